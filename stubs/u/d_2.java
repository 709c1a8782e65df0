// Stand-in for LazyItemScope (minified u.d_2).
package u;

public class d_2 {
    public static final d_2 a = new d_2();
}
