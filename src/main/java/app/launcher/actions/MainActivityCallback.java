/*
 * Adapts MainActivity's storage-permission request to the d2.a_2 callback shape: every variant
 * value leads to the same MainActivity.requestStoragePermission call on the held activity, and
 * each call returns Unit.
 */
package app.launcher.actions;

import kotlin.Unit;


import online.qualelio.launcher.MainActivity;

public final class MainActivityCallback implements d2.a_2 {
    public final int variant;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        // All three branches are identical, so the variant given to the constructor does not
        // change what a() does.
        switch (variant) {
            case 0:
                MainActivity.requestStoragePermission(activity);
                return Unit.INSTANCE;
            case 1:
                MainActivity.requestStoragePermission(activity);
                return Unit.INSTANCE;
            default:
                MainActivity.requestStoragePermission(activity);
                return Unit.INSTANCE;
        }
    }
}
