package app.download;

import P1.e_2;
import P1.z_2;

import e2.u_2;

/**
 * Turns each Long given to g into a running sum in the shared `received` holder and reports that
 * sum against the fixed `total`. Kind 0 sends an ExtractProgress to downstream. Other kinds expect
 * downstream to be a ProgressForwarder and call its f. A downstream of the other type fails the
 * cast.
 */
public final class ProgressCounter implements d2.c_2 {
    public final u_2 received;
    public final e_2 downstream;
    public final long total;
    public final int kind;

    public ProgressCounter(u_2 received, e_2 downstream, long total, int kind) {
        this.kind = kind;
        this.received = received;
        this.downstream = downstream;
        this.total = total;
    }

    @Override
    public final Object g(Object obj) {
        int kind = this.kind;
        long longValue = ((Long) obj).longValue();
        switch (kind) {
            case 0:
                // For example, with a.a at 100, g(50) stores 150 and reports ExtractProgress(150,
                // total). Nothing caps the sum at total.
                long sum = this.received.a + longValue;
                this.received.a = sum;
                ((d2.c_2) this.downstream).g(new ExtractProgress(sum, this.total));
                return z_2.a;

            default:
                long newSum = this.received.a + longValue;
                this.received.a = newSum;
                ((ProgressForwarder) this.downstream).f(Long.valueOf(newSum), Long.valueOf(this.total));
                return z_2.a;
        }
    }
}
