package l2;

/**
 * Stand-in for a minified Kotlin lambda (kind, arity). Kind 1 is the next-value function of
 * generateSequence { Random.nextInt(Int.MAX_VALUE - 65536 + 1) + 65536 } as ActivityResultRegistry
 * builds it for a new request code: every call gives a fresh random code from 65536 up.
 */
public final class j_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public j_2(int kind, int arity) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object previous) {
        switch (kind) {
            case 1:
                return Integer.valueOf(kotlin.random.Random.Default.nextInt(2147418112) + 65536);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
