// Stand-in for PlatformTextStyle (minified E0.y_2).
package E0;

public class y_2 {
}
