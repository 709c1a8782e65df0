// Stand-in for ResolvedTextDirection (minified P0.h_2).
package P0;

public enum h_2 {
    Ltr,
    Rtl
}
