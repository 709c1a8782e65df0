/*
 * Immutable value that holds an id, name and description plus twelve long values, each kept in a
 * final field whose name differs from its constructor parameter. equals, hashCode and toString
 * each cover all fifteen fields, and every long, brightness included, is compared and formatted
 * through d0.v_2 helpers.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Paleta {
    public final String paletteId;
    public final String name;
    public final String description;
    public final long background;
    public final long elevatedBackground;
    public final long surface;
    public final long accent;
    public final long softAccent;
    public final long danger;
    public final long text;
    public final long weakText;
    public final long border;
    public final long success;
    public final long onAccent;
    public final long brightness;

    /**
     * No argument is null-checked, yet hashCode calls paletteId.hashCode() directly, so a null id
     * is accepted here but later throws NullPointerException from hashCode even though equals
     * handles it.
     */
    public Paleta(String id, String nome, String descricao, long fundo,
           long fundoElevado, long superficie, long acento,
           long acentoSuave, long perigo, long texto,
           long textoFraco, long borda, long sucesso,
           long sobreAcento, long brilho) {
        this.paletteId = id;
        this.name = nome;
        this.description = descricao;
        this.background = fundo;
        this.elevatedBackground = fundoElevado;
        this.surface = superficie;
        this.accent = acento;
        this.softAccent = acentoSuave;
        this.danger = perigo;
        this.text = texto;
        this.weakText = textoFraco;
        this.border = borda;
        this.success = sucesso;
        this.onAccent = sobreAcento;
        this.brightness = brilho;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Paleta)) return false;
        Paleta that = (Paleta) other;
        // All fifteen fields take part: the three strings through Intrinsics.areEqual and the
        // twelve longs through d0.v_2.c.
        if (!Intrinsics.areEqual(this.paletteId, that.paletteId)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        if (!d0.v_2.c(this.background, that.background)) return false;
        if (!d0.v_2.c(this.elevatedBackground, that.elevatedBackground)) return false;
        if (!d0.v_2.c(this.surface, that.surface)) return false;
        if (!d0.v_2.c(this.accent, that.accent)) return false;
        if (!d0.v_2.c(this.softAccent, that.softAccent)) return false;
        if (!d0.v_2.c(this.danger, that.danger)) return false;
        if (!d0.v_2.c(this.text, that.text)) return false;
        if (!d0.v_2.c(this.weakText, that.weakText)) return false;
        if (!d0.v_2.c(this.border, that.border)) return false;
        if (!d0.v_2.c(this.success, that.success)) return false;
        if (!d0.v_2.c(this.onAccent, that.onAccent)) return false;
        if (!d0.v_2.c(this.brightness, that.brightness)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built as a chain: the id hash is multiplied by 31, then A3.a_2.b receives
        // the running value, 31 and name, then description, and the nested
        // androidx.lifecycle.M_2.d calls receive it with 31 and each of the first eleven longs in
        // field order.
        int h = this.paletteId.hashCode() * 31;
        int nameHash = A3.a_2.b(this.name, h, 31);
        int descriptionHash = A3.a_2.b(this.description, nameHash, 31);
        int colorSeed = d0.v_2.h;
        int colorsHash = androidx.lifecycle.M_2.d(androidx.lifecycle.M_2.d(androidx.lifecycle.M_2.d(androidx.lifecycle.M_2.d(androidx.lifecycle.M_2.d(androidx.lifecycle.M_2.d(androidx.lifecycle.M_2.d(androidx.lifecycle.M_2.d(androidx.lifecycle.M_2.d(androidx.lifecycle.M_2.d(androidx.lifecycle.M_2.d(descriptionHash,
                31, this.background), 31, this.elevatedBackground), 31, this.surface), 31, this.accent), 31, this.softAccent), 31, this.danger), 31, this.text), 31, this.weakText), 31, this.border), 31, this.success), 31, this.onAccent);
        // brightness is added last through Long.hashCode, which is (int)(v ^ (v >>> 32)), with no
        // multiply after it; for brightness = 1 this adds 1 to colorsHash.
        return Long.hashCode(this.brightness) + colorsHash;
    }

    @Override
    public final String toString() {
        // Every long is formatted through d0.v_2.i before the builder runs, and the printed keys
        // are the constructor parameter names such as fundo, acento and brilho, not the field
        // names.
        String l1 = d0.v_2.i(this.background);
        String l2 = d0.v_2.i(this.elevatedBackground);
        String l3 = d0.v_2.i(this.surface);
        String l4 = d0.v_2.i(this.accent);
        String l5 = d0.v_2.i(this.softAccent);
        String l6 = d0.v_2.i(this.danger);
        String l7 = d0.v_2.i(this.text);
        String l8 = d0.v_2.i(this.weakText);
        String l9 = d0.v_2.i(this.border);
        String l10 = d0.v_2.i(this.success);
        String l11 = d0.v_2.i(this.onAccent);
        String l12 = d0.v_2.i(this.brightness);
        StringBuilder sb = new StringBuilder("Paleta(id=");
        sb.append(this.paletteId); sb.append(", nome=");
        sb.append(this.name); sb.append(", descricao=");
        sb.append(this.description); sb.append(", fundo=");
        sb.append(l1); sb.append(", fundoElevado=");
        sb.append(l2); sb.append(", superficie=");
        sb.append(l3); sb.append(", acento=");
        sb.append(l4); sb.append(", acentoSuave=");
        sb.append(l5); sb.append(", perigo=");
        sb.append(l6); sb.append(", texto=");
        sb.append(l7); sb.append(", textoFraco=");
        sb.append(l8); sb.append(", borda=");
        sb.append(l9); sb.append(", sucesso=");
        sb.append(l10); sb.append(", sobreAcento=");
        sb.append(l11); sb.append(", brilho=");
        sb.append(l12); sb.append(")");
        return sb.toString();
    }
}
