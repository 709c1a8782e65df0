// Stand-in for the text field UndoManager (minified z.r0_2): f = force a new snapshot on the next change.
package z;

public final class r0_2 {
    public boolean f;
}
