package p2;

/** Stand-in for the minified name of kotlinx.coroutines.ChildHandle (getParent read as an a0_2). */
public interface o_2 extends kotlinx.coroutines.ChildHandle {
    @Override
    a0_2 getParent();
}
