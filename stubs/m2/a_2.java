package m2;

import java.nio.charset.Charset;

/** Stand-in for the minified name of kotlin.text.Charsets: a = UTF_8, b = US_ASCII. */
public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset b = kotlin.text.Charsets.US_ASCII;
}
