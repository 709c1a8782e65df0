package app.reflect;

import e2.k_2;

import java.lang.reflect.Method;

/**
 * Holds Throwable's public addSuppressed method, looked up once by reflection. The field stays
 * null unless the loop below finds a match.
 */
public abstract class SuppressedReflection {
    public static final Method addSuppressedMethod;

    static {
        Method method = null;
        Object[] methods = Throwable.class.getMethods();
        k_2.b(methods);
        int length = methods.length;
        int suppressedIndex = 0;
        int index = 0;
        while (true) {
            if (index >= length) {
                break;
            }
            Method candidate = ((Method[]) methods)[index];
            if (k_2.a(candidate.getName(), "addSuppressed")) {
                Class[] parameterTypes = candidate.getParameterTypes();
                k_2.d("getParameterTypes(...)", parameterTypes);
                // Only overloads with exactly one parameter are considered. Any other arity yields
                // null here and is skipped.
                Object parameterType = parameterTypes.length == 1 ? parameterTypes[0] : null;
                if (k_2.a(parameterType, Throwable.class)) {
                    // The first match wins, and the scan stops.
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
            if (k_2.a(((Method[]) methods)[suppressedIndex].getName(), "getSuppressed")) {
                break;
            }
            suppressedIndex++;
        }
    }
}
