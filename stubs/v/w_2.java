// Stand-in for LazyGridState (minified v.w_2): the first visible item index, as a snapshot state.
package v;

public class w_2 {
    public final K.f0_2 firstVisibleItemIndex;

    public w_2(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = new K.f0_2(firstVisibleItemIndex);
    }

    public w_2() {
        this(0);
    }
}
