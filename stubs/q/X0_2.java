// Stand-in for the tap/drag gesture detectors (minified q.X0_2): d = detect gestures on a pointer scope; no pointer events come, so it returns at once.
package q;

public final class X0_2 {
    public static Object d(Object pointerInputScope, Object handler) {
        return kotlin.Unit.INSTANCE;
    }
}
