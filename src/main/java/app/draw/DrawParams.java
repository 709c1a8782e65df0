/*
 * Mutable bundle of the canvas, density, layout direction and size that CanvasDrawScope reads on
 * every draw. Equality compares all four, with size compared through c0.e_2.a.
 */
package app.draw;

import kotlin.jvm.internal.Intrinsics;
import Q0.k_2;

import d0.s_2;


public final class DrawParams {
    public s_2 canvas;
    public Q0.b_2 density;
    public k_2 layoutDirection;
    public long size;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawParams)) {
            return false;
        }
        DrawParams drawParams = (DrawParams) obj;
        return Intrinsics.areEqual(this.density, drawParams.density) && this.layoutDirection == drawParams.layoutDirection && Intrinsics.areEqual(this.canvas, drawParams.canvas) && c0.e_2.a(this.size, drawParams.size);
    }

    public final int hashCode() {
        // Dereferences canvas, layoutDirection and density. These fields start out null, so
        // hashing before they are assigned throws, while CanvasDrawScope assigns all of them in
        // its constructor.
        return Long.hashCode(this.size) + ((this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + c0.e_2.g(this.size) + ')';
    }
}
