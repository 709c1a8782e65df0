package V1;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under this package (one file names
 * it fully qualified); COROUTINE_SUSPENDED is the runtime's own marker, as in V1.a_2.
 */
public interface CoroutineSingletons {
    CoroutineSingletons COROUTINE_SUSPENDED = Marker.get();

    final class Marker {
        private Marker() {
        }

        static CoroutineSingletons get() {
            try {
                return (CoroutineSingletons) MethodHandles.explicitCastArguments(
                        MethodHandles.constant(Object.class, kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()),
                        MethodType.methodType(CoroutineSingletons.class)).invokeExact();
            } catch (Throwable failure) {
                throw new ExceptionInInitializerError(failure);
            }
        }
    }
}
