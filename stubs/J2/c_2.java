// Stand-in for okhttp3.internal.concurrent.TaskQueue (minified J2.c_2): b = name.
package J2;

public class c_2 {
    public final String b;

    public c_2(String name) {
        this.b = name;
    }
}
