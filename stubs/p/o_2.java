// Stand-in for the image painter state (minified p.o_2): Empty, Loading, Success, Error.
package p;

public abstract class o_2 {
}
