/*
 * Coroutine body that picks the room whose code equals salaName out of salas and writes it into
 * the selected MutableState. create copies the three captured values into a fresh instance for the
 * given continuation. invoke runs the body at once, and the body never suspends. A null salaName
 * leaves the current selection as it was.
 */
package app.launcher.ui;

import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import online.qualelio.launcher.online.SalaOnline;

public final class SelectOnlineRoomCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String salaName;
    public final List salas;
    public final MutableState selected;

    public SelectOnlineRoomCoroutine(String criadaNome, List list, MutableState out, Continuation continuation) {
        super(2, continuation);
        this.salaName = criadaNome;
        this.salas = list;
        this.selected = out;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SelectOnlineRoomCoroutine output = (SelectOnlineRoomCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        output.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectOnlineRoomCoroutine(salaName, salas, selected, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = this.salaName;
        // A null code skips the search entirely, so any earlier selection is kept.
        if (str != null) {
            // Selects the room with the given code, or clears the selection when none matches
            Iterator it = this.salas.iterator();
            Object next;
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                // Only codigo is compared, and the first match wins when codes repeat. Example:
                // codes ["AB12", "CD34"] with "CD34" selects the second room; "ZZ" selects null.
                if (Intrinsics.areEqual(((SalaOnline) next).codigo, str)) {
                    break;
                }
            }
            this.selected.setValue((SalaOnline) next);
        }
        return Unit.INSTANCE;
    }
}
