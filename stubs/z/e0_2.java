// Stand-in for TextFieldKeyInput (minified z.e0_2): the key handling of a text field; a = field state (d = layout), c = value, d = editable, f/g/h/i = selection state, offset mapping, undo manager, dead keys, j = key mapping, k = onValueChange.
package z;

import android.view.KeyEvent;
import java.util.List;

public final class e0_2 {
    public final State a;
    public final K0.y_2 c;
    public final boolean d;
    public final D.g0_2 f;
    public final K0.s_2 g;
    public final r0_2 h;
    public final D_2 i;
    public final KeyMapping j;
    public final d2.c_2 k;

    public e0_2(State state, K0.y_2 value, boolean editable, D.g0_2 preparedSelectionState, K0.s_2 offsetMapping,
            r0_2 undoManager, D_2 deadKeys, KeyMapping keyMapping, d2.c_2 onValueChange) {
        this.a = state;
        this.c = value;
        this.d = editable;
        this.f = preparedSelectionState;
        this.g = offsetMapping;
        this.h = undoManager;
        this.i = deadKeys;
        this.j = keyMapping;
        this.k = onValueChange;
    }

    /** Applies edit commands (commit text) to the value and hands the new value to onValueChange. */
    public void a(List commands) {
        D.T_2 edit = new D.T_2(c, g, a.d(), f);
        for (Object command : commands) {
            if (command instanceof K0.a_2) {
                edit.replace(edit.start(), edit.end(), ((K0.a_2) command).a);
            }
        }
        if (h != null) {
            h.f = true;
        }
        k.g(K0.y_2.a(c, edit.g, edit.f, 0));
    }

    /** LegacyTextFieldState: d = the layout of the text (here only the text). */
    public static final class State {
        public q0_2 layout;

        public q0_2 d() {
            return layout;
        }
    }

    /**
     * KeyMapping: l = the key command for a key event, numbered as the KeyCommand entries plus one
     * (1 LEFT_CHAR, 2 RIGHT_CHAR, 15 HOME, 16 END, 20 DELETE_PREV_CHAR, 21 DELETE_NEXT_CHAR, 26
     * SELECT_ALL), 0 for none.
     */
    public static class KeyMapping {
        public int l(KeyEvent event) {
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    return 1;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    return 2;
                case KeyEvent.KEYCODE_MOVE_HOME:
                    return 15;
                case KeyEvent.KEYCODE_MOVE_END:
                    return 16;
                case KeyEvent.KEYCODE_DEL:
                    return 20;
                case KeyEvent.KEYCODE_FORWARD_DEL:
                    return 21;
                case KeyEvent.KEYCODE_A:
                    return event.isCtrlPressed() ? 26 : 0;
                default:
                    return 0;
            }
        }
    }
}
