/*
 * Two-argument callback that captures every argument of LibraryScreenKt.LibraryScreen and replays
 * them, with the composer passed in, each time f is invoked. Both switch branches make the same
 * call, so variant does not change behaviour. Before use, changedFlags gets its low bit set and is
 * passed through K.d_2.X.
 */
package app.carousel;

import app.launcher.ui.UiState;

public final class ScreenLambda implements d2.e_2 {

    public final int variant;
    public final BitmapRepository repository;
    public final UiState settings;
    public final d2.e_2 content;
    public final d2.c_2 firstHandler;
    public final d2.c_2 secondHandler;
    public final d2.c_2 thirdHandler;
    public final d2.c_2 fourthHandler;
    public final d2.c_2 fifthHandler;
    public final d2.a_2 action;
    public final int changedFlags;

    public ScreenLambda(BitmapRepository repository, UiState settings, d2.e_2 content, d2.c_2 firstHandler,
            d2.c_2 secondHandler, d2.c_2 thirdHandler, d2.c_2 fourthHandler, d2.c_2 fifthHandler, d2.a_2 action,
            int changedFlags, int variant) {
        this.variant = variant;
        this.repository = repository;
        this.settings = settings;
        this.content = content;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
        this.fifthHandler = fifthHandler;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object changed) {
        // Any variant other than 0 falls into default, which repeats the case 0 call with the same
        // arguments.
        switch (this.variant) {
            case 0: {
                K.p_2 composer = (K.p_2) obj;
                ((Integer) changed).intValue();
                int flags = K.d_2.X(this.changedFlags | 1);
                LibraryScreenKt.LibraryScreen(this.repository, this.settings, this.content, this.firstHandler,
                        this.secondHandler, this.thirdHandler, this.fourthHandler, this.fifthHandler, this.action,
                        composer, flags);
                return P1.z_2.a;
            }
            default: {
                K.p_2 composer = (K.p_2) obj;
                ((Integer) changed).intValue();
                int flags = K.d_2.X(this.changedFlags | 1);
                LibraryScreenKt.LibraryScreen(this.repository, this.settings, this.content, this.firstHandler,
                        this.secondHandler, this.thirdHandler, this.fourthHandler, this.fifthHandler, this.action,
                        composer, flags);
                return P1.z_2.a;
            }
        }
    }
}
