package M1;

/**
 * Stand-in for the minified name of com.caverock.androidsvg.PreserveAspectRatio: wraps the real
 * constant; c = LETTERBOX (xMidYMid meet: the drawing is scaled to fit the viewport, keeping its
 * proportions).
 */
public final class t_2 {
    public static final t_2 c = new t_2(com.caverock.androidsvg.PreserveAspectRatio.LETTERBOX);

    public final com.caverock.androidsvg.PreserveAspectRatio real;

    public t_2(com.caverock.androidsvg.PreserveAspectRatio real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
