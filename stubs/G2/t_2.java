package G2;

import java.util.regex.Pattern;

/** Stand-in for the minified name of okhttp3.MediaType: wraps a real one; c = the type/subtype pattern (the real private one), a = charset(default). */
public final class t_2 {
    public static final Pattern c = typeSubtype();

    public final okhttp3.MediaType real;

    public t_2(okhttp3.MediaType real) {
        this.real = real;
    }

    /** charset(default): the charset parameter, or the default when there is none. */
    public java.nio.charset.Charset a(java.nio.charset.Charset defaultValue) {
        return real.charset(defaultValue);
    }

    /** "type/subtype; params".toMediaType(). */
    public static t_2 of(String mediaType) {
        return new t_2(okhttp3.MediaType.get(mediaType));
    }

    private static Pattern typeSubtype() {
        try {
            java.lang.reflect.Field field = okhttp3.MediaType.class.getDeclaredField("TYPE_SUBTYPE");
            field.setAccessible(true);
            return ((kotlin.text.Regex) field.get(null)).toPattern();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("okhttp3.MediaType.TYPE_SUBTYPE", e);
        }
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
