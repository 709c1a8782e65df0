// Stand-in for ViewConfiguration (minified w0.P0_2): f = touchSlop.
package w0;

public interface P0_2 {
    float f();
}
