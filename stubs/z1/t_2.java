package z1;

/** Stand-in for Coil's SVG decoder factory, the one decoder given to the image loader (a plain stand-in, as Coil's is). */
public final class t_2 {
}
