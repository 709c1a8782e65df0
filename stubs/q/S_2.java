// Stand-in for Orientation (minified q.S_2).
package q;

public enum S_2 {
    Vertical,
    Horizontal
}
