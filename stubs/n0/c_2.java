package n0;

import java.io.Reader;

/** Stand-in for one of the minified names R8 merged into n0.c_2; here kotlin.io's Reader.readText (S). */
public final class c_2 {
    public static String S(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
