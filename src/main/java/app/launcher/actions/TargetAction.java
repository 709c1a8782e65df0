/*
 * Zero-argument callback that acts on one emulator target for the home view model. Code 0 installs
 * the stored AppTarget and then dismisses the missing-emulator prompt, in that order. Any other
 * code runs setupEmulator on the same target with the stored activity. Both branches return Unit.
 */
package app.launcher.actions;

import P1.Unit;

import app.launcher.ui.HomeViewModel;

import online.qualelio.launcher.MainActivity;
import online.qualelio.launcher.core.AppTarget;

public final class TargetAction implements d2.Function0 {
    public final int action;
    public final HomeViewModel viewModel;
    public final MainActivity activity;
    public final AppTarget target;

    public TargetAction(HomeViewModel homeViewModel, MainActivity mainActivity, AppTarget appTarget, int i2) {
        this.action = i2;
        this.viewModel = homeViewModel;
        this.activity = mainActivity;
        this.target = appTarget;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0:
                HomeViewModel homeViewModel = this.viewModel;
                homeViewModel.installEmulator(this.activity, this.target);
                homeViewModel.dismissMissingEmulator();
                break;
            default:
                this.viewModel.setupEmulator(this.activity, this.target);
                break;
        }
        return Unit.a;
    }
}
