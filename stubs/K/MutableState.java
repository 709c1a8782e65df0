// Stand-in for MutableState under the made-up name K.MutableState.
package K;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
