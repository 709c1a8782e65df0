package app.launcher.ui;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The screen state flow of HomeViewModel as the fields the Java screens read: state as the
 * s2.F stand-in (a MutableStateFlow), and uiState, _uiState and _state as the same flow typed.
 */
public abstract class HomeStateHolder extends androidx.lifecycle.O_2 {
    public final s2.F state = new s2.F(new UiState());
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final MutableStateFlow<UiState> uiState = (MutableStateFlow) state;
    public final MutableStateFlow<UiState> _uiState = uiState;
    public final MutableStateFlow<UiState> _state = uiState;
}
