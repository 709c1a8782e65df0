package p2;

/** Stand-in for the minified name of kotlinx.coroutines.ThreadContextElement. */
public interface q0_2 extends kotlinx.coroutines.ThreadContextElement<Object>, U1.g_2 {
}
