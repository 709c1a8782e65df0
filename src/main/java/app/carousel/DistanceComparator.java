/*
 * Compares two numbers through the distances of their whole-number parts from a fixed target.
 */
package app.carousel;

import java.util.Comparator;

public final class DistanceComparator implements Comparator {
    public final float target;

    public DistanceComparator(float target) {
        this.target = target;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // intValue truncates first, so 2.9 against a target of 2.0 gives distance 0; obj2's
        // distance is passed to j0 before obj's.
        float b = ((Number) obj2).intValue();
        float f = this.target;
        return H3.g_2.j0(Math.abs(b - f), Math.abs(((Number) obj).intValue() - f));
    }
}
