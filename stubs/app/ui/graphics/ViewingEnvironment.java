// Stand-in for androidx.core.content.res.ViewingConditions under a made-up name: DEFAULT holds the real (package-private) DEFAULT.
package app.ui.graphics;

public final class ViewingEnvironment {
    public static final ViewingEnvironment DEFAULT = new ViewingEnvironment(TextLayout.staticField("androidx.core.content.res.ViewingConditions", "DEFAULT"));

    /** The androidx.core ViewingConditions it hands on to. */
    final Object real;

    ViewingEnvironment(Object real) {
        this.real = real;
    }
}
