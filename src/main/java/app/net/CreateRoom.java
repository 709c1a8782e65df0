/*
 * Request to create a netplay room, holding a name, a password and a player limit. The constructor
 * throws if the name or password is null, so equals and hashCode can use them without null checks.
 * Equality requires all three fields to match. toString labels the fields as nome, senha and
 * maxJogadores.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;
import helpers.HashHelper;

public final class CreateRoom extends NetplayRequest {
    public final String name;
    public final String password;
    public final int maxPlayers;

    public CreateRoom(int maxPlayers, String nome, String senha) {
        super();
        Intrinsics.checkNotNullParameter(nome, "nome");
        Intrinsics.checkNotNullParameter(senha, "senha");
        this.name = nome;
        this.password = senha;
        this.maxPlayers = maxPlayers;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateRoom)) {
            return false;
        }
        CreateRoom o = (CreateRoom) other;
        if (!Intrinsics.areEqual(this.name, o.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(password, o.password)) {
            return false;
        }
        return maxPlayers == o.maxPlayers;
    }

    public final int hashCode() {
        // A 31-based chain over name, then password through HashHelper.combine, then maxPlayers,
        // so fields that are equal give equal hashes.
        int h = name.hashCode() * 31;
        h = HashHelper.combine(this.password, h, 31);
        return h + Integer.hashCode(maxPlayers);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Criar(nome=");
        sb.append(name);
        sb.append(", senha=");
        sb.append(password);
        sb.append(", maxJogadores=");
        return HashHelper.appendInt(sb, maxPlayers, ")");
    }
}
