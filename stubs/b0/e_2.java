// Stand-in for FocusInvalidationManager (minified b0.e_2): b = invalidateOwnerFocusState, c/d/e = the focus target/event/properties nodes waiting, f = targets an event node deferred to.
package b0;

public final class e_2 {
    public final d2.a_2 b;
    public final k.B_2 c = new k.B_2();
    public final k.B_2 d = new k.B_2();
    public final k.B_2 e = new k.B_2();
    public final k.B_2 f = new k.B_2();

    public e_2(d2.a_2 invalidateOwnerFocusState) {
        this.b = invalidateOwnerFocusState;
    }
}
