package jvmhelpers;

/** Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under a made-up name (of). */
public final class ClassRefs {
    public static ClassRef of(Class jClass) {
        return new ClassRef(((kotlin.jvm.internal.ClassBasedDeclarationContainer)
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass)).getJClass());
    }
}
