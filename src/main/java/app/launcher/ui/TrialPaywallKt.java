/*
 * Compose screens for the trial and paywall flow: a purchase panel whose layout depends on TV
 * detection and the session's highlight, a banner for ended access, a card that gathers two inputs
 * to start a trial, and a full-screen form hosting the access-code screen with back handling. Each
 * composable turns the caller's changed flags into dirty bits, skips when nothing changed, and
 * otherwise keeps state and callbacks in replace groups. Remembered slots are matched by position,
 * so start and end calls must stay balanced on every path, early returns included.
 */
package app.launcher.ui;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import brush.Gradients;
import collections.ArrayUtils;
import compat.UiUtils;
import focus.FocusManager;
import focus.FocusRequester;
import font.FontWeights;
import graphics.Color;
import graphics.ColorShapes;
import initializers.InitialValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxMeasure;
import layout.ColumnMeasure;
import layout.Layouts;
import layout.RowMeasure;
import layout.RowScopeImpl;
import material.ProgressIndicators;
import material.TextFieldDefaults;
import material.TextFields;
import material.Texts;
import navigation.BackHandlers;
import node.ComposeNodeSetters;
import online.qualelio.launcher.core.MarcaDaRevenda;
import outline.Outlines;
import platform.CompositionLocals;
import platform.SoftwareKeyboardController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ComposerNull;
import runtime.RuntimeHelpers;
import shape.RoundedCorners;
import strings.StringUtils;
import toggles.StatePairCallback;
import ui.Alignments;
import ui.ComposedModifiers;
import app.hook.LauncherUiUtils;

/**
 * Holds no instance state; anything that lasts between recompositions lives in the composer's
 * remembered slots.
 */
public abstract class TrialPaywallKt {

    public static final int $stable = 0;
    /**
     * Computed once when the class loads, through ColorShapes.color on a packed colour value.
     */
    public static final long DEFAULT_TINT = ColorShapes.color(4285458336L);

    /**
     * Shows the purchase actions for a session: on a TV only the reseller contact and a buy line,
     * on other devices a WhatsApp button and a buy button, stacked or side by side. Each exit path
     * registers its own PaywallRecompose, built from the same session and flags and tagged 0, 1 or
     * 2.
     */
    public static final void TrialPaywallScreen(EstadoDoTeste userSession, Composer composer, int changed) {
        composer.startRestartGroup(202823453);
        int dirty;
        // The low two bits of changed describe userSession; when they are 0 the caller gave no
        // information, so the composer is asked: 4 means changed, 2 means unchanged. Example:
        // changed = 0 and an equal session give dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(userSession) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 means the session is known to be unchanged; only then, and only when
        // the composer allows skipping, is the body skipped, and the restart scope is still set up
        // at the end.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            w0.Y_2 uriHandler = (w0.Y_2) composer.consume(CompositionLocals.LocalUriHandler);
            MarcaDaRevenda marcaDaRevenda = (MarcaDaRevenda) composer.consume(ComposeComponents.getRevendaLocal());
            composer.startReplaceGroup(-302353395);
            Object remembered = composer.rememberedValue();
            // Computed only while this slot is empty, so the TV decision is fixed for the life of
            // the slot and not re-queried on later recompositions.
            if (remembered == ComposerNull.Empty) {
                // TV detection: television UI mode, leanback or Fire TV
                PackageManager packageManager = context.getPackageManager();
                Object systemService = context.getSystemService("uimode");
                UiModeManager uiModeManager = systemService instanceof UiModeManager ? (UiModeManager) systemService : null;
                // Mode type 4 is UI_MODE_TYPE_TELEVISION; when the service is missing or of
                // another type, the two system-feature checks alone decide.
                remembered = (uiModeManager != null && uiModeManager.getCurrentModeType() == 4)
                        || packageManager.hasSystemFeature("android.software.leanback")
                        || packageManager.hasSystemFeature("amazon.hardware.fire_tv");
                composer.updateRememberedValue(remembered);
            }
            boolean isTv = (Boolean) remembered;
            composer.endReplaceGroup();
            // A missing reseller or number becomes an empty string, which leaves digits empty and
            // hides the WhatsApp button further down.
            String whatsapp = marcaDaRevenda != null ? marcaDaRevenda.whatsapp : null;
            if (whatsapp == null) {
                whatsapp = "";
            }
            // Keeps only digit characters, e.g. "(12) 34-56" becomes "123456"; the result is what
            // WhatsAppButton receives.
            StringBuilder sb = new StringBuilder();
            int length = whatsapp.length();
            for (int index = 0; index < length; index++) {
                char charAt = whatsapp.charAt(index);
                if (Character.isDigit(charAt)) {
                    sb.append(charAt);
                }
            }
            String digits = sb.toString();
            composer.startReplaceGroup(-302338045);
            W.l_2 modifierCompanion = W.l_2.a;
            // TV path: reseller contact, a 10-unit spacer and one bold line naming the store
            // without its scheme. The line uses the accent colour when the session has expired or
            // realce is "comprar", and weak text otherwise.
            if (isTv) {
                ComposeComponents.RevendaContact(null, composer, 0, 1);
                Layouts.spacer(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 10));
                Texts.text("Comprar: ".concat(StringUtils.removePrefix("https://store.example", "https://")), null,
                        !Intrinsics.areEqual(userSession.realce, "comprar") && !userSession.vencido
                                ? LauncherTheme.palette().weakText : LauncherTheme.palette().accent,
                        UiUtils.sp(14), null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 131026);
                // This early return bypasses the endReplaceGroup further down, so the group is
                // closed here before the restart group; without it the slot table would be left
                // unbalanced.
                composer.endReplaceGroup();
                K.r0_2 scope = (K.r0_2) composer.endRestartGroup();
                if (scope != null) {
                    scope.d = new PaywallRecompose(userSession, changed, 0);
                }
                return;
            }
            composer.endReplaceGroup();
            // whatsSelected chooses the stacked layout; buyHighlighted goes to the buy button and
            // is true for an expired session even without a "comprar" highlight.
            boolean whatsSelected = Intrinsics.areEqual(userSession.realce, "whats");
            boolean buyHighlighted = userSession.vencido || Intrinsics.areEqual(userSession.realce, "comprar");
            // Both button lambdas are built once here and then placed either stacked or in a row,
            // so the two layouts share the same remembered instances.
            S.a_2 whatsAppButton = ComposableLambdas.rememberComposableLambda(18325970,
                    new WhatsAppButton(whatsSelected, uriHandler, digits), composer);
            S.a_2 buyButton = ComposableLambdas.rememberComposableLambda(-519844947,
                    new BuyAccessButton(uriHandler, buyHighlighted), composer);
            composer.startReplaceGroup(-302295896);
            // The stacked layout needs both a "whats" highlight and a number with at least one
            // digit; otherwise control falls through to the row.
            if (whatsSelected && !StringUtils.isEmptyString(digits)) {
                whatsAppButton.invoke(androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F), composer, 54);
                Layouts.spacer(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 10));
                buyButton.invoke(androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F), composer, 54);
                composer.endReplaceGroup();
                K.r0_2 scope = (K.r0_2) composer.endRestartGroup();
                if (scope != null) {
                    scope.d = new PaywallRecompose(userSession, changed, 1);
                }
                return;
            }
            composer.endReplaceGroup();
            W.o_2 rowModifier = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F);
            t.c_2 horizontalArrangement = Arrangements.horizontal;
            // Row children sit with a 10-unit gap and the vertical row alignment. The node is
            // emitted by hand: create it when inserting, reuse it otherwise, then set measure
            // policy, locals, key hash and modifier.
            t.O_2 rowPolicy = RowMeasure.rowMeasurePolicy(new t.h_2(10), Alignments.rowVertical, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            W.o_2 materialized = ComposedModifiers.materialize(composer, rowModifier);
            v0.l_2 constructor = ComposeNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, ComposeNodeSetters.SetMeasurePolicy, rowPolicy);
            RuntimeHelpers.set(composer, ComposeNodeSetters.SetLocals, localMap);
            v0.f setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            // The composite key hash is written only on insertion or when the value stored in the
            // slot differs, so an unchanged hash is not set again on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                androidx.lifecycle.M_2.x(keyHash, (K.p_2) composer, keyHash, setCompositeKeyHash);
            }
            RuntimeHelpers.set(composer, ComposeNodeSetters.SetModifier, materialized);
            t.P_2 rowScope = t.P_2.a;
            composer.startReplaceGroup(-550566294);
            // The WhatsApp button is dropped for an empty number. Both children use weight 1, so
            // two buttons split the width evenly and a lone buy button takes all of it.
            if (!StringUtils.isEmptyString(digits)) {
                whatsAppButton.invoke(RowScopeImpl.weight(rowScope, 1.0F), composer, 48);
            }
            composer.endReplaceGroup();
            buyButton.invoke(RowScopeImpl.weight(rowScope, 1.0F), composer, 48);
            composer.endNode();
        }
        // Reached after the row path or a skip; a returned scope gets a PaywallRecompose built
        // from the same session and flags, tagged 2.
        K.r0_2 scope = (K.r0_2) composer.endRestartGroup();
        if (scope != null) {
            scope.d = new PaywallRecompose(userSession, changed, 2);
        }
    }

    /**
     * Banner for ended access. When trialEnded is true it shows the free-trial wording, and when
     * false the renewal wording, each as a bold title over a smaller line. The flag is the last
     * parameter, after the composer.
     */
    public static final void ExpiredMessage(int changed, Composer composer, boolean trialEnded) {
        composer.startRestartGroup(-1277298467);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(trialEnded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Full width, then an accent background at 13% alpha, then a 1-unit accent border at
            // 40% alpha. Both use a radius-12 shape so the border follows the filled corners, and
            // the result goes to a_2.j with 14 and 11.
            W.o_2 fillWidth = androidx.compose.foundation.layout.d_2.b(W.l_2.a, 1.0F);
            long background = Color.withAlpha(0.13F, LauncherTheme.palette().accent);
            float radius = 12;
            W.o_2 boxModifier = androidx.compose.foundation.layout.a_2.j(LauncherUiUtils.borderWithColor(
                    androidx.compose.foundation.a_2.b(fillWidth, background, RoundedCorners.shape(radius)), 1,
                    Color.withAlpha(0.4F, LauncherTheme.palette().accent), RoundedCorners.shape(radius)), 14, 11);
            W.e_2 horizontalAlignment = Alignments.columnHorizontal;
            t.w_2 columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.vertical, horizontalAlignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            W.o_2 materialized = ComposedModifiers.materialize(composer, boxModifier);
            v0.l_2 constructor = ComposeNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, ComposeNodeSetters.SetMeasurePolicy, columnPolicy);
            RuntimeHelpers.set(composer, ComposeNodeSetters.SetLocals, localMap);
            v0.f setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                androidx.lifecycle.M_2.x(keyHash, (K.p_2) composer, keyHash, setCompositeKeyHash);
            }
            RuntimeHelpers.set(composer, ComposeNodeSetters.SetModifier, materialized);
            Texts.text(trialEnded ? "Seu teste grátis acabou" : "Seu acesso acabou", null, LauncherTheme.palette().text,
                    UiUtils.sp(15), null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            Texts.text(trialEnded ? "Gostou? Garanta seu acesso e continue jogando." : "Renove e continue jogando de onde parou.",
                    null, LauncherTheme.palette().text, UiUtils.sp(13), null, null, null, 0L, null, new P0.i_2(3), 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 130546);
            composer.endNode();
        }
        K.r0_2 scope = (K.r0_2) composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps trialEnded and changed, tagged 1.
            scope.d = new ScreenFooterContent(trialEnded, changed, 1);
        }
    }

    /**
     * Trial sign-up card: two inputs, then a start button or a waiting line, an optional error and
     * a button for entering a code. The start button and the second input's keyboard action both
     * go through one remembered SubmitTextAction, which holds the keyboard controller,
     * onStartTrial and both input states.
     */
    public static final void TrialOfferCard(EstadoDoTeste userSession, Function2 onStartTrial, Function0 onHaveCode,
            Composer composer, int changed) {
        composer.startRestartGroup(2126444090);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(userSession) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each parameter owns a 3-bit slot. onStartTrial uses 0x30 (32 changed, 16 same) and
        // onHaveCode uses 0x180 (256 changed, 128 same); both lambdas are compared by instance.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onStartTrial) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onHaveCode) ? 256 : 128) : dirty;
        // 0x93 keeps the low bit of each slot, and 146 is 2 + 16 + 128, meaning all three inputs
        // are unchanged. A new onStartTrial sets 32 instead of 16, so the masked value no longer
        // equals 146 and the body runs.
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(848199084);
            Object nameRemembered = composer.rememberedValue();
            Object empty = ComposerNull.Empty;
            if (nameRemembered == empty) {
                // The first input's state holds a text-field value object that starts empty and is
                // kept by plain remember; the second input's string goes through rememberSaveable
                // instead.
                nameRemembered = RuntimeHelpers.mutableStateOf(new K0.y_2(0L, "", 6), K.V_2.f);
                composer.updateRememberedValue(nameRemembered);
            }
            K.b0_2 nameState = (K.b0_2) nameRemembered;
            composer.endReplaceGroup();
            // An empty inputs array means no key can reset the saved value; InitialValues(26)
            // supplies its starting value only when nothing is stored.
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(848201651);
            Object initRemembered = composer.rememberedValue();
            if (initRemembered == empty) {
                initRemembered = new InitialValues(26);
                composer.updateRememberedValue(initRemembered);
            }
            Function0 initialPhone = (Function0) initRemembered;
            composer.endReplaceGroup();
            K.b0_2 phoneState = (K.b0_2) UiUtils.rememberSaveable(inputs, null, initialPhone, composer, 3072, 6);
            SoftwareKeyboardController keyboardController =
                    (SoftwareKeyboardController) composer.consume(CompositionLocals.LocalSoftwareKeyboardController);
            composer.startReplaceGroup(848212875);
            // (dirty2 & 0x70) == 32 means onStartTrial changed. Together with a new keyboard
            // controller or phone state, it forces a new SubmitTextAction so the action does not
            // keep an old callback. nameState needs no check because its slot is filled only once.
            boolean submitInvalid = composer.changed(keyboardController) | (dirty2 & 0x70) == 32 | composer.changed(phoneState);
            Object submitRemembered = composer.rememberedValue();
            if (submitInvalid || submitRemembered == empty) {
                submitRemembered = new SubmitTextAction(keyboardController, (d2.e_2) onStartTrial, nameState, phoneState);
                composer.updateRememberedValue(submitRemembered);
            }
            d2.a_2 submit = (d2.a_2) submitRemembered;
            // closes the submit group and opens the focus requester group
            Object focusRemembered = Outlines.endAndRemembered(848219098, composer, false);
            if (focusRemembered == empty) {
                focusRemembered = new FocusRequester();
                composer.updateRememberedValue(focusRemembered);
            }
            FocusRequester focusRequester = (FocusRequester) focusRemembered;
            composer.endReplaceGroup();
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocals.LocalFocusManager);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(848222345);
            Object effectRemembered = composer.rememberedValue();
            if (effectRemembered == empty) {
                // The effect is keyed on Unit, so it starts once when the card enters composition
                // and is not restarted by recompositions. It receives the requester that is
                // attached to the first input below.
                effectRemembered = new InvokeSafelySuspend(focusRequester, null);
                composer.updateRememberedValue(effectRemembered);
            }
            Function2 focusEffect = (Function2) effectRemembered;
            composer.endReplaceGroup();
            RuntimeHelpers.launchedEffect(composer, focusEffect, unit);
            W.l_2 modifierCompanion = W.l_2.a;
            float largeGap = 18;
            Layouts.spacer(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, largeGap));
            Texts.text("Seu teste grátis", null, LauncherTheme.palette().text, UiUtils.sp(20), null, FontWeights.Bold, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            float smallGap = 6;
            Layouts.spacer(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, smallGap));
            Texts.text("5 dias com o app completo e até 10 jogos pra baixar.", null, LauncherTheme.palette().weakText,
                    UiUtils.sp(13), null, null, null, 0L, null, new P0.i_2(3), 0L, 0, false, 0, 0, null, null, composer,
                    3078, 0, 130546);
            Layouts.spacer(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, largeGap));
            K0.y_2 nameValue = (K0.y_2) nameState.getValue();
            // Order: full width, then the focus requester, then a key handler holding the focus
            // manager. The second input gets the same kind of key handler but no requester.
            W.o_2 nameModifier = androidx.compose.ui.input.key.a_2.b(androidx.compose.ui.focus.a_2.b(
                    androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F), focusRequester),
                    new FocusKeyHandler(1, focusManager));
            z.Q_2 nameOptions = new z.Q_2(0, 4, 6, 115);
            H.p0_2 nameColors = trialFieldColors(composer);
            composer.startReplaceGroup(848238289);
            Object nameSetter = composer.rememberedValue();
            if (nameSetter == empty) {
                nameSetter = new FieldUpdater(nameState, 6);
                composer.updateRememberedValue(nameSetter);
            }
            Function1 onNameChange = (Function1) nameSetter;
            composer.endReplaceGroup();
            TextFields.fieldWithValue(nameValue, onNameChange, nameModifier, false, false, null,
                    TextContentLambda.WHATSAPP_LABEL, TextContentLambda.PHONE_NUMBER, null, null, null, null,
                    TextContentLambda.HELP_TEXT, false, null, nameOptions, null, true, 0, 0, null, null, nameColors,
                    composer, 14155824, 12779904, 0);
            Layouts.spacer(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, smallGap));
            String phoneValue = (String) phoneState.getValue();
            W.o_2 phoneModifier = androidx.compose.ui.input.key.a_2.b(
                    androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F), new FocusKeyHandler(1, focusManager));
            z.Q_2 phoneOptions = new z.Q_2(0, 0, 2, 119);
            composer.startReplaceGroup(848268776);
            boolean submitChanged = composer.changed(submit);
            Object doneRemembered = composer.rememberedValue();
            // onDone wraps submit in a KeyboardActionHandler and is rebuilt whenever submit is a
            // new object, so the second input's keyboard action submits through the same path as
            // the button.
            if (submitChanged || doneRemembered == empty) {
                doneRemembered = new KeyboardActionHandler(submit, 1);
                composer.updateRememberedValue(doneRemembered);
            }
            Function1 onDone = (Function1) doneRemembered;
            composer.endReplaceGroup();
            z.P_2 phoneActions = new z.P_2(onDone, null, 61);
            H.p0_2 phoneColors = trialFieldColors(composer);
            composer.startReplaceGroup(848259507);
            boolean phoneChanged = composer.changed(phoneState);
            Object phoneSetter = composer.rememberedValue();
            // This updater is keyed on phoneState, whereas the first input's updater is remembered
            // once with no key.
            if (phoneChanged || phoneSetter == empty) {
                phoneSetter = new FieldUpdater(phoneState, 7);
                composer.updateRememberedValue(phoneSetter);
            }
            Function1 onPhoneChange = (Function1) phoneSetter;
            composer.endReplaceGroup();
            TextFields.fieldWithText(phoneValue, onPhoneChange, phoneModifier, false, false, null,
                    TextContentLambda.NAME_LABEL, null, null, null, null, null, null, false, null, phoneOptions,
                    phoneActions, true, 0, 0, null, null, phoneColors, composer, 1572864, 12779520, 0, 3964856);
            Layouts.spacer(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 20));
            // While pedindo is true, a spinner and a waiting line take the start button's place.
            // Each branch has its own replace group, so switching between them drops the other
            // branch's slots.
            if (userSession.pedindo) {
                composer.startReplaceGroup(526643757);
                ProgressIndicators.circularProgress(0.0F, 0, 0, LauncherTheme.palette().accent, 0L, composer, null);
                Layouts.spacer(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 8));
                Texts.text("Liberando seu teste...", null, LauncherTheme.palette().weakText, UiUtils.sp(13), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(526829292);
                composer.startReplaceGroup(848279880);
                boolean submitChangedForButton = composer.changed(submit);
                Object startRemembered = composer.rememberedValue();
                if (submitChangedForButton || startRemembered == empty) {
                    // RepeatedAction adapts submit to the no-argument click callback and is
                    // rebuilt when submit changes.
                    startRemembered = new RepeatedAction(submit, 1);
                    composer.updateRememberedValue(startRemembered);
                }
                Function0 onStartClick = (Function0) startRemembered;
                composer.endReplaceGroup();
                ComposeComponents.TextButton("COMEÇAR MEU TESTE", onStartClick,
                        androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F), false, null, null, composer, 390, 56);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(848281570);
            // The error line appears only when erro is non-null, drawn in the danger colour after
            // a 14-unit gap.
            if (userSession.erro != null) {
                Layouts.spacer(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 14));
                long errorColor = LauncherTheme.palette().danger;
                long fontSize = UiUtils.sp(13);
                P0.i_2 center = new P0.i_2(3);
                Texts.text(userSession.erro, null, errorColor, fontSize, null, null, null, 0L, null, center, 0L, 0, false,
                        0, 0, null, null, composer, 3072, 0, 130546);
            }
            composer.endReplaceGroup();
            Layouts.spacer(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 12));
            // dirty2 >> 3 & 0x70 moves onHaveCode's bits from slot 0x180 into the button's
            // second-parameter slot; for example, 256 becomes 32 (changed) and 128 becomes 16
            // (same). The | 6 marks the constant label as static.
            ComposeComponents.PrimaryButton("Já tenho um código", onHaveCode, null, LauncherTheme.palette().weakText, null,
                    null, composer, dirty2 >> 3 & 0x70 | 6, 52);
        }
        K.r0_2 scope = (K.r0_2) composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda is built from all three arguments and changed, tagged 6.
            scope.d = new ComposableCallWrapper(userSession, onStartTrial, onHaveCode, changed, 6);
        }
    }

    /**
     * Access form screen. It keeps the code text, whether code entry is visible, a focus requester
     * and a second boolean state used alongside visibility, then draws a full-size box whose
     * content is AccessCodeScreen. The five parameters each get a 3-bit slot in dirty, from 0x6
     * for trialMode up to 0x6000 for onStartTrial.
     */
    public static final void TrialEntryForm(boolean trialMode, String codeText, Function1 onEntrar, EstadoDoTeste userSession,
            Function2 onStartTrial, Composer composer, int changed) {
        composer.startRestartGroup(-1670536817);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(trialMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(codeText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEntrar) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(userSession) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onStartTrial) ? 16384 : 8192;
        }
        // 0x2493 keeps the low bit of all five slots, and 9362 is 2 + 16 + 128 + 1024 + 8192, the
        // all-unchanged pattern; only then may the body be skipped.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = ComposerNull.Empty;
            composer.startReplaceGroup(-1633567685);
            Object codeRemembered = composer.rememberedValue();
            Object policy = K.V_2.f;
            if (codeRemembered == empty) {
                // The code text starts empty and is kept by plain remember, whereas visibility
                // below is saveable; both are handed to AccessCodeScreen.
                codeRemembered = RuntimeHelpers.mutableStateOf("", policy);
                composer.updateRememberedValue(codeRemembered);
            }
            K.b0_2 codeState = (K.b0_2) codeRemembered;
            composer.endReplaceGroup();
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(-1633562827);
            Object initRemembered = composer.rememberedValue();
            if (initRemembered == empty) {
                initRemembered = new InitialValues(25);
                composer.updateRememberedValue(initRemembered);
            }
            Function0 initialEntryVisible = (Function0) initRemembered;
            composer.endReplaceGroup();
            K.b0_2 codeEntryVisible = (K.b0_2) UiUtils.rememberSaveable(inputs, null, initialEntryVisible,
                    composer, 3072, 6);
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocals.LocalFocusManager);
            composer.startReplaceGroup(-1633553863);
            Object focusRemembered = composer.rememberedValue();
            if (focusRemembered == empty) {
                focusRemembered = new FocusRequester();
                composer.updateRememberedValue(focusRemembered);
            }
            FocusRequester focusRequester = (FocusRequester) focusRemembered;
            // closes the focus requester group and opens the next one
            Object shownRemembered = Outlines.endAndRemembered(-1633552098, composer, false);
            if (shownRemembered == empty) {
                shownRemembered = RuntimeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(shownRemembered);
            }
            K.b0_2 entryShown = (K.b0_2) shownRemembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1633550201);
            boolean visibleChanged = composer.changed(codeEntryVisible);
            Object toggleRemembered = composer.rememberedValue();
            if (visibleChanged || toggleRemembered == empty) {
                // The toggle callback works over the visibility and entryShown states and is
                // rebuilt when codeEntryVisible is a different state object. The back handler and
                // AccessCodeScreen share it.
                toggleRemembered = new StatePairCallback(codeEntryVisible, 12, entryShown);
                composer.updateRememberedValue(toggleRemembered);
            }
            d2.a_2 onToggleEntry = (d2.a_2) toggleRemembered;
            composer.endReplaceGroup();
            Boolean visible = (Boolean) codeEntryVisible.getValue();
            composer.startReplaceGroup(-1633547786);
            boolean visibleChangedForEffect = composer.changed(codeEntryVisible);
            Object effectRemembered = composer.rememberedValue();
            if (visibleChangedForEffect || effectRemembered == empty) {
                effectRemembered = new FocusOnShow(codeEntryVisible, entryShown, focusRequester, null);
                composer.updateRememberedValue(effectRemembered);
            }
            Function2 showEffect = (Function2) effectRemembered;
            composer.endReplaceGroup();
            // The effect is keyed by the current visibility value, so each change cancels the
            // running FocusOnShow and starts a new one with the same requester and states.
            RuntimeHelpers.launchedEffect(composer, showEffect, visible);
            // Back is intercepted only when there is a non-null session and code entry is visible;
            // it then runs the same toggle the screen uses, and in every other case back is left
            // to other handlers.
            boolean backEnabled = userSession != null && (Boolean) codeEntryVisible.getValue();
            composer.startReplaceGroup(-1633539409);
            boolean toggleChanged = composer.changed(onToggleEntry);
            Object backRemembered = composer.rememberedValue();
            if (toggleChanged || backRemembered == empty) {
                backRemembered = new RepeatedAction(onToggleEntry, 2);
                composer.updateRememberedValue(backRemembered);
            }
            Function0 onBack = (Function0) backRemembered;
            composer.endReplaceGroup();
            BackHandlers.backHandler(0, 0, composer, onBack, backEnabled);
            FillElement fillSize = androidx.compose.foundation.layout.d_2.c;
            W.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillSize, LauncherTheme.palette().background,
                    ColorShapes.rectangleShape);
            // All three stops read the palette background, so the vertical gradient draws the same
            // colour as the solid background beneath it.
            Color[] gradientColors = new Color[3];
            long gradientTop = LauncherTheme.palette().background;
            gradientColors[0] = new Color(gradientTop);
            long backgroundMiddle = LauncherTheme.palette().background;
            gradientColors[1] = new Color(backgroundMiddle);
            long backgroundBottom = LauncherTheme.palette().background;
            gradientColors[2] = new Color(backgroundBottom);
            W.o_2 gradientModifier = androidx.compose.foundation.a_2.a(backgroundModifier,
                    Gradients.vertical(ArrayUtils.asList(gradientColors)), null, 6);
            // The box node is emitted by hand, like the row in TrialPaywallScreen; its content is
            // a full-size boxWithConstraints holding AccessCodeScreen.
            t0.G_2 boxPolicy = BoxMeasure.boxMeasurePolicy(Alignments.boxContent, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            W.o_2 materialized = ComposedModifiers.materialize(composer, gradientModifier);
            v0.l_2 constructor = ComposeNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, ComposeNodeSetters.SetMeasurePolicy, boxPolicy);
            RuntimeHelpers.set(composer, ComposeNodeSetters.SetLocals, localMap);
            v0.f setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                androidx.lifecycle.M_2.x(keyHash, (K.p_2) composer, keyHash, setCompositeKeyHash);
            }
            RuntimeHelpers.set(composer, ComposeNodeSetters.SetModifier, materialized);
            // onStartTrial and onEntrar are cast to d2.e_2 and d2.c_2 here, so callers must pass
            // functions of those types or this line throws ClassCastException.
            Layouts.boxWithConstraints(fillSize, null, false, ComposableLambdas.rememberComposableLambda(430477419,
                    new AccessCodeScreen(userSession, (d2.e_2) onStartTrial, onToggleEntry, codeEntryVisible, focusRequester,
                            focusManager, (d2.c_2) onEntrar, codeText, trialMode, codeState), composer), composer, 3078);
            composer.endNode();
        }
        K.r0_2 scope = (K.r0_2) composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps all five arguments and changed.
            scope.d = new EntryFormRestart(trialMode, codeText, onEntrar, userSession, onStartTrial, changed);
        }
    }

    /**
     * Builds text-field colours from the palette: surface twice, then accent, border and accent
     * again. The lookup is wrapped in its own replace group, and TrialOfferCard calls it once for
     * each input.
     */
    public static final H.p0_2 trialFieldColors(Composer composer) {
        composer.startReplaceGroup(-835099960);
        H.p0_2 colors = TextFieldDefaults.colors(LauncherTheme.palette().surface, LauncherTheme.palette().surface,
                LauncherTheme.palette().accent, LauncherTheme.palette().border, LauncherTheme.palette().accent, composer);
        composer.endReplaceGroup();
        return colors;
    }
}
