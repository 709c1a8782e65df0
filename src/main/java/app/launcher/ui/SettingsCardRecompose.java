/*
 * Calls one of two LauncherUtils composables again with captured arguments; the constructor that
 * is used fixes mode. The Paths.LocalDeJogos constructor sets mode 0, and f then calls StorageCard
 * with the target, flag and callback. The SettingsSection constructor sets mode 1, and f then
 * calls PlatformSection with the section, text and flag. target and extra are stored as Object and
 * cast back in f.
 */
package app.launcher.ui;

import ui.SettingsSection;

import app.launcher.util2.LauncherUtils;
import online.qualelio.launcher.core.Paths;

public final class SettingsCardRecompose implements d2.e_2 {
    public final int mode;
    public final Object target;
    public final boolean flag;
    public final Object extra;
    public final int changedBits;

    public SettingsCardRecompose(Paths.LocalDeJogos target, boolean flag, d2.a_2 extra, int changedBits) {
        this.mode = 0;
        this.target = target;
        this.flag = flag;
        this.extra = extra;
        this.changedBits = changedBits;
    }

    public SettingsCardRecompose(SettingsSection target, String extra, boolean flag, int changedBits) {
        this.mode = 1;
        this.target = target;
        this.extra = extra;
        this.flag = flag;
        this.changedBits = changedBits;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int mode = this.mode;
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                // Both branches set bit 0 of changedBits and pass it through K.d_2.X.
                int changed = K.d_2.X(this.changedBits | 1);
                LauncherUtils.StorageCard((Paths.LocalDeJogos) this.target, this.flag, (d2.a_2) this.extra, composer, changed);
                return P1.z_2.a;
            // Covers mode 1, the only other value either constructor sets.
            default:
                int changed2 = K.d_2.X(this.changedBits | 1);
                LauncherUtils.PlatformSection((SettingsSection) this.target, (String) this.extra, this.flag, composer, changed2);
                return P1.z_2.a;
        }
    }
}
