/*
 * m saves its argument in result, sets label's top bit with Integer.MIN_VALUE and returns
 * HomeViewModel.installTheme(owner, null, this), letting an IOException from that call propagate;
 * the other fields are not touched here.
 */
package app.launcher.ui;

import java.io.File;
import java.io.IOException;

import online.qualelio.launcher.core.TemaDoServidor;
import W1.c_2;

public final class ThemeImageContinuation extends c_2 {
    public ThemeImageContinuation(HomeViewModel owner, c_2 completion) { super(completion); this.owner = owner; }
    public final HomeViewModel owner;
    public HomeViewModel spilledOwner;
    public TemaDoServidor theme;
    public File file;
    public Object result;
    public int label;
    @Override public final Object m(Object result) throws IOException {
        this.result = result; label |= Integer.MIN_VALUE;
        return HomeViewModel.installTheme(owner, null, this);
    }
}
