// Stand-in for Arrangement.Horizontal (minified t.c_2).
package t;

public interface c_2 {
}
