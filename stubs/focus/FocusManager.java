// Stand-in for FocusManager under the made-up name focus.FocusManager: the same as b0.g_2.
package focus;

public interface FocusManager extends b0.g_2 {
}
