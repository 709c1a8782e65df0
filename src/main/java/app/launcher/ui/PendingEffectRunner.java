/*
 * A coroutine body that picks a settings section and calls b() on the entry the handler map holds
 * for it. The section comes from the pending state or, if that is empty, from the first element of
 * items. k keeps its value argument in result, and m reads it back as the scope.
 */
package app.launcher.ui;

import ui.SettingsSection;

import java.util.ArrayList;
import java.util.Map;

public final class PendingEffectRunner extends W1.i_2 implements d2.e_2 {
    public Object result;
    public final Map $handler;
    public final ArrayList $items;
    public final K.b0_2 $pending$delegate;

    public PendingEffectRunner(Map handler, ArrayList items, K.b0_2 pendingDelegate, U1.d_2 continuation) {
        super(2, continuation);
        this.$handler = handler;
        this.$items = items;
        this.$pending$delegate = pendingDelegate;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        p2.y_2 coroutineScope = (p2.y_2) scope;
        PendingEffectRunner runner = (PendingEffectRunner) k((U1.d_2) completion, coroutineScope);
        P1.z_2 unit = P1.z_2.a;
        runner.m(unit);
        return unit;
    }

    @Override
    public final U1.d_2 k(U1.d_2 completion, Object value) {
        PendingEffectRunner runner = new PendingEffectRunner(this.$handler, this.$items, this.$pending$delegate, completion);
        // Unlike the other actions here, the value argument is stored on the new instance, and m
        // reads it back later.
        runner.result = value;
        return runner;
    }

    @Override
    public final Object m(Object $result) {
        O2.d_2.T($result);
        p2.y_2 $this$LaunchedEffect = (p2.y_2) this.result;
        Map handler = this.$handler;
        ArrayList items = this.$items;
        K.U0_2 pending = this.$pending$delegate;
        try {
            SettingsSection value = (SettingsSection) pending.getValue();
            // falls back to the first item when nothing is pending
            ((b0.p_2) Q1.A_2.W(value == null ? (SettingsSection) Q1.l_2.f1(items) : value, handler)).b();
        } catch (Throwable th) {
            O2.d_2.C(th);
        }
        return P1.z_2.a;
    }
}
