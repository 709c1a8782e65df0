package app.launcher.ui;

/**
 * Uma linha da secao online que nao e uma sala: o titulo do jogo e o que falta para ele abrir
 * (OnlineUi.roomEntryRow).
 */
public final class RoomEntry {
    public final String titulo;
    public final String detalhe;

    public RoomEntry(String titulo, String detalhe) {
        this.titulo = titulo;
        this.detalhe = detalhe;
    }
}
