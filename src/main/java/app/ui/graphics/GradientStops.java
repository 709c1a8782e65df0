package app.ui.graphics;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import d0.I_2;
import d0.P_2;

import java.util.ArrayList;

import w0.M_2;
import w0.c0_2;

/**
 * Holds an int array and a float array that serve two uses. Three constructors pair gradient
 * colors with stop positions: two colors at 0 and 1, three at 0, 0.5 and 1, or any number taken
 * from parallel lists. The float-array constructor instead sets up scratch space for `a`, which
 * builds a view's transform into its window. There, `a` passes out through I_2.d and then
 * concatViewTransform composes ancestor and view transforms onto it, using `values` as a scratch
 * matrix and `colors` as a two-int location buffer.
 */
public final class GradientStops implements c0_2 {
    public final int[] colors;
    public final float[] values;

    /**
     * stopList needs at least as many entries as colorList. A shorter list throws
     * IndexOutOfBoundsException, and extra entries are ignored.
     */
    public GradientStops(ArrayList colorList, ArrayList stopList) {
        int size = colorList.size();
        this.colors = new int[size];
        this.values = new float[size];
        for (int i = 0; i < size; i++) {
            this.colors[i] = ((Integer) colorList.get(i)).intValue();
            this.values[i] = ((Float) stopList.get(i)).floatValue();
        }
    }

    /**
     * colors gets two ints because getLocationInWindow writes x and y into it. values must be
     * sized for whatever I_2 and P_2 write into it.
     */
    public GradientStops(float[] values) {
        this.values = values;
        this.colors = new int[2];
    }

    @Override // w0.c0_2
    public void a(View view, float[] out) {
        I_2.d(out);
        concatViewTransform(view, out);
    }

    // Applies the transforms of the view's ancestors first, then the view's own scroll, position and matrix.
    public void concatViewTransform(View view, float[] out) {
        // The recursion reaches the topmost view first, so outer transforms go into out before
        // inner ones. A view whose parent is not a View uses its window location instead of left
        // and top.
        ViewParent parent = view.getParent();
        // One scratch array serves every level. The recursive call has finished with it before
        // this level writes to it.
        float[] scratch = this.values;
        if (parent instanceof View) {
            concatViewTransform((View) parent, out);
            I_2.d(scratch);
            // The negated scroll goes in before the offset, so scrolled content moves against the
            // scroll direction.
            I_2.i(scratch, -(float) view.getScrollX(), -(float) view.getScrollY());
            M_2.v(out, scratch);
            I_2.d(scratch);
            I_2.i(scratch, view.getLeft(), view.getTop());
            M_2.v(out, scratch);
        } else {
            int[] location = this.colors;
            view.getLocationInWindow(location);
            I_2.d(scratch);
            I_2.i(scratch, -(float) view.getScrollX(), -(float) view.getScrollY());
            M_2.v(out, scratch);
            I_2.d(scratch);
            I_2.i(scratch, location[0], location[1]);
            M_2.v(out, scratch);
        }
        Matrix matrix = view.getMatrix();
        // An identity matrix would change nothing, so it is skipped.
        if (!matrix.isIdentity()) {
            P_2.y(matrix, scratch);
            M_2.v(out, scratch);
        }
    }

    /**
     * Two colors are placed at the ends of the gradient: stop 0 for the start color and stop 1 for
     * the end color.
     */
    public GradientStops(int startColor, int endColor) {
        this.colors = new int[]{startColor, endColor};
        this.values = new float[]{0.0f, 1.0f};
    }

    /**
     * The center color sits at stop 0.5, halfway between the two ends.
     */
    public GradientStops(int startColor, int centerColor, int endColor) {
        this.colors = new int[]{startColor, centerColor, endColor};
        this.values = new float[]{0.0f, 0.5f, 1.0f};
    }
}
