package A1;

import kotlin.jvm.internal.Intrinsics;
import online.qualelio.launcher.CronosApp;

/**
 * A one-argument lambda picked by kind. Kind 4: the emulator saved for a platform (the
 * processName stored under "emulador:<platform>"), or null when none was chosen.
 */
public final class b_2 implements d2.c_2 {
    public final int kind;
    public final Object owner;

    public b_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 4:
                String platform = (String) obj;
                Intrinsics.checkNotNullParameter(platform, "platform");
                return ((CronosApp) this.owner).getPrefs().prefs.getString("emulador:" + platform, null);
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
