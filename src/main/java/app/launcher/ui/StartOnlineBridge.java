/*
 * Coroutine body that builds a RelayServer and starts it on a daemon thread. invoke returns what
 * invokeSuspend returns, so the caller gets the created server object rather than Unit.
 */
package app.launcher.ui;

import app.hook.LauncherUiUtils;
import kotlin.ResultKt;
import app.net.RelayServer;
import app.serial.ResultFunction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import functions.ComposeAction2;
import online.qualelio.launcher.online.RelayOnline;
import kotlinx.coroutines.CoroutineScope;

public final class StartOnlineBridge extends SuspendLambda implements ComposeAction2 {
    public final RelayOnline relay;

    public StartOnlineBridge(RelayOnline relayOnline, Continuation d) {
        super(2, d);
        relay = relayOnline;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CoroutineScope scope = (CoroutineScope) p0;
        return ((StartOnlineBridge) create((Continuation) p1, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation p0, Object obj) {
        return new StartOnlineBridge(relay, p0);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The server uses the relay's host and porta fields and runs on a thread named
        // "ponte-online" through ResultFunction(7, ponte).
        RelayServer ponte = new RelayServer(relay.host, relay.porta);
        LauncherUiUtils.startDaemonThread("ponte-online", new ResultFunction(7, ponte), 21);
        return ponte;
    }
}
