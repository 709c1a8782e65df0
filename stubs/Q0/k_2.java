// Stand-in for LayoutDirection (minified Q0.k_2).
package Q0;

public enum k_2 {
    Ltr,
    Rtl
}
