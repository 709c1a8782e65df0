package app.callbacks;

// Acao sem argumentos que entrega ao callback o valor guardado (ex.: o local de jogos escolhido).
public final class BoundCallback implements d2.a_2 {
    public final d2.c_2 callback;
    public final int kind;
    public final Object value;

    public BoundCallback(d2.c_2 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        // Kind 1 is a home shelf's "Ver todos": the callback opens a category by its slug.
        callback.g(kind == 1 ? ((app.launcher.ui.HomeShelf) value).slug : value);
        return P1.z_2.a;
    }
}
