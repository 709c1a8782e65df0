// Stand-in for kotlin.comparisons.ComparisonsKt (compareValues) under the made-up name app.launcher.ui.IntClamp.
package app.launcher.ui;

public final class IntClamp {
    private IntClamp() {
    }

    /** compareValues(a, b): null sorts first, otherwise a.compareTo(b). */
    public static int compareKeys(String a, String b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
