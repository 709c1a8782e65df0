/*
 * Carries gameId, nome, senha, maxJogadores, session and an optional codigo, and converts them to
 * and from kotlinx.serialization form through the nested $serializer. The first five fields are
 * required. serialize always writes them, deserialize sets one bit in seen for each field it
 * reads, and the mask constructor rejects any mask that lacks one of them. codigo alone may be
 * null: it is written only when it is non-null or output.x reports true, and it stays null when
 * absent from the input. withCodigo builds a copy that differs only in codigo.
 */
package online.qualelio.launcher.online;

import kotlin.jvm.internal.Intrinsics;
import A3.a_2;

import C2.B_2;
import C2.M_2;
import C2.O_2;
import C2.Z_2;
import C2.w_2;

import E2.m_2;
import E2.v_2;

import P1.c_2;


import n.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@kotlinx.serialization.Serializable
public final class PedidoDeSala {
    public static final Companion Companion = new Companion();

    public final String gameId;

    public final String nome;

    public final String senha;

    public final int maxJogadores;

    public final String session;

    public final String codigo;

    // The first five fields are required; bit 0x20 of seen marks an optional codigo.
    public PedidoDeSala(int seen, String gameId, String nome, String senha, int maxJogadores, String session, String codigo) {
        // The mask 31 covers bits 1, 2, 4, 8 and 16, one per required field. Example: input
        // without senha gives seen = 1+2+8+16 = 27, and 27 & 31 = 27 differs from 31, so M_2.e is
        // called with 27, 31 and the descriptor. If that call returns, throw null raises a
        // NullPointerException, so construction never completes.
        if (31 != (seen & 31)) {
            M_2.e(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.gameId = gameId;
        this.nome = nome;
        this.senha = senha;
        this.maxJogadores = maxJogadores;
        this.session = session;
        // Bit 32 is codigo; without it the field is null whatever was passed. So seen = 31 gives a
        // null codigo, and seen = 63 keeps the value that was read.
        if ((seen & 32) == 0) {
            this.codigo = null;
        } else {
            this.codigo = codigo;
        }
    }

    /**
     * Copies the five required fields from sala and pairs them with the given codigo through the
     * public constructor. sala itself is left unchanged, and a null codigo is accepted.
     */
    public static PedidoDeSala withCodigo(PedidoDeSala sala, String codigo) {
        String gameId = sala.gameId;
        String nome = sala.nome;
        String senha = sala.senha;
        int maxJogadores = sala.maxJogadores;
        String session = sala.session;
        sala.getClass();
        Intrinsics.checkNotNullParameter(gameId, "gameId");
        Intrinsics.checkNotNullParameter(nome, "nome");
        Intrinsics.checkNotNullParameter(senha, "senha");
        Intrinsics.checkNotNullParameter(session, "session");
        return new PedidoDeSala(gameId, nome, senha, maxJogadores, session, codigo);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PedidoDeSala)) {
            return false;
        }
        PedidoDeSala other = (PedidoDeSala) obj;
        if (!Intrinsics.areEqual(this.gameId, other.gameId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nome, other.nome)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senha, other.senha)) {
            return false;
        }
        if (this.maxJogadores != other.maxJogadores) {
            return false;
        }
        if (!Intrinsics.areEqual(this.session, other.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codigo, other.codigo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order starting from gameId.hashCode() * 31, with
        // maxJogadores passed through j_2.a. A null codigo adds 0, consistent with equals, which
        // treats two null codigo values as equal.
        return (this.codigo == null ? 0 : this.codigo.hashCode()) + a_2.b(this.session, j_2.a(this.maxJogadores, a_2.b(this.senha, a_2.b(this.nome, this.gameId.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return androidx.lifecycle.M_2.k(new StringBuilder("PedidoDeSala(gameId=").append(this.gameId).append(", nome=").append(this.nome)
                .append(", senha=").append(this.senha).append(", maxJogadores=").append(this.maxJogadores).append(", session=").append(this.session)
                .append(", codigo="), this.codigo, ")");
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Field order fixes indices 0 to 5. The second argument is false for the five fields
            // the mask constructor requires and true for codigo.
            O_2 generatedDescriptor = new O_2("online.qualelio.launcher.online.PedidoDeSala", instance, 6);
            generatedDescriptor.m("gameId", false);
            generatedDescriptor.m("nome", false);
            generatedDescriptor.m("senha", false);
            generatedDescriptor.m("maxJogadores", false);
            generatedDescriptor.m("session", false);
            generatedDescriptor.m("codigo", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            // Entries follow index order. The codigo entry alone passes Z_2.a through q1.c_2.h.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, B_2.a, stringSerializer, q1.c_2.h(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PedidoDeSala) obj);
        }

        public final void serialize(Encoder encoder, PedidoDeSala value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 output = E2.v_2.a(encoder, serialDescriptor);
            // The five required fields are written unconditionally, in index order. output.r takes
            // the index first, then the value, then the descriptor.
            output.v(serialDescriptor, 0, value.gameId);
            output.v(serialDescriptor, 1, value.nome);
            output.v(serialDescriptor, 2, value.senha);
            output.r(3, value.maxJogadores, serialDescriptor);
            output.v(serialDescriptor, 4, value.session);
            // codigo is skipped when null unless output.x returns true. Reading such output back
            // leaves bit 32 clear, so codigo comes back null.
            if (output.x(serialDescriptor) || value.codigo != null) {
                output.t(serialDescriptor, 5, Z_2.a, value.codigo);
            }
            output.w(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PedidoDeSala deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            B2.a_2 input = B2.a_2.a(decoder, serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String gameId = null;
            String nome = null;
            String senha = null;
            String session = null;
            String codigo = null;
            int maxJogadores = 0;
            // Reads indices until input.j returns -1, setting one bit per field read; any index
            // outside 0 to 5 throws. The order of fields in the input does not matter, and a
            // repeated field overwrites its local while seen stays the same.
            while (reading) {
                int index = input.j(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        gameId = input.f(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        nome = input.f(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        senha = input.f(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        maxJogadores = input.s(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        session = input.f(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The current codigo is passed to input.n, so a repeated key sees the
                        // earlier value.
                        codigo = (String) input.n(serialDescriptor, 5, Z_2.a, codigo);
                        seen |= 32;
                        break;
                    default:
                        throw new m_2(index);
                }
            }
            // Called once, after the loop and before construction. The required-field check
            // happens in the mask constructor, not here.
            input.m(serialDescriptor);
            return new PedidoDeSala(seen, gameId, nome, senha, maxJogadores, session, codigo);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    /**
     * Builds an instance without a mask. gameId, nome and senha are null-checked, and codigo may
     * be null.
     */
    public PedidoDeSala(String gameId, String nome, String senha, int maxJogadores, String session, String codigo) {
        Intrinsics.checkNotNullParameter(gameId, "gameId");
        Intrinsics.checkNotNullParameter(nome, "nome");
        Intrinsics.checkNotNullParameter(senha, "senha");
        this.gameId = gameId;
        this.nome = nome;
        this.senha = senha;
        this.maxJogadores = maxJogadores;
        this.session = session;
        this.codigo = codigo;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
