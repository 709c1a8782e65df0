/*
 * Adds each byte delta it receives to a shared counter and forwards progress to the listener.
 * Reports are throttled by wall-clock time and never exceed the total.
 */
package app.archive;

import P1.Unit;

import app.download.ProgressForwarder;

import e2.u_2;

public final class ProgressCallback implements d2.c_2 {

    public final u_2 counter;

    public final u_2 lastReport;

    public final ProgressForwarder listener;

    public final u_2 total;

    public ProgressCallback(u_2 counter, u_2 lastReport, ProgressForwarder listener, u_2 total) {
        this.counter = counter;
        this.lastReport = lastReport;
        this.listener = listener;
        this.total = total;
    }

    @Override // d2.c_2
    public final Object g(Object obj) {
        // The argument must be a boxed Long. Any other type fails this cast.
        long delta = (Long) obj;
        u_2 counter = this.counter;
        counter.a += delta;
        long now = System.currentTimeMillis();
        u_2 lastReport = this.lastReport;
        // Report at most every 500 ms
        if (now - lastReport.a > 500) {
            lastReport.a = now;
            // The reported value is clamped to the total so progress never goes past it. For
            // example, a counter of 1200 against a total of 1000 reports 1000.
            Long reported = Math.min(counter.a, this.total.a);
            this.listener.invoke(reported, (Long) this.total.a);
        }
        return Unit.a;
    }
}
