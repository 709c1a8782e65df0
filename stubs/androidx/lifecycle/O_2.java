package androidx.lifecycle;

/** Stand-in for the minified name of androidx.lifecycle.ViewModel (it is one). */
public abstract class O_2 extends ViewModel {
}
