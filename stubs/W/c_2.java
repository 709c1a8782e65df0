// Stand-in for Alignment (minified W.c_2).
package W;

public interface c_2 {
}
