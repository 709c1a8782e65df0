// Stand-in for DisposableEffectResult (minified K.H_2): dispose runs when the effect leaves the composition; extends the real runtime interface.
package K;

public interface H_2 extends androidx.compose.runtime.DisposableEffectResult {
}
