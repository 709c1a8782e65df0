// Stand-in for Brush (minified d0.q_2).
package d0;

public abstract class q_2 {
}
