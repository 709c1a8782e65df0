/*
 * m saves its argument in result, sets label's top bit with Integer.MIN_VALUE and returns
 * HomeViewModel.prepareSystemFiles(owner, null, this); the other fields are not touched here.
 */
package app.launcher.ui;

import W1.c_2;

public final class OwnerResumeContinuation extends c_2 {
    public OwnerResumeContinuation(HomeViewModel owner, c_2 completion) { super(completion); this.owner = owner; }
    public final HomeViewModel owner;
    public HomeViewModel spilledOwner;
    public String first;
    public String second;
    public String third;
    public Object result;
    public int label;
    @Override public final Object m(Object result) {
        this.result = result; label |= Integer.MIN_VALUE;
        return HomeViewModel.prepareSystemFiles(owner, null, this);
    }
}
