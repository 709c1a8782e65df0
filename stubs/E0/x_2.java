// Stand-in for PlatformSpanStyle (minified E0.x_2).
package E0;

public class x_2 {
}
