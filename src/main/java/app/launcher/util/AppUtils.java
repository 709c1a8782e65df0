package app.launcher.util;

/** Helpers the screens and geometry code share. */
public final class AppUtils {
    private AppUtils() {
    }

    /** The float rounded to one decimal, as Compose prints sizes and offsets: 12.34 gives "12.3". */
    public static String formatFloat(float value) {
        return String.valueOf((float) (Math.rint(value * 10.0) / 10.0));
    }

    /** The Compose key for an Android key code (the code in the upper 32 bits). */
    public static long intToLong(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
