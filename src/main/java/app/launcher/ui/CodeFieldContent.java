package app.launcher.ui;

/**
 * The access code field's label slot (TextContentLambda.ACCESS_CODE), made
 * once at class load so that recompositions receive the same instance.
 */
public final class CodeFieldContent {
    public static final S.a_2 label = new S.a_2(-1430318117, TextContentLambda.ACCESS_CODE, false);

    private CodeFieldContent() {
    }
}
