/*
 * Immutable record of five strings (variant, colorScheme, fontSize, aspectRatio, language) with
 * field-by-field equality, a combined hash and a labelled string form. The constructor accepts
 * null for every field.
 */
package app.carousel;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.M_2;

public final class EsdeSelection {

    public final String variant;
    public final String colorScheme;
    public final String fontSize;
    public final String aspectRatio;
    public final String language;

    public EsdeSelection(String variant, String colorScheme, String fontSize, String aspectRatio, String language) {
        this.variant = variant;
        this.colorScheme = colorScheme;
        this.fontSize = fontSize;
        this.aspectRatio = aspectRatio;
        this.language = language;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EsdeSelection)) {
            return false;
        }
        EsdeSelection esdeSelection = (EsdeSelection) obj;
        // Intrinsics.areEqual treats two nulls as equal, so selections that leave the same fields
        // null compare equal.
        if (!Intrinsics.areEqual(this.variant, esdeSelection.variant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorScheme, esdeSelection.colorScheme)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontSize, esdeSelection.fontSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aspectRatio, esdeSelection.aspectRatio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, esdeSelection.language)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in the order variant, colorScheme, fontSize, aspectRatio, language as
     * ((((v*31+c)*31+f)*31+a)*31)+l, where the first four count as 0 when null. For example, with
     * only language set, every earlier term is 0 and the result is language.hashCode().
     */
    public final int hashCode() {
        String variant = this.variant;
        int aspectRatioHash = 0;
        int hashCode = (variant == null ? 0 : variant.hashCode()) * 31;
        String colorScheme = this.colorScheme;
        int hashCode2 = (hashCode + (colorScheme == null ? 0 : colorScheme.hashCode())) * 31;
        String fontSize = this.fontSize;
        int hashCode3 = (hashCode2 + (fontSize == null ? 0 : fontSize.hashCode())) * 31;
        String aspectRatio = this.aspectRatio;
        if (aspectRatio != null) {
            aspectRatioHash = aspectRatio.hashCode();
        }
        return this.language.hashCode() + ((hashCode3 + aspectRatioHash) * 31);
    }

    /**
     * The labels differ from the field names (esquemaDeCor for colorScheme, tamanhoDeFonte for
     * fontSize, idioma for language), so logged output shows those labels.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelecaoEsde(variante=");
        sb.append(this.variant);
        sb.append(", esquemaDeCor=");
        sb.append(this.colorScheme);
        sb.append(", tamanhoDeFonte=");
        sb.append(this.fontSize);
        sb.append(", aspectRatio=");
        sb.append(this.aspectRatio);
        sb.append(", idioma=");
        return M_2.k(sb, this.language, ")");
    }
}
