package P1;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in for the minified name of kotlin.Unit (INSTANCE = a). The files keep a in variables of
 * this type, so this is an interface and a holds the runtime's own kotlin.Unit.INSTANCE,
 * presented under this name without a cast (explicitCastArguments passes a value to an
 * interface type as the verifier does): Kotlin code and the coroutine runtime see the real Unit.
 */
public interface z_2 {
    z_2 a = Instance.get();

    final class Instance {
        private Instance() {
        }

        static z_2 get() {
            try {
                return (z_2) MethodHandles.explicitCastArguments(MethodHandles.constant(Object.class, kotlin.Unit.INSTANCE),
                        MethodType.methodType(z_2.class)).invokeExact();
            } catch (Throwable failure) {
                throw new ExceptionInInitializerError(failure);
            }
        }
    }
}
