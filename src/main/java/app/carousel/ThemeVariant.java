/*
 * Value type describing one theme variant: a required name and label, a selectable flag, and two
 * optional strings. equals, hashCode and toString each cover all five fields.
 */
package app.carousel;

import kotlin.jvm.internal.Intrinsics;
import A3.HashHelper;

public final class ThemeVariant {
    public final String name;
    public final String label;
    public final boolean selectable;
    public final String noVideos;
    public final String noMedia;

    public ThemeVariant(String str, String str2, boolean z, String str3, String str4) {
        // name and label must be non-null. noVideos and noMedia may be null, and a null one adds 0
        // to the hash.
        Intrinsics.checkNotNullParameter(str, "nome");
        Intrinsics.checkNotNullParameter(str2, "rotulo");
        this.name = str;
        this.label = str2;
        this.selectable = z;
        this.noVideos = str3;
        this.noMedia = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeVariant)) {
            return false;
        }
        ThemeVariant themeVariant = (ThemeVariant) obj;
        if (!Intrinsics.areEqual(this.name, themeVariant.name) || !Intrinsics.areEqual(this.label, themeVariant.label) || this.selectable != themeVariant.selectable || !Intrinsics.areEqual(this.noVideos, themeVariant.noVideos) || !Intrinsics.areEqual(this.noMedia, themeVariant.noMedia)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is seeded with name.hashCode()*31, then label and selectable are folded in with
        // multiplier 31, followed by the two nullable strings.
        int e = androidx.lifecycle.M_2.e(HashHelper.combine(this.label, this.name.hashCode() * 31, 31), 31, this.selectable);
        String str = this.noVideos;
        int compose7 = (e + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.noMedia;
        return compose7 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VarianteEsde(nome=");
        sb.append(this.name);
        sb.append(", rotulo=");
        sb.append(this.label);
        sb.append(", selecionavel=");
        sb.append(this.selectable);
        sb.append(", semVideos=");
        sb.append(this.noVideos);
        sb.append(", semMidia=");
        return androidx.lifecycle.M_2.k(sb, this.noMedia, ")");
    }
}
