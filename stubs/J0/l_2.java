// Stand-in for FontWeight (minified J0.l_2): c = Normal, e = SemiBold, f = Bold.
package J0;

public final class l_2 {
    public static final l_2 c = new l_2(400);
    public static final l_2 e = new l_2(600);
    public static final l_2 f = new l_2(700);

    public final int weight;

    public l_2(int weight) {
        this.weight = weight;
    }
}
