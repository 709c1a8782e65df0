package V1;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in for the minified name of kotlin.coroutines.intrinsics.CoroutineSingletons. The files
 * only read COROUTINE_SUSPENDED (into V1.a_2 variables) and compare or return it, so the field
 * holds the runtime's own marker: an interface-typed value needs no cast (explicitCastArguments
 * passes it to an interface type as the verifier does), and the marker stays the one object the
 * coroutine runtime and Kotlin-compiled code test against.
 */
public interface a_2 {
    a_2 COROUTINE_SUSPENDED = Marker.get();

    final class Marker {
        private Marker() {
        }

        static a_2 get() {
            try {
                MethodHandle marker = MethodHandles.explicitCastArguments(
                        MethodHandles.constant(Object.class,
                                kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()),
                        MethodType.methodType(a_2.class));
                return (a_2) marker.invokeExact();
            } catch (Throwable failure) {
                throw new ExceptionInInitializerError(failure);
            }
        }
    }
}
