// Stand-in for AndroidPath (minified d0.j_2): a = the android.graphics.Path it hands on to.
package d0;

public class j_2 implements N_2 {
    public final android.graphics.Path a;

    public j_2(android.graphics.Path a) {
        this.a = a;
    }

    public j_2() {
        this(new android.graphics.Path());
    }
}
