// Stand-in for FontFamily.Resolver (minified J0.d_2).
package J0;

public interface d_2 {
}
