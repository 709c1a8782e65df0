// Stand-in for ColorFilter (minified d0.w_2): a = the android.graphics.ColorFilter.
package d0;

public class w_2 {
    public final android.graphics.ColorFilter a;

    public w_2(android.graphics.ColorFilter a) {
        this.a = a;
    }
}
