// Stand-in for KeyboardOptions (minified z.Q_2).
package z;

public final class Q_2 {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;
    public final int mask;

    public Q_2(int keyboardType, int capitalization, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.capitalization = capitalization;
        this.imeAction = imeAction;
        this.mask = mask;
    }
}
