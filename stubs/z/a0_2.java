// Stand-in for TextDragObserver (minified z.a0_2).
package z;

public interface a0_2 {
}
