// Stand-in for Modifier.Companion under the made-up name ui.ModifierCompanion: the empty modifier, as W.l_2.a.
package ui;

import java.util.Collections;
import java.util.List;

import W.ModifierBase;

public final class ModifierCompanion implements W.o_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public List<ModifierBase> elements() {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
