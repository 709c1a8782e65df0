// Stand-in for FontSynthesis (minified J0.k_2): a = the value.
package J0;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }
}
