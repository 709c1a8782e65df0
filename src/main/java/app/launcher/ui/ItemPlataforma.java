/*
 * An immutable record of a platform entry with value equality, hashing and a readable string over
 * all five fields. copy builds a new instance that can replace only logoUrl and favoritos. slug,
 * nome and quantidade always come from the source item.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ItemPlataforma {
    public final String slug;
    public final String nome;
    public final int quantidade;
    public final String logoUrl;
    public final int favoritos;

    /**
     * The parameter order (slug, quantidade, nome, favoritos, logoUrl) differs from the field
     * order, so callers must follow the constructor's order.
     */
    public ItemPlataforma(String slug, int quantidade, String nome, int favoritos, String logoUrl) {
        this.slug = slug;
        this.nome = nome;
        this.quantidade = quantidade;
        this.logoUrl = logoUrl;
        this.favoritos = favoritos;
    }

    // mask bit 8 keeps the current logoUrl, bit 16 the current favoritos
    public static ItemPlataforma copy(ItemPlataforma itemPlataforma, String logoUrl, int favoritos, int mask) {
        // Example: copy(item, "a.png", 3, 8) keeps item's logoUrl and sets favoritos to 3. Mask
        // 0x18 returns an instance equal to item, and mask 0 takes both arguments.
        String newLogoUrl = (mask & 8) != 0 ? itemPlataforma.logoUrl : logoUrl;
        int newFavoritos = (mask & 0x10) != 0 ? itemPlataforma.favoritos : favoritos;
        String slug = itemPlataforma.slug;
        String nome = itemPlataforma.nome;
        // The arguments are passed in constructor order, not field order.
        return new ItemPlataforma(slug, itemPlataforma.quantidade, nome, newFavoritos, newLogoUrl);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemPlataforma)) {
            return false;
        }
        final ItemPlataforma obj = (ItemPlataforma) other;
        // Intrinsics.areEqual treats two nulls as equal, so equals accepts null in any String
        // field.
        if (!Intrinsics.areEqual(this.slug, obj.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nome, obj.nome)) {
            return false;
        }
        if (this.quantidade != obj.quantidade) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoUrl, obj.logoUrl)) {
            return false;
        }
        return this.favoritos == obj.favoritos;
    }

    @Override
    public final int hashCode() {
        // slug and nome are dereferenced directly, so a null in either throws here, while a null
        // logoUrl adds 0. Each step multiplies by 31 before the next field is added, and favoritos
        // is added last without a multiply.
        int hashCode = this.slug.hashCode() * 31;
        int result = (hashCode + this.nome.hashCode()) * 31;
        result = (result + Integer.hashCode(this.quantidade)) * 31;
        final String str = this.logoUrl;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        return Integer.hashCode(this.favoritos) + result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ItemPlataforma(slug=");
        stringBuilder.append(this.slug);
        stringBuilder.append(", nome=");
        stringBuilder.append(this.nome);
        stringBuilder.append(", quantidade=");
        stringBuilder.append(this.quantidade);
        stringBuilder.append(", logoUrl=");
        stringBuilder.append(this.logoUrl);
        stringBuilder.append(", favoritos=");
        stringBuilder.append(this.favoritos);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
