/*
 * Writes the int captured at construction into the held K.b0_2 state each time a() runs. Both
 * switch arms box and store the same value whatever kind is, and each arm returns P1.z_2.a.
 */
package app.launcher.ui;

// Grava um valor inteiro fixo no estado quando chamado.
public final class StateSetter implements d2.a_2 {
    public final K.b0_2 state;
    public final int value;
    public final int kind;

    /**
     * The argument order is value, state, kind, unlike the field order; value and kind are both
     * int, so swapping them still compiles.
     */
    public StateSetter(int value, K.b0_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                Integer valueOf = this.value;
                this.state.setValue(valueOf);
                return P1.z_2.a;
            }
            default: {
                Integer seed = this.value;
                this.state.setValue(seed);
                return P1.z_2.a;
            }
        }
    }
}
