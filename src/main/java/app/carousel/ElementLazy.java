/*
 * ElementLazy supplies the two lazily computed values of an Element, selected by kind: 0 computes
 * the z-index and any other kind computes visibility.
 */
package app.carousel;

public final class ElementLazy implements d2.a_2 {
    public final int kind;
    public final Element element;

    public ElementLazy(Element element, int kind) {
        this.kind = kind;
        this.element = element;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                Element element = this.element;
                String type = element.type;
                // 40 is the default for types not listed below; list-like types default to 50 and
                // media types to 30. Example: a "grid" element with no zIndex property yields 50.
                float f3 = 40.0f;
                switch (type) {
                    case "carousel":
                        f3 = 50.0f;
                        break;
                    case "grid":
                        f3 = 50.0f;
                        break;
                    case "textlist":
                        f3 = 50.0f;
                        break;
                    case "animation":
                        f3 = 30.0f;
                        break;
                    case "image":
                        f3 = 30.0f;
                        break;
                    case "video":
                        f3 = 30.0f;
                        break;
                }
                return Float.valueOf(element.getFloat("zIndex", f3));
            default:
                Element element2 = this.element;
                // Visibility needs both a true "visible" property (true when missing) and an
                // opacity above 0, so opacity "0" hides the element even when visible is true.
                return Boolean.valueOf(element2.getBoolean("visible", true) && element2.getFloat("opacity", 1.0f) > 0.0f);
        }
    }
}
