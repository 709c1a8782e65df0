// Stand-in for kotlinx.coroutines.sync.MutexImpl (minified x2.c_2): e = unlock(owner); hands on to the real Mutex.
package x2;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class c_2 {
    public final Mutex mutex;

    public c_2(boolean locked) {
        this.mutex = MutexKt.Mutex(locked);
    }

    public void e(Object owner) {
        mutex.unlock(owner);
    }
}
