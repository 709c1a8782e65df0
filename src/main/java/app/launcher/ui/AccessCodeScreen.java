/*
 * Draws the access-code screen inside the given scope. The screen is a bordered card with a logo,
 * then either a trial offer card or a code-entry form, and after that a paywall section or a
 * contact block. The constructor captures every input, and d reads them each time it runs. A null
 * or non-null accessState decides most of the branches. The typed code lives in the shared
 * $code$delegate state, which the text field, the keyboard action and the submit button all reach
 * through cached callback objects. Each composer.V in d is closed by a matching composer.p(false)
 * on the same path.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import actions.SetterAction;
import handlers.OnCodeChanged;

public final class AccessCodeScreen implements d2.f {
    /**
     * Null selects the plain layout: the "Digite o código" prompt, a TextButton to submit and an
     * optional contact footer. Non-null adds the trial invitation, the expiry note and the paywall
     * section.
     */
    public final EstadoDoTeste $accessState;
    public final d2.e_2 $onBack;
    public final d2.a_2 $onTrialClick;
    /**
     * Read in d together with $accessState. When it is true and accessState is non-null,
     * TrialOfferCard replaces the whole code-entry form.
     */
    public final K.b0_2 $trialVisible;
    public final b0.p_2 focusManager;
    public final b0.g_2 keyHandler;
    public final d2.c_2 $onCodeChange;
    /**
     * Optional message, drawn under the field only when it is non-null.
     */
    public final String $status;
    /**
     * When true, the H.Y_2.a call in the accent color takes the place of either submit button.
     */
    public final boolean $isBusy;
    /**
     * Holds the typed code. It is read at render time and passed into FieldUpdater, OnCodeChanged
     * and StateValueAction, so all of them act on the same value.
     */
    public final K.b0_2 $code$delegate;

    public AccessCodeScreen(EstadoDoTeste accessState, d2.e_2 onBack, d2.a_2 onTrialClick, K.b0_2 trialVisible, b0.p_2 focusManager, b0.g_2 keyHandler, d2.c_2 onCodeChange, String status, boolean isBusy, K.b0_2 codeState) {
        this.$accessState = accessState;
        this.$onBack = onBack;
        this.$onTrialClick = onTrialClick;
        this.$trialVisible = trialVisible;
        this.focusManager = focusManager;
        this.keyHandler = keyHandler;
        this.$onCodeChange = onCodeChange;
        this.$status = status;
        this.$isBusy = isBusy;
        this.$code$delegate = codeState;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 $this$BoxWithConstraints = (androidx.compose.foundation.layout.c_2) scope;
        K.p_2 composer = (K.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // If the low bits 6 are unset, 4 or 2 is ORed in from composer.f on the scope. The body is
        // skipped only when the masked value equals 18 and composer.B() is true. Example: 0 with f
        // false gives 2, and 2 & 0x13 is 2, so the screen renders. 18 keeps 18, since 18 & 6 is 2,
        // and 18 & 0x13 is 18, so composer.P() runs if B() holds.
        if ((((intValue & 6) == 0 ? intValue | (composer.f($this$BoxWithConstraints) ? 4 : 2) : intValue) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            W.l_2 companion = W.l_2.a;
            W.o_2 modifier = androidx.compose.foundation.layout.d_2.e(O2.l_2.O(androidx.compose.foundation.layout.d_2.b(companion,
                    1.0F), O2.l_2.J(composer)), $this$BoxWithConstraints.b(), 0.0F, 2);
            float gap16 = 16;
            float gap24 = 24;
            W.o_2 modifier2 = androidx.compose.foundation.layout.a_2.j(modifier, gap16, gap24);
            t.f verticalArrangement = t.k_2.d;
            W.e_2 horizontalAlignment = W.b_2.n;
            t.w_2 measurePolicy = t.u_2.a(verticalArrangement, horizontalAlignment, composer, 54);
            // The key hash and the local map are captured before the node set-up so they can be
            // applied to it just below. The card repeats this same sequence.
            int compoundKeyHash = composer.P;
            K.m0_2 compositionLocalMap = composer.m();
            W.o_2 box = W.a_2.d(composer, modifier2);
            v0.l_2 nodeFactory = v0.g_2.b;
            composer.Z();
            // composer.O chooses between creating the node with nodeFactory and calling i0(). Both
            // branches are followed by the same updater calls.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            v0.f updater = v0.g_2.e;
            K.d_2.T(composer, updater, measurePolicy);
            v0.f updaterContainer = v0.g_2.d;
            K.d_2.T(composer, updaterContainer, compositionLocalMap);
            v0.f keyHashUpdater = v0.g_2.f_2;
            // The key-hash updater runs only when composer.O is true or the value from
            // composer.K() differs from compoundKeyHash, so an unchanged hash skips it.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                androidx.lifecycle.M_2.x(compoundKeyHash, composer, compoundKeyHash, keyHashUpdater);
            }
            v0.f modifierContainer = v0.g_2.c;
            K.d_2.T(composer, modifierContainer, box);
            W.o_2 cardSize = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.k(companion, 460),
                    1.0F);
            long surfaceColor = LauncherTheme.palette().surface;
            float gap20 = 20;
            // The card gets a surface-colored background and a 1-width border in the border color.
            // Both use the same y.e_2.a(gap20) shape, so the two outlines line up.
            W.o_2 card = androidx.compose.foundation.layout.a_2.i(h3.a_2.u(androidx.compose.foundation.a_2.b(cardSize, surfaceColor,
                    y.e_2.a(gap20)), 1, LauncherTheme.palette().border, y.e_2.a(gap20)), 34);
            t.w_2 cardMeasurePolicy = t.u_2.a(t.k_2.c, horizontalAlignment, composer, 48);
            int cardKeyHash = composer.P;
            K.m0_2 cardLocalMap = composer.m();
            W.o_2 cardBox = W.a_2.d(composer, card);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            K.d_2.T(composer, updater, cardMeasurePolicy);
            K.d_2.T(composer, updaterContainer, cardLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), cardKeyHash)) {
                androidx.lifecycle.M_2.x(cardKeyHash, composer, cardKeyHash, keyHashUpdater);
            }
            K.d_2.T(composer, modifierContainer, cardBox);
            // The logo is drawn at the top of the card on every path, before any branch.
            ComposeComponents.RevendaLogo(66, null, true, composer, 390, 2);
            K.b0_2 trialVisible = this.$trialVisible;
            EstadoDoTeste accessState = this.$accessState;
            // Both conditions are required: a null accessState never shows the offer, even when
            // trialVisible is true.
            if (accessState != null && (Boolean) trialVisible.getValue()) {
                composer.V(-1048901238);
                TrialPaywallKt.TrialOfferCard(accessState, this.$onBack, this.$onTrialClick, composer, 0);
                composer.p(false);
            } else {
                composer.V(-1048721097);
                K.V_2 emptyValue = K.l_2.a;
                // The trial button and its hint are shown only for a non-null state whose jaUsou
                // is false. A null state or a used trial falls to the else branch, which shows
                // just a prompt.
                if (accessState != null && !accessState.jaUsou) {
                    composer.V(-1048727390);
                    t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, gap20));
                    composer.V(-172374228);
                    // The SetterAction is rebuilt only when composer.f(trialVisible) returns true
                    // or the object from composer.K() equals emptyValue. Otherwise the earlier
                    // instance is reused, so the button keeps the same callback object between
                    // runs.
                    boolean changed = composer.f(trialVisible);
                    Object object = composer.K();
                    if (changed || object == emptyValue) {
                        object = new SetterAction(trialVisible, 8);
                        composer.f0(object);
                    }
                    d2.a_2 onTrial = (d2.a_2) object;
                    composer.p(false);
                    ComposeComponents.TextButton("TESTAR GRÁTIS POR 5 DIAS", onTrial,
                            androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.d_2.b(companion, 1.0F), this.focusManager),
                            false, null, null, composer, 6, 56);
                    t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, 8));
                    long textColor = LauncherTheme.palette().weakText;
                    long fontSize = a.a_2.V(12);
                    H.u0_2.b("Até 10 jogos, sem cartão e sem compromisso.", null, textColor, fontSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, 18));
                    H.u0_2.b("ou entre com seu código", null, LauncherTheme.palette().weakText, a.a_2.V(12), null, null, null,
                            a.a_2.V(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12585990, 0, 130930);
                    t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, 10));
                    composer.p(false);
                } else {
                    composer.V(-1048025798);
                    t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, 10));
                    H.u0_2.b("Digite o código de acesso", null, LauncherTheme.palette().weakText, a.a_2.V(14), null, null, null, 0L,
                            null, new P0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130546);
                    t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, gap24));
                    composer.p(false);
                }
                K.b0_2 codeState = this.$code$delegate;
                String code = (String) codeState.getValue();
                W.o_2 fieldModifier = androidx.compose.ui.input.key.a_2.b(androidx.compose.foundation.layout.d_2.b(companion, 1.0F),
                        new HomeKeyLambda(1, this.keyHandler));
                z.Q_2 keyboardOptionsHolder = new z.Q_2(0, 0, 2, 119);
                composer.V(-172328596);
                d2.c_2 onCodeChange = this.$onCodeChange;
                boolean changed = composer.f(onCodeChange);
                Object object = composer.K();
                // This uses the same caching rule, keyed on onCodeChange. The cached OnCodeChanged
                // becomes the keyboard action carried by z.P_2.
                if (changed || object == emptyValue) {
                    object = new OnCodeChanged(onCodeChange, 7, codeState);
                    composer.f0(object);
                }
                d2.c_2 callback = (d2.c_2) object;
                composer.p(false);
                z.P_2 keyboardActionsHolder = new z.P_2(callback, null, 61);
                H.p0_2 colors = TrialPaywallKt.trialFieldColors(composer);
                composer.V(-172339698);
                Object mutableState = composer.K();
                // Unlike the other callbacks, FieldUpdater has no dependency check. It is created
                // once, when the slot holds emptyValue, and reused afterwards, so it keeps the
                // codeState captured on that first run.
                if (mutableState == emptyValue) {
                    mutableState = new FieldUpdater(codeState, 8);
                    composer.f0(mutableState);
                }
                d2.c_2 onValueChange = (d2.c_2) mutableState;
                composer.p(false);
                // code is the value shown in the field and onValueChange receives the edits. The
                // field modifier carries the HomeKeyLambda built over keyHandler.
                H.K_2.b(code, onValueChange, fieldModifier, false, false, null, CodeFieldContent.label, null, null, null, null, null, null, false, null,
                        keyboardOptionsHolder, keyboardActionsHolder, true, 0, 0, null, null, colors, composer, 1572912, 12779520, 0, 3964856);
                composer.V(-172325131);
                String status = this.$status;
                if (status != null) {
                    t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, 14));
                    H.u0_2.b(status, null, LauncherTheme.palette().weakText, a.a_2.V(13), null, null, null, 0L, null, new P0.i_2(3), 0L, 0, false,
                            0, 0, null, null, composer, 3072, 0, 130546);
                }
                composer.p(false);
                // The gap depends on accessState: 16 when it is non-null, for example ahead of the
                // accent button, and 24 for the plain layout.
                t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, accessState != null ? gap16 : gap24));
                // Exactly one control follows: the indicator while busy, the accent PrimaryButton
                // when accessState is non-null, and the plain TextButton otherwise. Both buttons
                // read ENTRAR and use a StateValueAction cached on onCodeChange.
                if (this.$isBusy) {
                    composer.V(-1046818317);
                    H.Y_2.a(0.0F, 0, 0, LauncherTheme.palette().accent, 0L, composer, null);
                    composer.p(false);
                } else if (accessState != null) {
                    composer.V(-1046702501);
                    composer.V(-172307348);
                    boolean submitChanged = composer.f(onCodeChange);
                    Object submitAction = composer.K();
                    if (submitChanged || submitAction == emptyValue) {
                        // This differs from the null-state branch only in the last argument: 4
                        // here and 5 there.
                        submitAction = new StateValueAction(onCodeChange, codeState, 4);
                        composer.f0(submitAction);
                    }
                    d2.a_2 onSubmit = (d2.a_2) submitAction;
                    composer.p(false);
                    ComposeComponents.PrimaryButton("ENTRAR", onSubmit, androidx.compose.foundation.layout.d_2.b(companion, 1.0F),
                            LauncherTheme.palette().accent, null, null, composer, 390, 48);
                    composer.p(false);
                } else {
                    composer.V(-1046463429);
                    composer.V(-172302804);
                    boolean submitChanged = composer.f(onCodeChange);
                    Object submitAction = composer.K();
                    if (submitChanged || submitAction == emptyValue) {
                        submitAction = new StateValueAction(onCodeChange, codeState, 5);
                        composer.f0(submitAction);
                    }
                    d2.a_2 onSubmit = (d2.a_2) submitAction;
                    composer.p(false);
                    ComposeComponents.TextButton("ENTRAR", onSubmit, androidx.compose.foundation.layout.d_2.b(companion, 1.0F),
                            false, null, null, composer, 390, 56);
                    composer.p(false);
                }
                // The expiry note appears only when vencido is true, and it is given jaUsou.
                if (accessState != null && accessState.vencido) {
                    t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, gap16));
                    TrialPaywallKt.ExpiredMessage(0, composer, accessState.jaUsou);
                }
                composer.p(false);
            }
            composer.V(-172294413);
            // A non-null state ends the card with TrialPaywallScreen. A null state may end it with
            // the contact block instead.
            if (accessState != null) {
                composer.V(-1046145431);
                t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, gap20));
                TrialPaywallKt.TrialPaywallScreen(accessState, composer, 0);
                composer.p(false);
            } else {
                composer.V(-172290606);
                // The footer is shown only when composer.k returns non-null for
                // ComposeComponents.getRevendaLocal(). A null value leaves the card without a
                // contact block.
                boolean hasFooter = composer.k(ComposeComponents.getRevendaLocal()) != null;
                composer.p(false);
                if (hasFooter) {
                    composer.V(-1046011511);
                    t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, gap20));
                    ComposeComponents.RevendaContact(null, composer, 0, 1);
                    composer.p(false);
                }
            }
            // This p(false) closes the V opened before the paywall branch. The two p(true) calls
            // pair with the two composer.Z() node set-ups, so dropping or reordering any of them
            // breaks the nesting.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        return P1.z_2.a;
    }
}
