// Stand-in for ContentTransform (minified m.w_2): the enter and exit transitions.
package m;

public final class w_2 {
    public final K_2 enter;
    public final L_2 exit;

    public w_2(K_2 enter, L_2 exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
