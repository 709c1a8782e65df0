// Stand-in for Compose UI's ImeAction companion (made-up name app.launcher.ui.Keyboard): imeAction = the Done action's value read before running the keyboard action.
package app.launcher.ui;

public final class Keyboard {
    /** ImeAction.Done. */
    public static final int imeAction = 7;

    private Keyboard() {
    }
}
