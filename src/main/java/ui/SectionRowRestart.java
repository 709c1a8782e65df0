/*
 * Reruns LauncherUiUtils.sectionRow with the padding, content and flags captured when the scope
 * was recorded.
 */
package ui;

import app.hook.LauncherUiUtils;

/**
 * Restart block of LauncherUiUtils.sectionRow: repeats the call with the captured arguments.
 */
public final class SectionRowRestart implements d2.e_2 {
    private final float horizontalPadding;
    private final S.a_2 content;
    private final int changed;

    public SectionRowRestart(float horizontalPadding, S.a_2 content, int changed) {
        this.horizontalPadding = horizontalPadding;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // Only the composer comes from the restart; changedArg is unused, and bit 0 is set on the
        // captured flags.
        LauncherUiUtils.sectionRow(horizontalPadding, content, (K.p_2) composer, K.d_2.X(changed | 1));
        return P1.z_2.a;
    }
}
