package app.launcher.callbacks;

import java.util.ArrayList;

import app.launcher.ui.EmulatorCandidate;
import app.launcher.ui.OpcaoEmulador;

/**
 * Click callback of the settings rows (kind is the number of the merged lambda). Kind 9 is the
 * "Trocar" of an emulator option: it hands the option and its next candidate emulator to the
 * captured action. Every other kind hands the captured value to the captured action.
 */
public final class ActionLambda implements d2.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /** Kinds 6 and 7: the theme rows, action called with the theme. */
    public ActionLambda(d2.c_2 action, int kind, Object value) {
        this.kind = kind;
        this.first = action;
        this.second = value;
    }

    /** Kind 9: the emulator option row, action called with the option and the emulator chosen. */
    public ActionLambda(OpcaoEmulador option, int kind, d2.e_2 action) {
        this.kind = kind;
        this.first = option;
        this.second = action;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 9: {
                OpcaoEmulador option = (OpcaoEmulador) this.first;
                ArrayList candidates = new ArrayList();
                for (Object each : option.candidates) {
                    if (each instanceof EmulatorCandidate) {
                        candidates.add(each);
                    }
                }
                // With fewer than two candidates there is nothing to switch to.
                if (candidates.size() < 2) {
                    return P1.z_2.a;
                }
                // The candidate after the current one, wrapping to the first.
                int index = -1;
                for (int i = 0; i < candidates.size(); i++) {
                    if (((EmulatorCandidate) candidates.get(i)).target.key().equals(option.current.key())) {
                        index = i;
                        break;
                    }
                }
                EmulatorCandidate next = (EmulatorCandidate) candidates.get((index + 1) % candidates.size());
                ((d2.e_2) this.second).f(option, next.target);
                return P1.z_2.a;
            }
            default:
                ((d2.c_2) this.first).g(this.second);
                return P1.z_2.a;
        }
    }
}
