// Stand-in for AnimatedContentTransitionScope (minified m.o_2): b = initialState, c = targetState.
package m;

public class o_2 {
    private final Object initial;
    private final Object target;

    public o_2(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    public Object b() {
        return initial;
    }

    public Object c() {
        return target;
    }
}
