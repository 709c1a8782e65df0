// Stand-in for Arrangement.HorizontalOrVertical (minified t.f).
package t;

public interface f extends c_2, e_2 {
}
