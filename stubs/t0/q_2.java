// Stand-in for LayoutCoordinates (minified t0.q_2): b = size (packed IntSize), f = localToRoot, I = windowToLocal (packed offsets).
package t0;

public interface q_2 {
    long b();

    long f(long relativeToLocal);

    long I(long relativeToWindow);
}
