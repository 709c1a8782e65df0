package H3;

import java.util.List;

/**
 * Stand-in for minified kotlin stdlib helpers (ranges, collections, lazy): b0 = coerceAtLeast,
 * c0 = coerceAtMost, e0/f0 = coerceIn, L0 = until, j0 = compareValues, w0 = listOf(element),
 * v0 = lazy, U = build (a list builder).
 */
public final class g_2 {
    private g_2() {
    }

    public static long b0(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static float c0(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    public static float e0(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int f0(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static kotlin.ranges.IntRange L0(int start, int endExclusive) {
        return kotlin.ranges.RangesKt.until(start, endExclusive);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int j0(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static List w0(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static P1.n_2 v0(kotlin.jvm.functions.Function0 initializer) {
        return P1.n_2.of(kotlin.LazyKt.lazy(initializer));
    }

    public static List U(R1.c_2 builder) {
        return builder.build();
    }

    /** Json { block }: block configures a json.JsonBuilder. */
    public static D2.q_2 L(kotlin.jvm.functions.Function1 block) {
        return new D2.q_2(json.JsonBuilder.json(block));
    }

    /** IntSize(width, height), packed as Compose packs it. */
    public static long M(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** Size(width, height), packed as two floats. */
    public static long M(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content): composes content for the target state at once (no animation), in a group keyed by
     * that state so each state keeps its own remembered values.
     */
    @SuppressWarnings("unchecked")
    public static void B(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, kotlin.jvm.functions.Function4 content, K.p_2 composer, int changed) {
        Object key = contentKey instanceof kotlin.jvm.functions.Function1
                ? ((kotlin.jvm.functions.Function1<Object, Object>) contentKey).invoke(targetState) : targetState;
        composer.startMovableGroup(-1283175313, key);
        content.invoke(new m.k_2(), targetState, composer, 0);
        composer.endMovableGroup();
    }

    /**
     * BackHandler(enabled, onBack) (D): a "BackHandler" node holding the back action as its click,
     * and a callback remembered at the call site that the activity's OnBackPressedDispatcher runs
     * (added when first composed, so a later handler goes first; removed when it leaves the
     * composition); bit 1 of defaults leaves enabled at its default, true.
     */
    public static void D(int changed, int defaults, K.p_2 composer, kotlin.jvm.functions.Function0 onBack, boolean enabled) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        v0.UiNode node = composer.emit(new v0.UiNode("BackHandler"));
        node.enabled = enabled;
        node.onClick = onBack;
        Object cached = composer.K();
        if (cached == K.l_2.a) {
            cached = new BackCallback(composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext));
            composer.f0(cached);
        }
        BackCallback callback = (BackCallback) cached;
        callback.onBack = onBack;
        callback.setEnabled(enabled);
    }

    static final class BackCallback extends androidx.activity.OnBackPressedCallback implements androidx.compose.runtime.RememberObserver {
        final Object owner;
        kotlin.jvm.functions.Function0 onBack;

        BackCallback(Object owner) {
            super(true);
            this.owner = owner;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            if (owner instanceof androidx.activity.ComponentActivity) {
                androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) owner;
                activity.getOnBackPressedDispatcher().addCallback(activity, this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }

        @Override
        public void onAbandoned() {
            remove();
        }
    }

    /** Sets a Boolean state (the game list's panel-open flag). */
    public static void I(K.b0_2 state, boolean value) {
        state.setValue(value);
    }

    /** Sets an int state (the game list's panel focus row). */
    public static void J(K.f0_2 state, int value) {
        state.h(value);
    }

    /** Selects items[index], the index kept inside the list, through onSelect(item, index); an empty list selects nothing. */
    public static void K(List items, d2.e_2 onSelect, int index) {
        if (items.isEmpty()) {
            return;
        }
        int target = kotlin.ranges.RangesKt.coerceIn(index, 0, items.size() - 1);
        onSelect.invoke(items.get(target), target);
    }

    /**
     * Jumps by first-letter group from index (direction 1 forward, -1 back) and selects the target
     * through K; nothing happens without a game.
     */
    public static void O(online.qualelio.launcher.core.Game game, int index, List games, d2.e_2 onSelect, int direction) {
        if (game == null || games.isEmpty()) {
            return;
        }
        char letter = firstLetter(game.title);
        int target = index;
        if (direction > 0) {
            while (target < games.size() - 1 && firstLetter(((online.qualelio.launcher.core.Game) games.get(target)).title) == letter) {
                target++;
            }
        } else {
            while (target > 0 && firstLetter(((online.qualelio.launcher.core.Game) games.get(target - 1)).title) == letter) {
                target--;
            }
            if (target > 0) {
                char previous = firstLetter(((online.qualelio.launcher.core.Game) games.get(target - 1)).title);
                while (--target > 0 && firstLetter(((online.qualelio.launcher.core.Game) games.get(target - 1)).title) == previous) {
                }
            }
        }
        K(games, onSelect, target);
    }

    /** The upper-cased first letter of a trimmed title, '#' for none or a non-letter. */
    private static char firstLetter(String title) {
        String trimmed = title == null ? "" : title.trim();
        char c = trimmed.isEmpty() ? '#' : Character.toUpperCase(trimmed.charAt(0));
        return Character.isLetter(c) ? c : '#';
    }
}
