/*
 * Immutable carousel entry holding a key, an optional image, a text, an optional remote value and
 * a suffix, with value-style equality, hashing and a labelled string form. Two items are equal
 * only when all five fields are equal, and hashCode reads the same five fields, so equal items
 * hash alike.
 */
package app.carousel;

import kotlin.jvm.internal.Intrinsics;
import A3.a_2;
import androidx.lifecycle.M_2;

public final class CarouselItem {
    public final String chave;

    public final String imagem;
    public final Object remota;
    public final String sufixo;
    public final String texto;

    /**
     * chave, texto and sufixo are checked on entry, and a null in any of them throws at
     * construction; imagem and remota are not checked and may be null.
     */
    public CarouselItem(String chave, String imagem, String texto, Object remota, String sufixo) {
        Intrinsics.checkNotNullParameter(chave, "chave");
        Intrinsics.checkNotNullParameter(texto, "texto");
        Intrinsics.checkNotNullParameter(sufixo, "sufixo");
        this.chave = chave;
        this.imagem = imagem;
        this.texto = texto;
        this.remota = remota;
        this.sufixo = sufixo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselItem)) {
            return false;
        }
        CarouselItem carouselItem = (CarouselItem) obj;
        if (!Intrinsics.areEqual(this.chave, carouselItem.chave)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imagem, carouselItem.imagem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.texto, carouselItem.texto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remota, carouselItem.remota)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sufixo, carouselItem.sufixo)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the 31-multiplier pattern over the fields in the order chave, imagem, texto, remota,
     * sufixo. A null imagem or remota adds 0 to the running value, so nullable fields never cause
     * a throw here.
     */
    public final int hashCode() {
        int hashCode = this.chave.hashCode() * 31;
        String imagem = this.imagem;
        int textoHash = a_2.b(this.texto, (hashCode + (imagem == null ? 0 : imagem.hashCode())) * 31, 31);
        Object remota = this.remota;
        return this.sufixo.hashCode() + ((textoHash + (remota != null ? remota.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ItemCarrossel(chave=");
        sb.append(this.chave);
        sb.append(", imagem=");
        sb.append(this.imagem);
        sb.append(", texto=");
        sb.append(this.texto);
        sb.append(", remota=");
        sb.append(this.remota);
        sb.append(", sufixo=");
        return M_2.k(sb, this.sufixo, ")");
    }
}
