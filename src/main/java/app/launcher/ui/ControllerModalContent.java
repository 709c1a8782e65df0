/*
 * Draws the body of a controller-setup modal as one vertical column: a title and explanation that
 * depend on allDone, one step card per entry in cores, an optional message, then a single button.
 * The Int argument of invoke is the current index. It is compared with each step's position in
 * allCores to choose the selected card, and with the last index of coreItems to set the button's
 * Boolean argument. Each card's click action is remembered per step and rebuilt only when
 * onCoreSelect or the step changes. onPrimary is used only when allDone is true, and onSecondary
 * only when it is false.
 */
package app.launcher.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.launcher.util.AppUtils;
import app.launcher.util2.LauncherUtils;
import app.runtime.ComposeUtilsKt;
import graphics.ColorOps;
import layout.ArrangementPresets;
import layout.BoxMeasure;
import layout.ColumnLayout;
import layout.SpacerComposables;
import node.ComposeNodeSetters;
import style.TextStyles;
import ui.AlignmentPresets;
import ui.ModifierCompanion;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ControllerModalContent implements Function4 {
    /**
     * Chooses the title, the explanation text and which of the two buttons and callbacks is shown.
     */
    public final boolean allDone;
    /**
     * Steps drawn as cards in iteration order; each card's number is its position plus one.
     */
    public final List cores;
    public final String message;
    public final Function0 onPrimary;
    /**
     * Only its last index is read, to compare with the current index.
     */
    public final ArrayList coreItems;
    public final Function0 onSecondary;
    /**
     * Searched with indexOf to find each step's position; a step missing from it gives -1 and is
     * never marked selected.
     */
    public final ArrayList allCores;
    public final Function1 onCoreSelect;

    public ControllerModalContent(boolean blah, List cores, String label, Function0 onPri, ArrayList coreItems, Function0 onSecond, ArrayList allCores, Function1 onSelect) {
        this.allDone = blah;
        this.cores = cores;
        this.message = label;
        this.onPrimary = onPri;
        this.coreItems = coreItems;
        this.onSecondary = onSecond;
        this.allCores = allCores;
        this.onCoreSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope colScope = (ColumnScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer comp = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(colScope, "$this$ModalDeControle");
        // The body runs unless the index is unchanged since the last composition and the composer
        // is skipping; in that case skipToGroupEnd keeps the previous output.
        if ((((changed & 48) == 0 ? changed | (comp.changed(intValue) ? 32 : 16) : changed) & 145) != 144 || !comp.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            
            Modifier scrollModifier = AppUtils.applyModifier(modifierCompanion, AppUtils.rememberState(comp));
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(ArrangementPresets.getTop(), AlignmentPresets.getStart(), comp, 0);

            int compoundKeyHash = comp.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = comp.getCurrentCompositionLocalMap();
            Modifier modifier = BoxMeasure.materialize(comp, scrollModifier);
            v0.l_2 nodeFactory = ComposeNodeSetters.Constructor;

            // Opens the layout node; it must be closed by the endNode at the end of this branch,
            // or the composer's group structure breaks.
            comp.startNode();

            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            }
            else
                comp.useNode();


            ComposeUtilsKt.set(comp, ComposeNodeSetters.SetMeasurePolicy,measurePolicy);
            ComposeUtilsKt.set(comp, ComposeNodeSetters.SetLocalMap, currentCompositionLocalMap);
            v0.f updateKeyHash = ComposeNodeSetters.SetUpdate;
            
            // The key hash is written only on first insertion or when it differs from the
            // remembered one, which avoids redundant node updates.
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), compoundKeyHash)) {
                androidx.lifecycle.M_2.x(compoundKeyHash, comp, compoundKeyHash, updateKeyHash);
            }

            ComposeUtilsKt.set(comp, ComposeNodeSetters.SetModifier, modifier);
            
            String text = allDone ? "Tudo pronto!" : "Vamos preparar o aparelho";
            H.u0_2.b(text, null, LauncherTheme.palette().text, LauncherUtils.toTextUnitInt(21), null, TextStyles.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (K.p_2) comp, 199680, 0, 131026);
            SpacerComposables.spacer(comp, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 8));
            
            // The explanation is drawn in the text color at 85% alpha, so it sits visually below
            // the title.
            String lbl = allDone ? "Os emuladores ja estao instalados. Agora e so escolher um jogo." : "No Android os jogos rodam em apps separados. Instale estes uma vez e depois e so jogar. Use as setas e o botao A do controle.";
            long ltext = ColorOps.withAlpha(0.85f, LauncherTheme.palette().text);
            H.u0_2.b(lbl, null, ltext, LauncherUtils.toTextUnitInt(14), null, null, null, 0L, null, null, LauncherUtils.toTextUnitInt(20), 0, false, 0, 0, null, null, (K.p_2) comp, 3072, 6, 130034);
            SpacerComposables.spacer(comp, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 18));
            // The replace group around the loop lets the number of cards change between
            // compositions without disturbing the groups after it.
            comp.startReplaceGroup(-1413259322);
            int idx = 0;

            Iterator it = cores.iterator();
            while (it.hasNext()) {
                Object item = it.next();
                
                // idx_2 is the 1-based number passed to StepCard; a negative idx can only come
                // from int overflow on a huge collection.
                int idx_2 = idx + 1;
                if (idx < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                PassoPreparo coreId = (PassoPreparo) item;
                int found = allCores.indexOf(coreId);
                // Example: allCores [A, B, C], step B, index 1 gives found 1, so the card is
                // selected; with index 2 it is not.
                boolean isDiffCore = found >= 0 && found == intValue;

                comp.startReplaceGroup(134343439);

                Function1 onCoreSelected = onCoreSelect;
                // The remembered click action is replaced only when the callback or the step
                // differs from the last composition.
                boolean changed2 = false | comp.changed(onCoreSelected) | comp.changed(coreId);
                Object cRemVal = comp.rememberedValue();
                if (changed2 || cRemVal == Composer.Companion.getEmpty()) {

                    cRemVal = new PassoValueAction((d2.c_2) onCoreSelected, coreId, 1);
                    comp.updateRememberedValue(cRemVal);
                }
                
                comp.endReplaceGroup();
                AppUtils.StepCard(idx_2, coreId, isDiffCore, (Function0) cRemVal, comp, 0);
                SpacerComposables.spacer(comp, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 12));
                idx = idx_2;
            }
            comp.endReplaceGroup();
            comp.startReplaceGroup(-1413246475);

            String msg2 = message;
            // A null, empty or whitespace-only message is skipped together with its 12-unit
            // spacer.
            if (msg2 != null) {
                if (!StringsKt.isBlank(msg2)) {
                    H.u0_2.b(msg2, null, LauncherTheme.palette().weakText, LauncherUtils.toTextUnitInt(13), null, null, null, 0L, null, null, LauncherUtils.toTextUnitInt(18), 0, false, 0, 0, null, null, (K.p_2) comp, 3072, 6, 130034);
                    SpacerComposables.spacer(comp, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 12));
                }
            }

            comp.endReplaceGroup();
            SpacerComposables.spacer(comp, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 6));
            ArrayList candidates = coreItems;
            
            if (allDone) {
                comp.startReplaceGroup(-860715020);

                Function0 primary1 = onPrimary;
                
                // Example: coreItems of size 3 has last index 2, so index 2 passes true; an empty
                // list gives -1, which no non-negative index matches.
                Boolean NotIt = intValue == CollectionsKt.getLastIndex(candidates);
                
                ComposeComponents.TextButton("Comecar a jogar", primary1, null, false, null, NotIt, comp, 6, 28);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-860595360);
                
                Function0 lastIndex = onSecondary;

                long lastIndex1 = LauncherTheme.palette().accent;

                Boolean IntEq = intValue == CollectionsKt.getLastIndex(candidates);

                ComposeComponents.PrimaryButton("Fazer depois", lastIndex, null, lastIndex1, null, IntEq, comp, 6, 20);
                comp.endReplaceGroup();
            }

            // Closes the node opened by startNode above.
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
