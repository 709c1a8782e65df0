/*
 * Keeps the arguments of one TrialEntryForm call so that it can be made again later. It is a
 * restart block, so f replays that call with the same five values when the composer asks for it.
 */
package app.launcher.ui;

/**
 * Restart block of TrialPaywallKt.TrialEntryForm: composes the form again with the captured
 * arguments, with bit 0 set in the change flags.
 */
public final class EntryFormRestart implements d2.e_2 {
    public final boolean trialMode;
    public final String codeText;
    public final kotlin.jvm.functions.Function1 onEntrar;
    public final EstadoDoTeste userSession;
    public final kotlin.jvm.functions.Function2 onStartTrial;
    public final int changed;

    public EntryFormRestart(boolean trialMode, String codeText, kotlin.jvm.functions.Function1 onEntrar,
            EstadoDoTeste userSession, kotlin.jvm.functions.Function2 onStartTrial, int changed) {
        this.trialMode = trialMode;
        this.codeText = codeText;
        this.onEntrar = onEntrar;
        this.userSession = userSession;
        this.onStartTrial = onStartTrial;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        TrialPaywallKt.TrialEntryForm(this.trialMode, this.codeText, this.onEntrar, this.userSession, this.onStartTrial, composer,
                K.d_2.X(this.changed | 1));
        return P1.z_2.a;
    }
}
