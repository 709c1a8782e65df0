// Stand-in for RoundedCornerShape (minified y.d_2).
package y;

public class d_2 implements d0.W_2 {
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public d_2(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public String toString() {
        // Fixed text; Compose's version lists the four corner sizes.
        return "RoundedCornerShape";
    }
}
