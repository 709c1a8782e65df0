// Stand-in for Arrangement.Vertical (minified t.e_2).
package t;

public interface e_2 {
}
