// Stand-in for LegacyTextFieldState (minified z.S_2): d = layoutResult (a proxy whose a is the TextLayoutResult), c = layoutCoordinates.
package z;

public class S_2 {
    public static final class Proxy {
        public final E0.H_2 a;

        public Proxy(E0.H_2 value) {
            this.a = value;
        }
    }

    private Proxy layoutResult;
    private t0.q_2 coordinates;

    public void set(Proxy layoutResult, t0.q_2 coordinates) {
        this.layoutResult = layoutResult;
        this.coordinates = coordinates;
    }

    public Proxy d() {
        return layoutResult;
    }

    public t0.q_2 c() {
        return coordinates;
    }
}
