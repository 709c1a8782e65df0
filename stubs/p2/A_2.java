/*
 * Each member hands on to kotlinx.coroutines, and jobs come back wrapped in JobRef so that they
 * pass as the minified job types.
 */
package p2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for minified kotlinx.coroutines builder members: s = launch$default, B = withContext,
 * a = CoroutineScope(context), b = SupervisorJob().
 */
public final class A_2 {
    private A_2() {
    }

    /** launch$default: mask bit 1 defaults the context, bit 2 the start. */
    public static h0_2 s(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Function2 block, int mask) {
        // Here a null context or start is defaulted even when its mask bit is clear.
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(scope,
                (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block);
        return job(job);
    }

    public static Object B(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    public static u2.c_2 a(CoroutineContext context) {
        return new u2.c_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static p0_2 b() {
        try {
            // SupervisorJob(parent = null); its Java name has two overloads told apart only by return type
            java.lang.invoke.MethodHandle supervisorJob = java.lang.invoke.MethodHandles.publicLookup().findStatic(
                    kotlinx.coroutines.SupervisorKt.class, "SupervisorJob", java.lang.invoke.MethodType.methodType(
                            kotlinx.coroutines.CompletableJob.class, kotlinx.coroutines.Job.class));
            Object job = (kotlinx.coroutines.CompletableJob) supervisorJob.invokeExact((kotlinx.coroutines.Job) null);
            return JobRef.of((kotlinx.coroutines.CompletableJob) job);
        } catch (Throwable failure) {
            throw new IllegalStateException(failure);
        }
    }

    static h0_2 job(kotlinx.coroutines.Job job) {
        return JobRef.of(job);
    }
}
