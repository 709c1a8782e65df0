// Stand-in for LazyListState (minified u.x_2): the first visible item index, as a snapshot state.
package u;

public class x_2 {
    public final K.f0_2 firstVisibleItemIndex;

    public x_2(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = new K.f0_2(firstVisibleItemIndex);
    }

    public x_2() {
        this(0);
    }
}
