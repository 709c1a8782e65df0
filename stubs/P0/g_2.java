// Stand-in for LineHeightStyle (minified P0.g_2).
package P0;

public class g_2 {
}
