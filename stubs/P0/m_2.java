// Stand-in for TextForegroundStyle (minified P0.m_2).
package P0;

public interface m_2 {
}
