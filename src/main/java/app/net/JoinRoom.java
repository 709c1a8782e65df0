/*
 * Request to join an existing room by code and password. The constructor throws if either is null.
 * Equality compares both strings, and toString labels them codigo and senha.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;

public final class JoinRoom extends NetplayRequest {
    public final String code;
    public final String password;

    public JoinRoom(String codigo, String senha) {
        super();
        Intrinsics.checkNotNullParameter(codigo, "codigo");
        Intrinsics.checkNotNullParameter(senha, "senha");
        this.code = codigo;
        this.password = senha;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinRoom)) {
            return false;
        }
        JoinRoom o = (JoinRoom) other;
        if (!Intrinsics.areEqual(this.code, o.code)) {
            return false;
        }
        return Intrinsics.areEqual(password, o.password);
    }

    public final int hashCode() {
        int h = code.hashCode() * 31;
        // Example: code "A" (hash 65) and password "B" (hash 66) give 65 * 31 + 66 = 2081.
        return h + password.hashCode();
    }

    public final String toString() {
        return "Entrar(codigo=" + code + ", senha=" + password + ")";
    }
}
