// Stand-in for FocusStateImpl (minified b0.s_2): a = isFocused.
package b0;

public enum s_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** isFocused. */
    public boolean a() {
        return this == Active || this == Captured;
    }
}
