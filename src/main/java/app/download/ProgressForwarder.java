package app.download;

import P1.z_2;

/**
 * Wraps done and total counts in an ExtractProgress and hands it to downstream. All four kind
 * branches do exactly the same thing, so kind has no effect on the result. done is not clamped,
 * and it may exceed total.
 */
public final class ProgressForwarder implements d2.e_2 {
    public final d2.c_2 downstream;
    public final int kind;

    /**
     * A downstream given alone gets kind 0.
     */
    public ProgressForwarder(d2.c_2 downstream) {
        this(0, downstream);
    }

    public ProgressForwarder(int kind, d2.c_2 downstream) {
        this.kind = kind;
        this.downstream = downstream;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        long done = ((Long) obj).longValue();
        long total = ((Long) obj2).longValue();
        switch (kind) {
            case 0:
                ExtractProgress extractProgress = new ExtractProgress(done, total);
                downstream.g(extractProgress);
                break;
            case 1:
                ExtractProgress secondProgress = new ExtractProgress(done, total);
                downstream.g(secondProgress);
                break;
            case 2:
                ExtractProgress thirdProgress = new ExtractProgress(done, total);
                downstream.g(thirdProgress);
                break;
            default:
                ExtractProgress otherProgress = new ExtractProgress(done, total);
                downstream.g(otherProgress);
                break;
        }
        return z_2.a;
    }
}
