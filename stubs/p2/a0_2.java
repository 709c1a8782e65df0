package p2;

/** Stand-in for another minified name of kotlinx.coroutines.Job (the job type SafeCollector walks). */
public interface a0_2 extends kotlinx.coroutines.Job {
}
