/*
 * Immutable named mapping whose equality and hashing cover both the name and the contents of the
 * map.
 */
package app.carousel;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;


public final class TransitionProfile {

    public final LinkedHashMap mapping;
    public final String name;

    public TransitionProfile(String name, LinkedHashMap mapping) {
        // A null name throws and is reported under the parameter label "nome"; mapping is not
        // checked.
        Intrinsics.checkNotNullParameter(name, "nome");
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
        if (!Intrinsics.areEqual(this.name, perfilDeTransicao.name)) {
            return false;
        }
        // LinkedHashMap.equals follows the Map contract, so two profiles with the same entries in
        // a different insertion order are equal.
        if (!this.mapping.equals(perfilDeTransicao.mapping)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.mapping.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "PerfilDeTransicao(nome=" + this.name + ", mapa=" + this.mapping + ")";
    }
}
