package com.limelight;

/** Stand-in for Moonlight's LimeLog (the streaming client, another app): log lines under the tag "Moonlight". */
public final class LimeLog {
    private LimeLog() {
    }

    public static void info(String msg) {
        android.util.Log.i("Moonlight", msg);
    }

    public static void warning(String msg) {
        android.util.Log.w("Moonlight", msg);
    }

    public static void severe(String msg) {
        android.util.Log.e("Moonlight", msg);
    }
}
