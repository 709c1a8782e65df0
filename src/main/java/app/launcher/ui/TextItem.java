/*
 * Draws a list item as a section row with the given padding. The row content is a
 * ComposableContent built from text and onClick with kind 2.
 */
package app.launcher.ui;

import app.hook.LauncherUiUtils;

public final class TextItem implements d2.f {
    public final float padding;
    public final String text;
    /**
     * Handed to ComposableContent, not invoked here.
     */
    public final d2.a_2 onClick;

    public TextItem(float padding, String text, d2.a_2 onClick) {
        this.padding = padding;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        u.d_2 item = (u.d_2) obj;
        K.p_2 $composer = (K.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // nothing changed and the composer may skip: skip this group
        if ((changed & 17) == 16 && $composer.B()) {
            $composer.P();
            return P1.z_2.a;
        }
        S.a_2 composableContent = S.f.b(761064453, new ComposableContent(this.text, this.onClick, 2), $composer);
        LauncherUiUtils.sectionRow(this.padding, composableContent, $composer, 48);
        return P1.z_2.a;
    }
}
