// Stand-in for LazyGridItemScope (minified v.j_2).
package v;

public class j_2 {
    public static final j_2 a = new j_2();
}
