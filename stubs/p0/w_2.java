// Stand-in for SuspendingPointerInputFilterKt (minified p0.w_2): a = Modifier.pointerInput(key, block); the node keeps the block for a touch (Finger) to start.
package p0;

import W.ModifierElement;
import W.o_2;

public final class w_2 {
    public static o_2 a(W.ModifierBase m, Object key, kotlin.jvm.functions.Function2 block) {
        return ModifierElement.on(m, "pointerInput", node -> node.pointerInputs.add(block));
    }
}
