/*
 * Value key for a color filter made of saturation, brightness, an optional color and a luma flag.
 * equals and hashCode both cover all four fields, so the class works as a hash key.
 */
package app.carousel;

import kotlin.jvm.internal.Intrinsics;

public final class ColorFilterKey {
    public final float saturation;
    public final float brightness;
    public final Long color;
    public final boolean luma;

    public ColorFilterKey(float saturation, float brightness, Long color, boolean luma) {
        this.saturation = saturation;
        this.brightness = brightness;
        this.color = color;
        this.luma = luma;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColorFilterKey)) {
            return false;
        }
        ColorFilterKey other = (ColorFilterKey) o;
        float otherSaturation = other.saturation;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which keeps equals
        // consistent with Float.hashCode.
        if (Float.compare(this.saturation, otherSaturation) != 0) {
            return false;
        }
        if (Float.compare(brightness, other.brightness) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(color, other.color)) {
            return false;
        }
        return luma == other.luma;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and then multiplied by 31 before the next field is mixed in,
        // in the same field order as equals.
        int h0 = Float.hashCode(saturation) * 31;
        int h1 = androidx.lifecycle.M_2.b(this.brightness, h0, 31);
        Long c = this.color;
        // A null color adds 0, which matches areEqual treating two null colors as equal.
        int h2 = (h1 + (c == null ? 0 : c.hashCode())) * 31;
        return Boolean.hashCode(luma) + h2;
    }

    @Override
    public final String toString() {
        return "ChaveFiltro(sat=" + saturation + ", brilho=" + brightness + ", cor=" + color + ", luma=" + luma + ")";
    }
}
