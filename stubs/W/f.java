// Stand-in for Alignment.Vertical (minified W.f).
package W;

public interface f {
}
