package P1;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: another minified name of kotlin.Unit (INSTANCE = a; some files use INSTANCE). The
 * files keep it in variables of this type, so, as P1.z_2, this is an interface whose fields hold
 * the runtime's own kotlin.Unit.INSTANCE without a cast.
 */
public interface Unit {
    Unit a = Instance.get();
    Unit INSTANCE = a;

    final class Instance {
        private Instance() {
        }

        static Unit get() {
            try {
                return (Unit) MethodHandles.explicitCastArguments(MethodHandles.constant(Object.class, kotlin.Unit.INSTANCE),
                        MethodType.methodType(Unit.class)).invokeExact();
            } catch (Throwable failure) {
                throw new ExceptionInInitializerError(failure);
            }
        }
    }
}
