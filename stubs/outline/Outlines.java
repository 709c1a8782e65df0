// Stand-in for an inlined Compose runtime sequence under the made-up name outline.Outlines: end the current group, start a replace group, read its remembered value.
package outline;

import androidx.compose.runtime.Composer;

public final class Outlines {
    private Outlines() {
    }

    /** Closes the current replace group (or node when node is true), opens the group key and returns its rememberedValue. */
    public static Object endAndRemembered(int key, Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
