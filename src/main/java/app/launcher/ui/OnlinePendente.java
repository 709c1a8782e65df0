/*
 * Immutable record for a pending online request: a game id, a title, a NetplayRequest and an
 * optional reason. gameId, titulo and pedido are checked non-null in the constructor, while motivo
 * may be null, and equals and hashCode both handle that.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import app.net.NetplayRequest;

public final class OnlinePendente {
    public final String gameId;
    public final String titulo;
    public final NetplayRequest pedido;
    public final String motivo;

    public OnlinePendente(final String gameId, final String titulo, final NetplayRequest pedido, final String motivo) {
        Intrinsics.checkNotNullParameter(gameId, "gameId");
        Intrinsics.checkNotNullParameter(titulo, "titulo");
        Intrinsics.checkNotNullParameter(pedido, "pedido");
        this.gameId = gameId;
        this.titulo = titulo;
        this.pedido = pedido;
        this.motivo = motivo;
    }

    @Override
    public final boolean equals(final Object o) {
        // Fields are compared with Intrinsics.areEqual, so two null motivo values count as equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnlinePendente)) {
            return false;
        }
        final OnlinePendente onlinePendente = (OnlinePendente) o;
        return Intrinsics.areEqual(gameId, onlinePendente.gameId) && Intrinsics.areEqual(titulo, onlinePendente.titulo) && Intrinsics.areEqual(pedido, onlinePendente.pedido) && Intrinsics.areEqual(motivo, onlinePendente.motivo);
    }

    @Override
    public final int hashCode() {
        // Every field compared in equals feeds this value, so equal objects hash alike; a null
        // motivo adds 0.
        return (motivo == null ? 0 : motivo.hashCode()) + ((pedido.hashCode() + A3.a_2.b(titulo, gameId.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder().append("OnlinePendente(gameId=").append(this.gameId).append(", titulo=").append(this.titulo).append(", pedido=").append(this.pedido).append(", motivo=");
        // Prints the fields in declaration order, closing with motivo and ")".
        return androidx.lifecycle.M_2.k(append, this.motivo, ")");
    }
}
