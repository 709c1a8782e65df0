// Stand-in for Alignment (minified W.g_2).
package W;

public interface g_2 {
}
