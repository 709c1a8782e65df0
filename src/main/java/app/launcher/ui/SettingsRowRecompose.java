/*
 * Calls one of three LauncherUtils composables again, chosen by mode. Mode 0 calls
 * SectionHeaderText with a String target and mode 1 calls PanelHeader with a callback target. Any
 * other mode calls IconBadge with a j0.e_2 icon. target is cast to whatever type its mode needs,
 * so the caller must pair them correctly.
 */
package app.launcher.ui;

import app.launcher.util2.LauncherUtils;

public final class SettingsRowRecompose implements d2.e_2 {
    public final int mode;
    public final Object target;
    public final boolean flag;
    public final int changedBits;
    public final int extraBits;

    public SettingsRowRecompose(Object target, boolean flag, int changedBits, int extraBits, int mode) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
        this.changedBits = changedBits;
        this.extraBits = extraBits;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int mode = this.mode;
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                // In modes 0 and 1, changedBits gets bit 0 and goes through K.d_2.X, while
                // extraBits is passed through unchanged.
                int changed = K.d_2.X(this.changedBits | 1);
                boolean flag = this.flag;
                int extra = this.extraBits;
                Object text = this.target;
                LauncherUtils.SectionHeaderText((String) text, flag, composer, changed, extra);
                return P1.z_2.a;
            case 1:
                int changed2 = K.d_2.X(this.changedBits | 1);
                boolean flag2 = this.flag;
                int extra2 = this.extraBits;
                Object callback = this.target;
                LauncherUtils.PanelHeader((d2.a_2) callback, flag2, composer, changed2, extra2);
                return P1.z_2.a;
            default:
                // The roles swap here: extraBits gets bit 0 and goes through K.d_2.X, while
                // changedBits is passed to IconBadge as a plain value.
                int changed3 = K.d_2.X(this.extraBits | 1);
                boolean flag3 = this.flag;
                int value = this.changedBits;
                Object icon = this.target;
                LauncherUtils.IconBadge((j0.e_2) icon, flag3, value, composer, changed3);
                return P1.z_2.a;
        }
    }
}
