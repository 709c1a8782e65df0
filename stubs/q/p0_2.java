// Stand-in for ScrollableState (minified q.p0_2).
package q;

public interface p0_2 {
}
