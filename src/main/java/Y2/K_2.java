package Y2;

/** Acao picked by kind. Kinds 1 (voltar do sistema) and 2 (fechar): limpa a secao aberta, voltando a grade. */
public final class K_2 implements d2.a_2 {
    public final K.b0_2 state;
    public final int kind;

    public K_2(K.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
            case 2:
                this.state.setValue(null);
                return P1.z_2.a;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
