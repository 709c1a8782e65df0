// Stand-in for FocusRequester under the made-up name focus.FocusRequester: the same as b0.p_2.
package focus;

public class FocusRequester extends b0.p_2 {
}
