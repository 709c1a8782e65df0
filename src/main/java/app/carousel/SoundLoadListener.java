/*
 * Listens for finished SoundPool loads and plays a sample once it loads successfully, but only if
 * its id is in SoundPlayer.pendingPlays. The id is removed first, so each queued load plays once.
 */
package app.carousel;

import android.media.SoundPool;

import java.util.HashSet;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    public final SoundPool pool;


    public SoundLoadListener(SoundPool soundPool) {
        this.pool = soundPool;
    }

    @Override
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        // A status other than 0 leaves the id in pendingPlays, and SoundPlayer keeps skipping
        // playback for it.
        if (status == 0) {
            HashSet hashSet = SoundPlayer.pendingPlays;
            if (hashSet.contains(Integer.valueOf(sampleId))) {
                hashSet.remove(Integer.valueOf(sampleId));
                // Uses the same settings as SoundPlayer: volume 0.7 on both channels, priority 1,
                // no loop, normal rate.
                this.pool.play(sampleId, 0.7f, 0.7f, 1, 0, 1.0f);
            }
        }
    }
}
