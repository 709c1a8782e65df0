// Stand-in for SoftwareKeyboardController (minified w0.L0_2): the soft keyboard of the view; w0.j0_2 is the one the code casts it to.
package w0;

public interface L0_2 {
}
