/*
 * Resume frame for HomeViewModel.start: m keeps the delivered result, marks label, and passes this
 * same object back into start.
 */
package app.launcher.ui;

public final class LoadGamesContinuation extends W1.c_2 {
    public Object result;
    public int label;
    public HomeViewModel lastRepository;
    public final HomeViewModel repository;

    public LoadGamesContinuation(HomeViewModel repository, W1.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // The OR keeps the low bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        HomeViewModel.Companion companion = HomeViewModel.Companion;
        return this.repository.start(this);
    }
}
