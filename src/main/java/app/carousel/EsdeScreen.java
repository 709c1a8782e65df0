/*
 * Immutable width and height pair of floats with value equality and hashing.
 */
package app.carousel;

public final class EsdeScreen {

    public final float width;
    public final float height;


    public EsdeScreen(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EsdeScreen)) {
            return false;
        }
        EsdeScreen other = (EsdeScreen) obj;
        // Float.compare is used rather than ==, so two NaN widths count as equal and 0.0f and
        // -0.0f count as different, which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.width, other.width) != 0) {
            return false;
        }
        if (Float.compare(this.height, other.height) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.height) + (Float.hashCode(this.width) * 31);
    }

    public final String toString() {
        return "TelaEsde(w=" + this.width + ", h=" + this.height + ")";
    }
}
