package s2;

/** Stand-in for another minified flow type the files collect (collect = c). */
public interface D_2 extends d_2 {
}
