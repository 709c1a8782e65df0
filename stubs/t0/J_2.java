// Stand-in for ContentScale (minified t0.J_2).
package t0;

public interface J_2 {
}
