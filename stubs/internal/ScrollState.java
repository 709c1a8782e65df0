// Stand-in for a drag gesture's state under the made-up name internal.ScrollState: offset is the distance dragged so far, in pixels.
package internal;

public class ScrollState {
    public float offset;

    /** Adds one drag step to the offset. */
    public void dispatchRawDelta(float delta) {
        offset += delta;
    }
}
