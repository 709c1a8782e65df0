// Stand-in for LayoutCoordinatesKt (minified t0.e_2): e = the local bounds (0, 0, width, height) as a Rect.
package t0;

public final class e_2 {
    private e_2() {
    }

    public static c0.c_2 e(q_2 coordinates) {
        long size = coordinates.b();
        return new c0.c_2(0f, 0f, (float) (int) (size >> 32), (float) (int) size);
    }
}
