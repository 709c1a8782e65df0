// Stand-in for FlingBehavior (minified q.m_2).
package q;

public interface m_2 {
}
