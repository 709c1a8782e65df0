/*
 * Immutable value of three strings, a PassoEstado and an optional acao string, with equals,
 * hashCode and toString covering all five fields.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PassoPreparo {
    public PassoPreparo(String id, String title, String description, PassoEstado estado, String action) {
        // Only titulo and descricao go through Intrinsics.checkNotNullParameter; id, estado and
        // acao are stored with no check.
        Intrinsics.checkNotNullParameter(title, "titulo"); Intrinsics.checkNotNullParameter(description, "descricao");
        this.passoId = id; this.titulo = title; this.descricao = description; this.estado = estado; this.acao = action;
    }
    public final String passoId;
    public final String titulo;
    public final String descricao;
    public final PassoEstado estado;
    public final String acao;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PassoPreparo)) return false;
        PassoPreparo that = (PassoPreparo) other;
        if (!Intrinsics.areEqual(this.passoId, that.passoId)) return false;
        if (!Intrinsics.areEqual(this.titulo, that.titulo)) return false;
        if (!Intrinsics.areEqual(this.descricao, that.descricao)) return false;
        // estado is compared by reference with !=, not through equals.
        if (this.estado != that.estado) return false;
        return Intrinsics.areEqual(this.acao, that.acao);
    }

    @Override
    public final int hashCode() {
        // passoId.hashCode() and estado.hashCode() are called directly, so a null id or estado,
        // both of which the constructor stores unchecked, throws NullPointerException here; a null
        // acao adds 0.
        int h = this.passoId.hashCode() * 31;
        h = A3.a_2.b(this.titulo, h, 31);
        h = A3.a_2.b(this.descricao, h, 31);
        h = (this.estado.hashCode() + h) * 31;
        return h + (this.acao == null ? 0 : this.acao.hashCode());
    }

    @Override
    public final String toString() {
        // The key printed for passoId is id=, and StringBuilder.append prints any null field as
        // null.
        StringBuilder sb = new StringBuilder("PassoPreparo(id="); sb.append(this.passoId);
        sb.append(", titulo="); sb.append(this.titulo);
        sb.append(", descricao="); sb.append(this.descricao);
        sb.append(", estado="); sb.append(this.estado);
        sb.append(", acao="); sb.append(this.acao);
        sb.append(")"); return sb.toString();
    }
}
