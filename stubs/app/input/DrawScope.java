// Stand-in for a drag's PointerInputChange under the made-up name app.input.DrawScope: beginFrame = consume (isConsumed).
package app.input;

public class DrawScope {
    public boolean isConsumed;

    public void beginFrame() {
        isConsumed = true;
    }
}
