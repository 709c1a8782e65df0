package x1;

/** Stand-in for the minified name of coil.ImageLoaderFactory: b = newImageLoader. */
public interface e_2 {
    k_2 b();
}
