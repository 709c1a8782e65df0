/*
 * Click action with two modes, fixed by the constructor used. Kind 0 passes a theme folder name to
 * a callback, or null when the flag is true. Kind 1 builds a chat URL from the stored string and a
 * prefilled message chosen by the flag, then hands it to the URL launcher.
 */
package app.launcher.ui;

import android.net.Uri;
import app.carousel.ThemeCapabilities;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SupportAction implements d2.a_2 {
    public final int kind;
    public final boolean isTrial;
    /**
     * Holds a Function1 in kind 0 and the URL launcher in kind 1; the cast in each branch depends
     * on this pairing.
     */
    public final Object target;
    /**
     * Holds the theme in kind 0 and the string placed in the URL path in kind 1.
     */
    public final Object data;

    public SupportAction(Function1 onSelectCore, boolean isTrial, ThemeCapabilities folder) {
        kind = 0;
        this.target = onSelectCore;
        this.isTrial = isTrial;
        this.data = folder;
    }

    public SupportAction(boolean z, w0.Y_2 urlLauncher, String str) {
        kind = 1;
        this.isTrial = z;
        this.target = urlLauncher;
        this.data = str;
    }

    @Override
    public final Object a() {
        switch (kind) {
        case 1: {
            String text = isTrial ?
                "Olá! Já usei meu teste grátis do Arcadia e quero continuar jogando." :
                "Olá! Instalei o Arcadia pelo site e quero tirar uma dúvida.";

            try {
                StringBuffer builder = new StringBuffer();
                builder.append("https://wa.me/");
                builder.append(data);
                builder.append("?text=");
                // Uri.encode percent-escapes the message, so spaces and accented letters survive
                // in the query string.
                builder.append(Uri.encode(text));
                ((w0.Y_2) target).a(builder.toString());
            }
            catch (Throwable error) {
                // Any exception from building or opening the URL is caught and only wrapped, so
                // the action returns Unit either way.
                ResultKt.createFailure(error);
            }
            return Unit.INSTANCE;
        }
        case 0:
        // Any kind other than 1 takes this branch.
        default: {
            String theme = isTrial ? null : ((ThemeCapabilities) data).folder.getName();
            ((Function1) target).invoke(theme);
            return Unit.INSTANCE;
        }
        }

    }
}
