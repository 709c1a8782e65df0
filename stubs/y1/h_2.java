// Stand-in for coil's AsyncImagePainter.State (minified y1.h_2): the load state of an image.
package y1;

public abstract class h_2 {
}
