// Stand-in for the Compose Canvas (minified d0.s_2): b = drawLine(p1, p2, paint).
package d0;

public interface s_2 {
    void b(long p1, long p2, h_2 paint);
}
