// Stand-in for OffsetProvider (minified D.n_2): a = the handle position, packed Offset.
package D;

public interface n_2 {
    long a();
}
