/*
 * Resume object for GameSelectionFilter.emit. m stores the value in result, sets bit 31 of label,
 * and calls emit again with a null first argument and this object.
 */
package app.launcher.ui;

public final class SelectionFilterContinuation extends W1.c_2 {
    public Object result;
    public int label;
    public final GameSelectionFilter filter;

    public SelectionFilterContinuation(GameSelectionFilter filter, U1.d_2 continuation) {
        super(continuation);
        this.filter = filter;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.filter.emit(null, this);
    }
}
