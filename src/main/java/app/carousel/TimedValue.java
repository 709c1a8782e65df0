/*
 * Immutable pair of a text and a long timestamp.
 */
package app.carousel;

public final class TimedValue {

    public final String text;
    public final long timestamp;

    public TimedValue(long timestamp, String text) {

        this.text = text;
        this.timestamp = timestamp;
    }
}
