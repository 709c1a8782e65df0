/*
 * Two-argument callback that captures every argument of LibraryScreenKt.HomeScreen and, when
 * invoked with a composer, calls HomeScreen with those same values. On each call the stored
 * changedFlags has its low bit set and is passed through K.d_2.X, so repeated invocations reuse
 * identical inputs.
 */
package app.carousel;

import app.launcher.ui.UiState;

public final class PageFunction implements d2.e_2 {
    public final BitmapRepository repository;
    public final UiState settings;
    public final String text;
    public final d2.c_2 firstHandler;
    public final d2.c_2 secondHandler;
    public final d2.a_2 firstAction;
    public final d2.a_2 secondAction;
    public final d2.c_2 thirdHandler;
    public final d2.a_2 thirdAction;
    public final d2.c_2 fourthHandler;
    public final int changedFlags;

    public PageFunction(BitmapRepository repository, UiState settings, String text, d2.c_2 firstHandler,
            d2.c_2 secondHandler, d2.a_2 firstAction, d2.a_2 secondAction, d2.c_2 thirdHandler,
            d2.a_2 thirdAction, d2.c_2 fourthHandler, int changedFlags) {
        this.repository = repository;
        this.settings = settings;
        this.text = text;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdHandler = thirdHandler;
        this.thirdAction = thirdAction;
        this.fourthHandler = fourthHandler;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object changed) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) changed).getClass();
        int updateChangedFlags = K.d_2.X(this.changedFlags | 1);

        d2.a_2 thirdAction = this.thirdAction;

        d2.c_2 fourthHandler = this.fourthHandler;

        // Arguments are passed in the constructor's order, with the composer and the derived flags
        // appended last.
        LibraryScreenKt.HomeScreen(this.repository, this.settings, this.text, this.firstHandler, this.secondHandler,
                this.firstAction, this.secondAction, this.thirdHandler, thirdAction, fourthHandler, composer,
                updateChangedFlags);

        return P1.z_2.a;
    }
}
