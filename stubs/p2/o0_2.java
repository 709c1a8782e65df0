package p2;

/** Stand-in for another minified name of kotlinx.coroutines.Job (a field type; the files read it as an h0_2). */
public interface o0_2 extends h0_2 {
}
