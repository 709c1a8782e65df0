// Stand-in for the Compose Canvas (minified d0.s_2): b = drawLine(p1, p2, paint).
package d0;

public interface s_2 {
    void b(long p1, long p2, h_2 paint);

    /** drawRect(left, top, right, bottom, paint). */
    default void p(float left, float top, float right, float bottom, h_2 paint) {
    }

    /** drawArc(left, top, right, bottom, startAngle, sweepAngle, paint), without the centre. */
    default void e(float left, float top, float right, float bottom, float startAngle, float sweepAngle, h_2 paint) {
    }

    /** drawPath(path, paint). */
    default void m(N_2 path, h_2 paint) {
    }

    /** drawImageRect(image, srcOffset, srcSize, dstOffset, dstSize, paint). */
    default void j(g_2 image, long srcOffset, long srcSize, long dstOffset, long dstSize, h_2 paint) {
    }

    /** drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint). */
    default void a(float left, float top, float right, float bottom, float radiusX, float radiusY, h_2 paint) {
    }

    /** drawCircle(center, radius, paint). */
    default void r(float radius, long center, h_2 paint) {
    }
}
