// Stand-in for CalculateMatrixToWindow (minified w0.c0_2): a = calculateMatrixToWindow(view, matrix), the view-to-window transform as a 4x4 float[16].
package w0;

public interface c0_2 {
    void a(android.view.View view, float[] matrix);
}
