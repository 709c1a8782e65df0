package app.extras;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras under another name (same as app.extras.b_2). */
public abstract class Extras extends b_2 {
}
