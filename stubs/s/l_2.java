// Stand-in for PressInteraction.Press (minified s.l_2): a = the press position (packed Offset).
package s;

public class l_2 {
    public final long a;

    public l_2(long pressPosition) {
        this.a = pressPosition;
    }
}
