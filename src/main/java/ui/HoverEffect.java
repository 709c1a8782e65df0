package ui;

/**
 * The effect block that LauncherUiUtils.gameCard runs whenever its hovered state changes: when the
 * card has just become hovered (or focused), onHighlight is called, so the card is highlighted.
 */
public final class HoverEffect implements d2.e_2 {
    private final d2.a_2 onHighlight;
    private final K.U0_2 hovered;

    public HoverEffect(d2.a_2 onHighlight, K.U0_2 hovered, kotlin.coroutines.Continuation continuation) {
        this.onHighlight = onHighlight;
        this.hovered = hovered;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        if (((Boolean) hovered.getValue()).booleanValue()) {
            onHighlight.a();
        }
        return P1.z_2.a;
    }
}
