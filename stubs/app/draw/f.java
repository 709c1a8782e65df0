// Stand-in for EmptyCanvas (minified f0 name, made-up package app.draw): the canvas of a draw scope before one is set; every draw throws.
package app.draw;

import d0.h_2;

public final class f implements d0.s_2 {
    @Override
    public void b(long p1, long p2, h_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void p(float left, float top, float right, float bottom, h_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void e(float left, float top, float right, float bottom, float startAngle, float sweepAngle, h_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void m(d0.N_2 path, h_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void j(d0.g_2 image, long srcOffset, long srcSize, long dstOffset, long dstSize, h_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void a(float left, float top, float right, float bottom, float radiusX, float radiusY, h_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void r(float radius, long center, h_2 paint) {
        throw new UnsupportedOperationException();
    }
}
