package app.carousel;

import java.util.LinkedHashMap;

import e2.k_2;

/**
 * A named mapping. equals and hashCode use both name and the mapping contents, so mapping must be
 * non-null.
 */
public final class TransitionProfile {

    public final LinkedHashMap mapping;
    public final String name;

    public TransitionProfile(String name, LinkedHashMap mapping) {
        k_2.e("nome", name);
        this.name = name;
        this.mapping = mapping;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionProfile)) {
            return false;
        }
        TransitionProfile perfilDeTransicao = (TransitionProfile) obj;
        if (!k_2.a(this.name, perfilDeTransicao.name)) {
            return false;
        }
        if (!this.mapping.equals(perfilDeTransicao.mapping)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.mapping.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        // The label is "PerfilDeTransicao", not the class name.
        return "PerfilDeTransicao(nome=" + this.name + ", mapa=" + this.mapping + ")";
    }
}
