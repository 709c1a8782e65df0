/*
 * Two static instances wrapping the header and footer TextContentLambda values, each under its own
 * numeric key.
 */
package app.launcher.ui;

public abstract class WheelComposables {
    public static final S.a_2 wheelHeaderLambda = new S.a_2(1597549347, TextContentLambda.HEADER, false);
    public static final S.a_2 wheelFooterLambda = new S.a_2(847817818, TextContentLambda.FOOTER, false);
}
