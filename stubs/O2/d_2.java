package O2;

/** Stand-in for minified kotlin.ResultKt members: C = createFailure, T = throwOnFailure. */
public final class d_2 {
    public static Object C(Throwable exception) {
        return new P1.k_2(exception);
    }

    public static void T(Object result) {
        if (result instanceof P1.k_2) {
            throw rethrow(((P1.k_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** String.toMediaType() */
    public static G2.t_2 I(String mediaType) {
        return G2.t_2.of(mediaType);
    }

    /** KeyEventType equals: the two packed values are equal. */
    public static boolean F(int first, int second) {
        return first == second;
    }

    /** Size(width, height), packed as two floats. */
    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** asImageBitmap: the stand-in keeps the image as it is. */
    public static Object S(Object image) {
        return image;
    }

    /**
     * Crossfade(targetState, modifier, animationSpec, label, content) with its defaults mask: a
     * "Crossfade" node (described by its label) holding the content for the current target state.
     */
    public static void b(Object targetState, Object modifier, Object animationSpec, String label, S.a_2 content,
            K.p_2 composer, int changed, int defaults) {
        composer.startNode();
        v0.UiNode node = composer.currentNode();
        node.kind = "Crossfade";
        node.contentDescription = label;
        if (modifier instanceof W.ModifierBase) v0.g_2.c.f(node, modifier);
        content.d(targetState, composer, changed & 0xe);
        composer.endNode();
    }

    /** Icons.AutoMirrored.Filled.ArrowBack (a named icon; the stand-in draws no path). */
    public static j0.e_2 J() {
        return new j0.e_2("AutoMirrored.Filled.ArrowBack");
    }

    /** IntOffset(x, y), packed as two ints. */
    public static long h(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
