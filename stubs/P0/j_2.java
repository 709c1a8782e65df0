// Stand-in for TextDecoration (minified P0.j_2): b = None.
package P0;

public final class j_2 {
    public static final j_2 b = new j_2(0);
    public final int a;

    public j_2(int mask) {
        this.a = mask;
    }
}
