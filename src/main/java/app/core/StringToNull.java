/*
 * Stateless one-argument function, shared through INSTANCE, that checks its String argument is
 * non-null and always returns null. A non-String argument fails the cast.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class StringToNull implements d2.c_2 {

    public static final StringToNull INSTANCE = new StringToNull();

    @Override
    public final Object g(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return null;
    }
}
