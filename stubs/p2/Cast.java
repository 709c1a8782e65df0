package p2;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Helper of the coroutine stand-ins: presents a runtime object under a minified interface name
 * without a cast, as the verifier does for interfaces (explicitCastArguments). The value may then
 * be stored, compared and passed on as its real type; calls through the minified name itself
 * would fail, so it serves only names the files never call members on (p2.JobRef wraps a Job
 * instead, since the files call cancel on it).
 */
public final class Cast {
    private Cast() {
    }

    public static MethodHandle to(Class<?> iface) {
        return MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class),
                MethodType.methodType(iface, Object.class));
    }
}
