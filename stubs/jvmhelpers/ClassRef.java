package jvmhelpers;

import java.util.HashMap;

/**
 * Stand-in for kotlin.jvm.internal.ClassReference under a made-up name: jClass, and kotlinNames,
 * the runtime's own Java-to-Kotlin class name table (ClassReference's classFqNames).
 */
public final class ClassRef {
    public static final HashMap kotlinNames = table();

    public final Class jClass;

    public ClassRef(Class jClass) {
        this.jClass = jClass;
    }

    /** The classes whose Kotlin names differ from their Java ones, named by the runtime's ClassReference. */
    private static HashMap table() {
        Class[] classes = {boolean.class, char.class, byte.class, short.class, int.class, float.class, long.class,
                double.class, Boolean.class, Character.class, Byte.class, Short.class, Integer.class, Float.class,
                Long.class, Double.class, Object.class, String.class, CharSequence.class, Throwable.class,
                Cloneable.class, Number.class, Comparable.class, Enum.class, java.lang.annotation.Annotation.class,
                Iterable.class, java.util.Iterator.class, java.util.Collection.class, java.util.List.class,
                java.util.Set.class, java.util.ListIterator.class, java.util.Map.class, java.util.Map.Entry.class};
        HashMap names = new HashMap();
        for (Class type : classes) {
            names.put(type.getName(), new kotlin.jvm.internal.ClassReference(type).getQualifiedName());
        }
        for (int arity = 0; arity <= 22; arity++) {
            names.put("kotlin.jvm.functions.Function" + arity, "kotlin.Function" + arity);
        }
        return names;
    }
}
