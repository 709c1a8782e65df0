/*
 * Looks up Throwable.addSuppressed(Throwable) by reflection once, when the class initializes, and
 * exposes it through addSuppressedMethod. The field is null when the running platform's Throwable
 * has no public addSuppressed that takes exactly one Throwable.
 */
package app.reflect;


import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.Method;

public abstract class SuppressedReflection {
    public static final Method addSuppressedMethod;

    static {
        Method method = null;
        Object[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(methods);
        int length = methods.length;
        int suppressedIndex = 0;
        int index = 0;
        while (true) {
            if (index >= length) {
                break;
            }
            Method candidate = ((Method[]) methods)[index];
            // A method is taken only when its name matches and it has exactly one parameter of
            // type Throwable; the first such match ends the scan.
            if (Intrinsics.areEqual(candidate.getName(), "addSuppressed")) {
                Class[] parameterTypes = candidate.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                Object parameterType = parameterTypes.length == 1 ? parameterTypes[0] : null;
                if (Intrinsics.areEqual(parameterType, Throwable.class)) {
                    method = candidate;
                    break;
                }
            }
            index++;
        }
        addSuppressedMethod = method;
        // Also scans for getSuppressed; the result is not kept.
        int length2 = methods.length;
        while (suppressedIndex < length2) {
            if (Intrinsics.areEqual(((Method[]) methods)[suppressedIndex].getName(), "getSuppressed")) {
                break;
            }
            suppressedIndex++;
        }
    }
}
