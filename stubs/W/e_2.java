// Stand-in for Alignment.Horizontal (minified W.e_2).
package W;

public interface e_2 {
}
