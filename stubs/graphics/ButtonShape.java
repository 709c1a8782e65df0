// Stand-in for Compose's Shape under the made-up name graphics.ButtonShape: a Shape (as y.d_2, the rounded-corner shape).
package graphics;

public interface ButtonShape extends androidx.compose.ui.graphics.Shape {
}
