/*
 * Static helpers: Kotlin result wrappers, float packing, a parser that turns an am start command
 * line into an Intent, and two composable pieces for the game list. buildAmStartIntent first
 * tokenizes the template and skips the leading am and start words. It then walks the options one
 * by one; each reads its values through next, and most text values get their placeholders
 * substituted through fill. Data and type are held until the loop ends, and the package is set
 * only when no -n appeared.
 */
package app.launcher.util;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import app.core.LauncherException;
import app.core.FileReference;

import java.util.ArrayList;
import java.util.List;

/** Result helpers of the Kotlin runtime and the `am start` template of an emulator target. */
public final class LauncherUtils {
    private LauncherUtils() {
    }

    /** The failed result value for the exception (kotlin.Result's failure). */
    public static Object toFailure(Throwable exception) {
        return O2.d_2.C(exception);
    }

    /** Same as toFailure. */
    public static Object createFailure(Throwable exception) {
        return O2.d_2.C(exception);
    }

    /** Throws the exception a failed result carries; any other value passes. */
    public static void throwIfFailure(Object result) {
        O2.d_2.T(result);
    }

    /** Two floats packed in a long as Compose packs them (CornerRadius, Size): x high, y low 32 bits. */
    public static long packFloats(float x, float y) {
        // The low word is masked because a negative y has its sign bit set, and widening it to
        // long would otherwise fill the high 32 bits with ones and overwrite x. Example:
        // packFloats(1f, 2f) gives 0x3F800000_40000000.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * Builds the intent an `am start` command line describes, as the emulator's config gives it:
     * "-n pkg/.Activity -a action -d {file.uri} --es ROM {file.path} ...". A leading "am start" is
     * skipped; {file.uri}, {file.path} and {package} are replaced; a component without a package,
     * or one starting with ".", gets the installed package. Without -n the intent is limited to
     * that package. Throws LauncherException (message in Portuguese) on a malformed template.
     */
    public static Intent buildAmStartIntent(String template, String pkg, FileReference args) throws LauncherException {
        List<String> tokens = tokenize(template);
        int i = 0;
        // Both prefixes are optional and checked in order, so "start -n ..." and "-n ..." also
        // parse; "am" alone leaves no options and gives an intent limited to pkg.
        if (i < tokens.size() && tokens.get(i).equals("am")) {
            i++;
        }
        if (i < tokens.size() && (tokens.get(i).equals("start") || tokens.get(i).equals("start-activity"))) {
            i++;
        }
        Intent intent = new Intent();
        // Held until after the loop because Intent.setData clears the type and setType clears the
        // data, so setting each as it appears would lose the first one.
        String data = null;
        String type = null;
        boolean hasComponent = false;
        while (i < tokens.size()) {
            String option = tokens.get(i++);
            switch (option) {
                case "-n": {
                    // Example with pkg com.emu: "-n .Main" has no slash, so owner is com.emu and
                    // cls becomes com.emu.Main; "/.Main" gives the same through the empty-owner
                    // check; "org.x/" throws because cls is empty.
                    String component = fill(next(tokens, i++, option), pkg, args);
                    int slash = component.indexOf('/');
                    String owner = slash < 0 ? pkg : component.substring(0, slash);
                    String cls = slash < 0 ? component : component.substring(slash + 1);
                    if (owner.isEmpty()) {
                        owner = pkg;
                    }
                    if (cls.isEmpty()) {
                        throw new LauncherException("componente sem activity: " + component);
                    }
                    if (cls.startsWith(".")) {
                        cls = owner + cls;
                    }
                    intent.setComponent(new ComponentName(owner, cls));
                    hasComponent = true;
                    break;
                }
                case "-a":
                    intent.setAction(fill(next(tokens, i++, option), pkg, args));
                    break;
                case "-d":
                    data = fill(next(tokens, i++, option), pkg, args);
                    break;
                case "-t":
                    type = fill(next(tokens, i++, option), pkg, args);
                    break;
                case "-c":
                    intent.addCategory(fill(next(tokens, i++, option), pkg, args));
                    break;
                case "-f": {
                    // Flags do not go through fill. A 0x value is parsed as a long and narrowed,
                    // so hex up to 0xFFFFFFFF fits in the int; a decimal value must fit in an int
                    // itself.
                    String flags = next(tokens, i++, option);
                    try {
                        intent.addFlags(flags.startsWith("0x") ? (int) Long.parseLong(flags.substring(2), 16) : Integer.parseInt(flags));
                    } catch (NumberFormatException e) {
                        throw new LauncherException("flags invalidas: " + flags);
                    }
                    break;
                }
                case "-e":
                case "--es": {
                    // Extra keys are taken as written; only the value goes through fill.
                    String key = next(tokens, i++, option);
                    intent.putExtra(key, fill(next(tokens, i++, option), pkg, args));
                    break;
                }
                case "--esn":
                    // The cast picks the String overload of putExtra, so the key is stored with a
                    // null string value.
                    intent.putExtra(next(tokens, i++, option), (String) null);
                    break;
                case "--ez": {
                    String key = next(tokens, i++, option);
                    String value = next(tokens, i++, option);
                    // Only true or false, in any case, are accepted, since Boolean.parseBoolean
                    // would turn any other word into false without an error.
                    if (!value.equalsIgnoreCase("true") && !value.equalsIgnoreCase("false")) {
                        throw new LauncherException("valor booleano invalido: " + value);
                    }
                    intent.putExtra(key, Boolean.parseBoolean(value));
                    break;
                }
                case "--ei": {
                    String key = next(tokens, i++, option);
                    String value = next(tokens, i++, option);
                    // Numeric values do not go through fill, so a placeholder here fails parsing
                    // and is reported as an invalid number.
                    try {
                        intent.putExtra(key, Integer.parseInt(value));
                    } catch (NumberFormatException e) {
                        throw new LauncherException("numero invalido: " + value);
                    }
                    break;
                }
                case "--el": {
                    String key = next(tokens, i++, option);
                    String value = next(tokens, i++, option);
                    try {
                        intent.putExtra(key, Long.parseLong(value));
                    } catch (NumberFormatException e) {
                        throw new LauncherException("numero invalido: " + value);
                    }
                    break;
                }
                case "--ef": {
                    String key = next(tokens, i++, option);
                    String value = next(tokens, i++, option);
                    try {
                        intent.putExtra(key, Float.parseFloat(value));
                    } catch (NumberFormatException e) {
                        throw new LauncherException("numero invalido: " + value);
                    }
                    break;
                }
                case "--eu": {
                    String key = next(tokens, i++, option);
                    intent.putExtra(key, Uri.parse(fill(next(tokens, i++, option), pkg, args)));
                    break;
                }
                case "--activity-clear-top":
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    break;
                case "--activity-clear-task":
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    break;
                case "--activity-new-task":
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    break;
                case "--activity-single-top":
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    break;
                case "--activity-no-history":
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    break;
                case "--grant-read-uri-permission":
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    break;
                case "--grant-write-uri-permission":
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    break;
                case "-W":
                case "-S":
                    // Wait / force-stop flags of the shell tool: nothing to carry on an intent.
                    break;
                // Any option not listed, including a stray value left after an option that takes
                // fewer values than written, stops the build with that token in the message.
                default:
                    throw new LauncherException("opcao desconhecida: " + option);
            }
        }
        // Data becomes a Uri only here, after its placeholders were filled; for example, -d
        // {file.uri} turns into the reference's uri string.
        if (data != null && type != null) {
            intent.setDataAndType(Uri.parse(data), type);
        } else if (data != null) {
            intent.setData(Uri.parse(data));
        } else if (type != null) {
            intent.setType(type);
        }
        // With -n the component already names the target; without it, the intent is kept to the
        // given package rather than any app matching the action.
        if (!hasComponent) {
            intent.setPackage(pkg);
        }
        return intent;
    }

    private static String next(List<String> tokens, int index, String option) throws LauncherException {
        // index is the position of the value after the option; callers pass i++ so each call
        // consumes exactly one token.
        if (index >= tokens.size()) {
            throw new LauncherException("falta o valor de " + option);
        }
        return tokens.get(index);
    }

    private static String fill(String value, String pkg, FileReference args) throws LauncherException {
        // {file.uri} is checked first because only a reference without a uri fails; {file.path}
        // and {package} are replaced in every value that goes through here.
        if (value.contains("{file.uri}")) {
            if (args.uri == null) {
                throw new LauncherException("sem URI para {file.uri}");
            }
            value = value.replace("{file.uri}", args.uri);
        }
        return value.replace("{file.path}", args.path).replace("{package}", pkg);
    }

    /** Splits on blanks; single or double quotes keep a value with blanks in one token. */
    private static List<String> tokenize(String template) throws LauncherException {
        ArrayList<String> tokens = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        boolean inToken = false;
        char quote = 0;
        // Example: "--es ROM 'my game.gba'" gives the three tokens --es, ROM and my game.gba.
        for (int i = 0; i < template.length(); i++) {
            char c = template.charAt(i);
            if (quote != 0) {
                // The closing quote ends only the quoted part, not the token, so a"b c"d gives the
                // one token ab cd; a quote of the other kind inside is kept as a character.
                if (c == quote) {
                    quote = 0;
                } else {
                    current.append(c);
                }
            } else if (c == '"' || c == '\'') {
                quote = c;
                // Marks a token before any character is read, so a quoted empty string still
                // yields an empty token.
                inToken = true;
            } else if (Character.isWhitespace(c)) {
                if (inToken) {
                    tokens.add(current.toString());
                    current.setLength(0);
                    inToken = false;
                }
            } else {
                current.append(c);
                inToken = true;
            }
        }
        if (quote != 0) {
            throw new LauncherException("aspas sem fechar");
        }
        if (inToken) {
            tokens.add(current.toString());
        }
        // A blank template produces no tokens and is refused here rather than becoming an intent
        // with no options.
        if (tokens.isEmpty()) {
            throw new LauncherException("template vazio");
        }
        return tokens;
    }

    /**
     * A game's cover card in the list (GameScreenAction restarts it): ComposeComponents.GameCard,
     * clicking runs onClick, a long click onLongClick, and gaining or losing the focus onFocus or
     * onBlur.
     */
    public static final void gameCard(online.qualelio.launcher.core.Game game, online.qualelio.launcher.core.GameDetails details,
            boolean selected, W.o_2 modifier, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick,
            kotlin.jvm.functions.Function0 onFocus, kotlin.jvm.functions.Function0 onBlur,
            androidx.compose.runtime.Composer composer, int changed) {
        W.o_2 card = androidx.compose.foundation.a_2.e(modifier != null ? modifier : W.l_2.a, true, null, onClick, 2);
        card = W.ModifierElement.on(card, "onLongClick", node -> node.onLongClick = onLongClick);
        card = androidx.compose.ui.focus.a_2.a(card, (kotlin.jvm.functions.Function1) focus -> {
            // A FocusState, or the plain Boolean the focus requester hands on.
            boolean focused = focus instanceof androidx.compose.ui.focus.FocusState
                    ? ((androidx.compose.ui.focus.FocusState) focus).isFocused() : Boolean.TRUE.equals(focus);
            // Either callback may be null; a focus change in that direction then does nothing.
            kotlin.jvm.functions.Function0 callback = focused ? onFocus : onBlur;
            if (callback != null) {
                callback.invoke();
            }
            return kotlin.Unit.INSTANCE;
        });
        app.launcher.ui.ComposeComponents.GameCard(game.title, details, card, selected, false, null, false, true, null,
                composer, 0, 0x20 | 0x100);
    }

    /**
     * The selected game's panel (GameItemAction restarts it): the cover when there is one, the
     * title and platform, and the buttons to play (or download) and to see the details.
     */
    public static final void gameDetailsPanel(online.qualelio.launcher.core.Game game, online.qualelio.launcher.core.GameDetails details,
            String platformName, boolean favorite, boolean installed, boolean running, boolean hasCover,
            kotlin.jvm.functions.Function0 onPlay, kotlin.jvm.functions.Function0 onDetails,
            androidx.compose.runtime.Composer composer, int changed) {
        // Without a cover the panel starts at the title.
        if (hasCover) {
            app.launcher.ui.ComposeComponents.GameCard(game.title, details, null, false, installed, null, favorite, true, null,
                    composer, 0, 0x4 | 0x20 | 0x100);
        }
        app.launcher.ui.ComposeComponents.SectionTitle(game.title, app.launcher.ui.LauncherTheme.palette().text, null, composer, 0, 4);
        // Falls back to the game's own platform field when no display name is passed.
        app.launcher.ui.ComposeComponents.CountHeader(platformName != null ? platformName : game.platform, null, null, composer, 0, 6);
        // running is checked first, so a game being downloaded shows Baixando... even when
        // installed is also true, and only then is the button disabled.
        String play = running ? "Baixando..." : installed ? "Jogar" : "Baixar";
        app.launcher.ui.ComposeComponents.PrimaryButton(play, onPlay, null, 0L, null, Boolean.valueOf(!running), composer, 0, 0x4 | 0x8 | 0x10);
        app.launcher.ui.ComposeComponents.TextButton("Detalhes", onDetails, null, false, null, null, composer, 0, 0x4 | 0x8 | 0x10 | 0x20);
    }
}
