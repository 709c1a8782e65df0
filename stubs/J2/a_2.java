// Stand-in for okhttp3.internal.concurrent.Task (minified J2.a_2): a = name.
package J2;

public abstract class a_2 {
    public final String a;

    public a_2(String name) {
        this.a = name;
    }
}
