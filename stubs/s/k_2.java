// Stand-in for PressInteraction.Cancel (minified s.k_2): a = the press it cancels.
package s;

public class k_2 {
    public final l_2 a;

    public k_2(l_2 press) {
        this.a = press;
    }
}
