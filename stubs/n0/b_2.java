// Stand-in for the Compose KeyEvent value class (minified n0.b_2): a = the Android KeyEvent.
package n0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
