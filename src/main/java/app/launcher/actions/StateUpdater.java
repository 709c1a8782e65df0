/*
 * Applies small updates to a HomeViewModel, chosen by index: storing a pending slug, writing a
 * text into the UI state, or turning download progress into a percentage message. Every branch
 * returns z_2.a.
 */
package app.launcher.actions;

import kotlin.jvm.internal.Intrinsics;
import P1.z_2;

import app.download2.Progress;

import app.launcher.ui.HomeViewModel;
import app.launcher.ui.UiState;

import s2.F;

import util.HashHelper;

public final class StateUpdater implements d2.c_2 {

    public final int index;
    public final HomeViewModel viewModel;

    public StateUpdater(HomeViewModel homeViewModel, int i2) {
        this.index = i2;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object g(Object obj) {
        z_2 unit = z_2.a;
        HomeViewModel homeViewModel = this.viewModel;
        switch (this.index) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Index 1 does the same, so both just replace pendingSlug.
                homeViewModel.pendingSlug = str;
                return unit;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                homeViewModel.pendingSlug = str2;
                return unit;
            case 2:
                String str3 = (String) obj;
                HomeViewModel.Companion companion = HomeViewModel.Companion;
                Intrinsics.checkNotNullParameter(str3, "texto");
                F f = homeViewModel.state;
                // The first mask -1 keeps every low position. The second mask 7679 clears bit 9,
                // position 41, which receives the text.
                f.j(null, UiState.copy((UiState) f.getValue(), null, false, null, null, false, null, null, null, null, null, null,
                        null, null, null, false, null, false, 0, false, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, false, 0L, null, false, 0, null, str3,
                        null, null, null, -1, 7679));
                return unit;
            default:
                Progress progress = (Progress) obj;
                long j = progress.total;
                // A total of 0 or less gives 0 and avoids dividing by zero. With 512 of 2048 bytes
                // received, (512 * 100) / 2048 = 25, and 25 goes to HashHelper.format with the
                // prefix and "%". The multiplication is done in long.
                int i2 = j > 0L ? (int) ((progress.received * 100) / j) : 0;
                F f2 = homeViewModel.state;
                Object value;
                // retry until the progress message is written without a concurrent change
                do {
                    value = f2.getValue();
                } while (!f2.h(value, UiState.copy((UiState) value, null, false, null, null, false, null, null, null, null, null, null, null,
                        null, null, false, null, false, 0, false, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, HashHelper.format(i2, "Baixando Aurora Carrossel... ", "%"),
                        null, false, 0L, null, false, 0, null, null, null, null, null, -1, 8189)));
                return unit;
        }
    }
}
