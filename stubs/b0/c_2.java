// Stand-in for FocusEventModifierNode (minified b0.c_2): V = onFocusEvent.
package b0;

public interface c_2 {
    void V(s_2 focusState);
}
