// Stand-in for Compose's Path interface (minified d0.N_2); d0.j_2 (AndroidPath) is the one kind.
package d0;

public interface N_2 {
}
