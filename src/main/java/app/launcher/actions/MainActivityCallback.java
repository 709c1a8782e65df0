package app.launcher.actions;

import kotlin.Unit;

import functions.Callback;

import online.qualelio.launcher.MainActivity;

/**
 * Click handler bound to an activity. Every variant calls MainActivity.onCallback with it, so the
 * variant has no effect on behaviour.
 */
public final class MainActivityCallback implements Callback {
    public final int variant;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                MainActivity.onCallback(activity);
                return Unit.INSTANCE;
            case 1:
                MainActivity.onCallback(activity);
                return Unit.INSTANCE;
            default:
                MainActivity.onCallback(activity);
                return Unit.INSTANCE;
        }
    }
}
