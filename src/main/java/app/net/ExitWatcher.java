package app.net;

import kotlinx.coroutines.Deferred;

/** Something that ends when the game it serves exits: exited completes then. */
public interface ExitWatcher {
    Deferred getExited();
}
