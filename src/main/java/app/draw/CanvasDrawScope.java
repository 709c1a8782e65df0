/*
 * Implements a drawing scope that turns each draw call into one call on params.canvas. It prepares
 * the paint first from two lazily created cached paints: one for fill style and one for stroke
 * style. Each call rewrites only the paint properties that differ from the requested ones, so
 * identical consecutive draws make no setter calls. Because every call of one style shares the
 * same paint, each call must re-apply every property it depends on. Rectangle-shaped draws take a
 * packed topLeft and size and pass two coordinates from topLeft, then those two plus the matching
 * size components.
 */
package app.draw;

import kotlin.jvm.internal.Intrinsics;
import A1.j_2;

import Q0.k_2;

import d0.N_2;
import d0.P_2;
import d0.q_2;
import d0.s_2;
import d0.v_2;
import d0.w_2;


import app.draw.c_2;
import app.draw.d_2;
import app.draw.e_2;
import app.draw.f;
import app.draw.g_2;
import app.draw.h_2;

public final class CanvasDrawScope implements d_2 {
    public d0.h_2 fillPaint;
    public final H1.g_2 drawContext;
    public final DrawParams params;
    public d0.h_2 strokePaint;

    /**
     * Starts with Ltr direction, a fresh f canvas, zero size and the density from c_2.a. The draw
     * context gets this scope as field c and a j_2 built around itself as field a, and E returns
     * it.
     */
    public CanvasDrawScope() {
        Q0.c_2 density = c_2.a;
        k_2 layoutDirection = k_2.Ltr;
        f canvas = new f();
        DrawParams drawParams = new DrawParams();
        drawParams.density = density;
        drawParams.layoutDirection = layoutDirection;
        drawParams.canvas = canvas;
        drawParams.size = 0L;
        this.params = drawParams;
        H1.g_2 context = new H1.g_2();
        context.c = this;
        context.a = new j_2(context);
        this.drawContext = context;
    }

    /**
     * Shared by the solid-color draws. Filter quality is always set to 1 here, while image draws
     * choose their own.
     */
    public static d0.h_2 configurePaint(CanvasDrawScope canvasDrawScope, long color, e_2 style, float alpha, w_2 colorFilter, int blendMode) {
        d0.h_2 paint = canvasDrawScope.obtainPaint(style);
        // An alpha of exactly 1.0 keeps the color as given. Any other value rebuilds the color
        // with its v_2.d component multiplied by alpha.
        if (alpha != 1.0f) {
            color = v_2.b(v_2.d(color) * alpha, color);
        }
        if (!v_2.c(P_2.c(paint.a.getColor()), color)) {
            paint.e(color);
        }
        // Clears whatever paint.c holds, so a setting left by an earlier brush draw on the same
        // cached paint does not affect a solid-color draw.
        if (paint.c != null) {
            paint.h(null);
        }
        if (!Intrinsics.areEqual(paint.d, colorFilter)) {
            paint.f(colorFilter);
        }
        if (!P_2.o(paint.b, blendMode)) {
            paint.d(blendMode);
        }
        // The boolean filter flag is turned into 0 or 1 and compared with the requested quality of
        // 1.
        if (!P_2.q(paint.a.isFilterBitmap() ? 1 : 0, 1)) {
            paint.g(1);
        }
        return paint;
    }

    @Override // f0.d_2
    public final void C(long color, long topLeft, long size, float alpha, e_2 style, w_2 colorFilter, int blendMode) {
        // Draws a rectangle. The last two coordinates are topLeft's parts plus size's parts, so a
        // zero size gives a rectangle with no area.
        this.params.canvas.p(c0.b_2.d(topLeft), c0.b_2.e(topLeft), c0.b_2.d(topLeft) + c0.e_2.e(size), c0.b_2.e(topLeft) + c0.e_2.b(size), configurePaint(this, color, style, alpha, colorFilter, blendMode));
    }

    @Override // f0.d_2
    public final void D(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, e_2 style, w_2 colorFilter, int blendMode) {
        this.params.canvas.e(c0.b_2.d(topLeft), c0.b_2.e(topLeft), c0.b_2.d(topLeft) + c0.e_2.e(size), c0.b_2.e(topLeft) + c0.e_2.b(size), startAngle, sweepAngle, configurePaint(this, color, style, alpha, colorFilter, blendMode));
    }

    @Override // f0.d_2
    public final H1.g_2 E() {
        return this.drawContext;
    }

    @Override // f0.d_2
    public final void J(N_2 path, q_2 brush, float alpha, e_2 style, w_2 colorFilter, int blendMode) {
        this.params.canvas.m(path, configureBrushPaint(brush, style, alpha, colorFilter, blendMode, 1));
    }

    @Override // f0.d_2
    public final void K(d0.g_2 image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, e_2 style, w_2 colorFilter, int blendMode, int filterQuality) {
        this.params.canvas.j(image, srcOffset, srcSize, dstOffset, dstSize, configureBrushPaint(null, style, alpha, colorFilter, blendMode, filterQuality));
    }

    /**
     * With a brush, the brush configures the paint from alpha and e(). With none, as in image
     * draws, the paint is reset to v_2.b and given the requested alpha.
     */
    public final d0.h_2 configureBrushPaint(q_2 brush, e_2 style, float alpha, w_2 colorFilter, int blendMode, int filterQuality) {
        d0.h_2 paint = obtainPaint(style);
        if (brush != null) {
            brush.a(alpha, e(), paint);
        } else {
            if (paint.c != null) {
                paint.h(null);
            }
            // Compares the current color, decoded from the paint's int color, with v_2.b and
            // writes it only if they differ.
            long currentColor = P_2.c(paint.a.getColor());
            long black = v_2.b;
            if (!v_2.c(currentColor, black)) {
                paint.e(black);
            }
            // The paint's 0 to 255 alpha is scaled to 0 to 1 for the comparison. For example, 255
            // gives 1.0, so a request of 0.5 triggers an update.
            if (paint.a.getAlpha() / 255.0f != alpha) {
                paint.c(alpha);
            }
        }
        if (!Intrinsics.areEqual(paint.d, colorFilter)) {
            paint.f(colorFilter);
        }
        if (!P_2.o(paint.b, blendMode)) {
            paint.d(blendMode);
        }
        // The filter quality is passed through from the caller. Image draws forward theirs, and
        // the other callers pass 1.
        if (!P_2.q(paint.a.isFilterBitmap() ? 1 : 0, filterQuality)) {
            paint.g(filterQuality);
        }
        return paint;
    }

    @Override // f0.d_2
    public final void b0(long color, long topLeft, long size, long cornerRadius, e_2 style, float alpha, w_2 colorFilter, int blendMode) {
        this.params.canvas.a(c0.b_2.d(topLeft), c0.b_2.e(topLeft), c0.b_2.d(topLeft) + c0.e_2.e(size), c0.b_2.e(topLeft) + c0.e_2.b(size), c0.a_2.b(cornerRadius), c0.a_2.c(cornerRadius), configurePaint(this, color, style, alpha, colorFilter, blendMode));
    }

    @Override // f0.d_2
    public final float c() {
        return this.params.density.c();
    }

    // Returns the cached fill or stroke paint, updated to match the given style
    public final d0.h_2 obtainPaint(e_2 style) {
        // The fill style g_2.a selects the fill paint, created once with l(0). Any style that is
        // neither that nor an h_2 instance throws A0.e_2.
        if (Intrinsics.areEqual(style, g_2.a)) {
            d0.h_2 paint = this.fillPaint;
            if (paint == null) {
                paint = P_2.g();
                paint.l(0);
                this.fillPaint = paint;
            }
            return paint;
        }
        if (!(style instanceof h_2)) {
            throw new A0.e_2();
        }
        d0.h_2 paint = this.strokePaint;
        if (paint == null) {
            paint = P_2.g();
            paint.l(1);
            this.strokePaint = paint;
        }
        // The stroke paint is shared by every stroke draw. Width, cap, miter and join are each
        // copied from the stroke style when they differ, so settings from the previous stroke
        // never leak through.
        float strokeWidth = paint.a.getStrokeWidth();
        h_2 stroke = (h_2) style;
        float width = stroke.a;
        if (strokeWidth != width) {
            paint.k(width);
        }
        int currentCap = paint.a();
        int cap = stroke.c;
        if (!P_2.r(currentCap, cap)) {
            paint.i(cap);
        }
        float currentMiter = paint.a.getStrokeMiter();
        float miter = stroke.b;
        if (currentMiter != miter) {
            paint.a.setStrokeMiter(miter);
        }
        int currentJoin = paint.b();
        int join = stroke.d;
        if (!P_2.s(currentJoin, join)) {
            paint.j(join);
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            paint.a.setPathEffect(null);
        }
        return paint;
    }

    @Override // f0.d_2
    public final k_2 getLayoutDirection() {
        return this.params.layoutDirection;
    }

    @Override // f0.d_2
    public final void i(long color, float radius, long center, float alpha, e_2 style, w_2 colorFilter, int blendMode) {
        this.params.canvas.r(radius, center, configurePaint(this, color, style, alpha, colorFilter, blendMode));
    }

    @Override // f0.d_2
    public final void m(long color, long start, long end, float strokeWidth, int cap, float alpha, w_2 colorFilter, int blendMode) {
        DrawParams drawParams = this.params;
        s_2 canvas = drawParams.canvas;
        // Lines bypass obtainPaint because width and cap come as parameters. They still reuse the
        // stroke paint, so they overwrite whatever a stroke-style shape left there.
        d0.h_2 paint = this.strokePaint;
        if (paint == null) {
            paint = P_2.g();
            paint.l(1);
            this.strokePaint = paint;
        }
        long lineColor = color;
        if (alpha != 1.0f) {
            lineColor = v_2.b(v_2.d(lineColor) * alpha, lineColor);
        }
        if (!v_2.c(P_2.c(paint.a.getColor()), lineColor)) {
            paint.e(lineColor);
        }
        if (paint.c != null) {
            paint.h(null);
        }
        if (!Intrinsics.areEqual(paint.d, colorFilter)) {
            paint.f(colorFilter);
        }
        if (!P_2.o(paint.b, blendMode)) {
            paint.d(blendMode);
        }
        if (paint.a.getStrokeWidth() != strokeWidth) {
            paint.k(strokeWidth);
        }
        // Lines always use a miter of 4.0 and join 0, whatever the last stroke style set.
        if (paint.a.getStrokeMiter() != 4.0f) {
            paint.a.setStrokeMiter(4.0f);
        }
        if (!P_2.r(paint.a(), cap)) {
            paint.i(cap);
        }
        if (!P_2.s(paint.b(), 0)) {
            paint.j(0);
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            paint.a.setPathEffect(null);
        }
        // Filter quality for lines is fixed at 1, the same as for the other solid-color draws.
        if (!P_2.q(paint.a.isFilterBitmap() ? 1 : 0, 1)) {
            paint.g(1);
        }
        canvas.b(start, end, paint);
    }

    @Override // f0.d_2
    public final float n() {
        return this.params.density.n();
    }

    @Override // f0.d_2
    public final void o(d0.j_2 path, long color, float alpha, e_2 style, w_2 colorFilter, int blendMode) {
        this.params.canvas.m(path, configurePaint(this, color, style, alpha, colorFilter, blendMode));
    }

    @Override // f0.d_2
    public final void x(q_2 brush, long topLeft, long size, float alpha, e_2 style, w_2 colorFilter, int blendMode) {
        this.params.canvas.p(c0.b_2.d(topLeft), c0.b_2.e(topLeft), c0.b_2.d(topLeft) + c0.e_2.e(size), c0.b_2.e(topLeft) + c0.e_2.b(size), configureBrushPaint(brush, style, alpha, colorFilter, blendMode, 1));
    }
}
