/*
 * Holds timing state: a clock seeded with the uptime at construction, a volatile last-activity
 * time starting at Long.MAX_VALUE, and a channel.
 */
package app.carousel;

import android.os.SystemClock;

public final class ClockState {

    public volatile long lastActivity;
    public final r2.e_2 channel;


    public final K.g0_2 clock;


    public ClockState() {
        long uptimeMillis = SystemClock.uptimeMillis();
        int defaultValue = K.b_2.b;
        this.clock = new K.g0_2(uptimeMillis);
        this.lastActivity = Long.MAX_VALUE;
        this.channel = r2.l_2.a(-1, 6, null);
    }
}
