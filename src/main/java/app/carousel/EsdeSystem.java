/*
 * Immutable description of a system with a slug, a name, a full name and a theme, plus a helper
 * that copies one with a new full name. Equality compares all four fields in order, and hashCode
 * feeds slug, name, fullName and theme through one chain.
 */
package app.carousel;

import kotlin.jvm.internal.Intrinsics;
import A3.a_2;
import androidx.lifecycle.M_2;

public final class EsdeSystem {

    public final String slug;
    public final String name;

    public final String fullName;

    public final String theme;

    /**
     * slug and fullName throw when null; name and theme are stored unchecked.
     */
    public EsdeSystem(String slug, String name, String fullName, String theme) {
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        this.slug = slug;
        this.name = name;
        this.fullName = fullName;
        this.theme = theme;
    }

    /**
     * Builds a new instance that takes slug, name and theme from system and replaces fullName; the
     * original stays unchanged. A null system throws on the first field read, and a null fullName
     * throws before construction.
     */
    public static EsdeSystem copyWithFullName(EsdeSystem system, String fullName) {
        String name = system.name;
        String theme = system.theme;
        String slug = system.slug;
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        return new EsdeSystem(slug, name, fullName, theme);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EsdeSystem)) {
            return false;
        }
        EsdeSystem other = (EsdeSystem) obj;
        if (!Intrinsics.areEqual(this.slug, other.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, other.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.theme, other.theme)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from slug.hashCode()*31, folds in name and then fullName through a_2.b with
        // multiplier 31, and finally adds the hash of theme.
        return this.theme.hashCode() + a_2.b(this.fullName, a_2.b(this.name, this.slug.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SistemaEsde(slug=");
        sb.append(this.slug);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", fullName=");
        sb.append(this.fullName);
        sb.append(", theme=");
        return M_2.k(sb, this.theme, ")");
    }
}
