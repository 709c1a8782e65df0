package app.core;

/**
 * Maps every string to null, whatever its content.
 */
public final class StringToNull implements d2.c_2 {

    public static final StringToNull INSTANCE = new StringToNull();

    @Override
    public final Object g(Object obj) {
        e2.k_2.e("it", (String) obj);
        return null;
    }
}
