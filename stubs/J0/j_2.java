// Stand-in for FontStyle (minified J0.j_2): a = the style value.
package J0;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }
}
