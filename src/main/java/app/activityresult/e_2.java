package app.activityresult;

/**
 * The next candidate request code for a result registration: a random number from 65536 to
 * Integer.MAX_VALUE, so it never collides with the small codes the activity uses itself.
 * b is the shared instance.
 */
public final class e_2 implements d2.a_2 {
    public static final e_2 b = new e_2();

    @Override
    public final Object a() {
        return Integer.valueOf(kotlin.random.Random.Default.nextInt(2147418112) + 65536);
    }
}
