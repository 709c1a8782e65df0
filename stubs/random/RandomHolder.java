package random;

/**
 * Stand-in for kotlin.random.Random.Default's holder under a made-up name: companion is
 * Random.Default, and defaultRandom.getRandom() is the java.util.Random that draws from it.
 */
public final class RandomHolder {
    public static final kotlin.random.Random.Default companion = kotlin.random.Random.Default;
    public static final DefaultRandom defaultRandom = new DefaultRandom();

    private RandomHolder() {
    }

    public static final class DefaultRandom {
        private final java.util.Random random = kotlin.random.PlatformRandomKt.asJavaRandom(kotlin.random.Random.Default);

        DefaultRandom() {
        }

        public java.util.Random getRandom() {
            return random;
        }
    }
}
