package p2;

/** Stand-in for the minified name of kotlinx.coroutines.CompletableJob (held, passed on). */
public interface p0_2 extends kotlinx.coroutines.CompletableJob, h0_2 {
}
