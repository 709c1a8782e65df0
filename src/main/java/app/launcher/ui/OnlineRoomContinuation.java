/*
 * Resume object for HomeViewModel.startOnline. When resumed, m stores the incoming value in result
 * and sets the top bit of label. It then calls startOnline again with this object as the last
 * argument and null for every other argument.
 */
package app.launcher.ui;

public final class OnlineRoomContinuation extends W1.c_2 {
    public HomeViewModel savedViewModel;
    public Object saved1;
    public Object saved2;
    public Object saved3;
    public Object saved4;
    public Object saved5;
    public Object saved6;
    public Object saved7;
    public Object saved8;
    public Object saved9;
    public String savedText;
    public Object result;
    public int label;
    public final HomeViewModel viewModel;

    public OnlineRoomContinuation(HomeViewModel viewModel, W1.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object obj) throws X2.q_2 {
        this.result = obj;
        // Integer.MIN_VALUE sets only bit 31, so the lower bits of label stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.startOnline(null, null, null, null, null, null, this);
    }
}
