package O2;

/** Stand-in for the minified Key(nativeKeyCode) of Compose: b = the key packed as Compose packs it (code in the upper 32 bits, as n0.a_2). */
public final class l_2 {
    private l_2() {
    }

    public static long b(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** rememberScrollState (J): the scroll position as a remembered int state (no layout here, so it stays 0). */
    public static K.f0_2 J(K.p_2 composer) {
        Object cached = composer.K();
        if (cached == K.l_2.a) {
            cached = K.d_2.L(0);
            composer.f0(cached);
        }
        return (K.f0_2) cached;
    }

    /** Modifier.verticalScroll(state) (O), recorded as a "verticalScroll" element. */
    public static W.o_2 O(androidx.compose.ui.Modifier modifier, Object state) {
        return W.ModifierBase.join(modifier, new W.ModifierElement("verticalScroll"));
    }
}
