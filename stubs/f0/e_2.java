// Stand-in for DrawStyle (minified f0.e_2).
package f0;

public abstract class e_2 {
}
