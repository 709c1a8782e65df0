package p2;

/** Stand-in for a minified coroutine context element type the files pick out of a context. */
public interface u_2 extends U1.g_2 {
}
