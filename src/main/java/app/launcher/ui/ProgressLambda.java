package app.launcher.ui;

/** Progress provider of a progress bar: hands back the captured progress (0 to 1). */
public final class ProgressLambda implements d2.a_2 {
    public final Float progress;
    public final int kind;

    public ProgressLambda(Float progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return this.progress;
    }
}
