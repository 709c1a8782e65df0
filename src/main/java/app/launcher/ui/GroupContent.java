/*
 * Composable body that shows up to two settings rows for a theme: "Variante" when showVariant is
 * true and "Cores" when showCores is true. Each row has a Trocar button built by
 * TrocarButtonContent, with kind 0 for the variant row and 1 for the colors row, and both buttons
 * forward to onSelectCore. When the change flags report no change and the composer is skipping,
 * nothing is redrawn.
 */
package app.launcher.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import app.carousel.ThemeCapabilities;
import app.launcher.util2.LauncherUtils;
import app.carousel.ThemeVariant;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GroupContent implements Function3 {
    public final boolean showVariant;
    public final EscolhaEsde option;
    public final ThemeCapabilities group;
    public final boolean showCores;
    public final Function1 onSelectCore;

    public GroupContent(boolean z, EscolhaEsde selectedOption, ThemeCapabilities group, boolean z3, Function1 onSelectCore) {
        this.showVariant = z;
        this.option = selectedOption;
        this.group = group;
        this.showCores = z3;
        this.onSelectCore = onSelectCore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope colScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(colScope, "$this$Grupo");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The replace group lets the variant row appear or disappear between compositions
            // without shifting the groups after it.
            composer.startReplaceGroup(997325465);
            if (showVariant) {
                // With no variant chosen in the option, the group's primary name stands in.
                String selectedVariant = option.variante;
                if (selectedVariant == null) {
                    selectedVariant = group.primaryName();
                }
                // First variant whose name matches the selection, or null
                Iterator it = group.variants.iterator();
                Object next;
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    if (Intrinsics.areEqual(((ThemeVariant) next).name, selectedVariant)) {
                        break;
                    }
                }
                ThemeVariant themeVariant = (ThemeVariant) next;
                // The row shows the matching variant's label when it has one, otherwise the raw
                // name. Example: selection "dark" with a variant named "dark" labelled "Dark mode"
                // shows "Dark mode".
                if (themeVariant != null) {
                    String label = themeVariant.label;
                    if (label != null) {
                        selectedVariant = label;
                    }
                }
                // A null name is shown as an empty string.
                LauncherUtils.SettingsRow("Variante", selectedVariant == null ? "" : selectedVariant, null, false, (Function3) S.f.b(260748259, new TrocarButtonContent(0, onSelectCore), composer), composer, 24582, 12);
            }
            composer.endReplaceGroup();
            if (showCores) {
                String colorScheme = option.esquemaDeCor;
                // With no scheme chosen, the first of the group's color schemes is shown;
                // CollectionsKt.first throws NoSuchElementException if that list is empty.
                LauncherUtils.SettingsRow("Cores", colorScheme == null ? (String) CollectionsKt.first(group.colorSchemes) : colorScheme, null, false, (Function3) S.f.b(-196206182, new TrocarButtonContent(1, onSelectCore), composer), composer, 24582, 12);
            }
        }
        return Unit.INSTANCE;
    }
}
