/*
 * Each call to a runs onAction.g once with a fixed literal chosen by variant and returns P1.z_2.a:
 * 0 passes "variante", 1 "esquema", 2 "__wheel__" and any other value "__busca__".
 */
package app.launcher.ui;

public final class ClearSearchAction implements d2.a_2 {
    public ClearSearchAction(int variant, d2.c_2 onAction) { this.variant = variant; this.onAction = onAction; }
    public final int variant; public final d2.c_2 onAction;
    @Override
    public final Object a() {
        switch (variant) {
            case 0: onAction.g("variante"); return P1.z_2.a;
            case 1: onAction.g("esquema"); return P1.z_2.a;
            case 2: onAction.g("__wheel__"); return P1.z_2.a;
            default: onAction.g("__busca__"); return P1.z_2.a;
        }
    }
}
