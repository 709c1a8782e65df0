// Stand-in for Shape (minified d0.W_2).
package d0;

public interface W_2 extends androidx.compose.ui.graphics.Shape {
}
