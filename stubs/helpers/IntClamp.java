// Stand-in for small Compose helpers under the made-up name helpers.IntClamp: packFloats = Size(width, height) packed, scaledIcon = an Icon at a scale (a recorded "Icon" node), setFlag = a Boolean state's setValue.
package helpers;

public final class IntClamp {
    private IntClamp() {
    }

    /** Size(width, height): two floats packed in a long, as Compose packs them. */
    public static long packFloats(float width, float height) {
        return c0.b_2.pack(width, height);
    }

    /** The icon, named by its label, scaled by scale (the stand-in records the node; no layout). */
    public static void scaledIcon(icons.Icon icon, String label, float scale, modifier.ModifierBox modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        v0.UiNode node = ((K.p_2) composer).emit(new v0.UiNode("Icon"));
        node.contentDescription = label != null ? label : icon.name;
        v0.g_2.c.f(node, modifier);
    }

    /** MutableState<Boolean>.value = value. */
    public static void setFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }
}
