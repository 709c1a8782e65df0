// Stand-in for FontFamily (minified J0.e_2): a = Default.
package J0;

public class e_2 {
    public static final e_2 a = new e_2("Default");

    public final String name;

    public e_2(String name) {
        this.name = name;
    }
}
