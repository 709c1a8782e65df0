/*
 * Adapts the two-argument block to a one-argument d2.c_2. Kind 0 unpacks a Progress into its
 * received and total fields. Any other kind passes an f0.d_2 receiver together with d0.d_2.a
 * applied to its E().k(). Both paths return z_2.a.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import app.download2.Progress;

import P1.z_2;

public final class LambdaWrapper implements d2.c_2 {

    public final int kind;

    public final d2.e_2 block;

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                Progress p = (Progress) obj;
                this.block.f(p.received, p.total);
                return z_2.a;
            default:
                f0.d_2 $this$drawBehind = (f0.d_2) obj;
                Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
                this.block.f($this$drawBehind, d0.d_2.a(((f0.a_2) $this$drawBehind.E()).k()));
                return z_2.a;
        }
    }

    public LambdaWrapper(d2.e_2 block, int i) {
        this.kind = i;
        this.block = block;
    }
}
