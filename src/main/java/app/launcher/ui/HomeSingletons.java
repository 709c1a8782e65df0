package app.launcher.ui;

/**
 * Constants the home screen's lambdas read. key is the effect key read by
 * WaitForBridgeCoroutine before it checks the states.
 */
public final class HomeSingletons {
    public static final int key = 0;

    private HomeSingletons() {
    }
}
