package M1;

/** Stand-in for the minified AndroidSVG SVG.Length: s(text) = parse a length such as "100%" (kept as text, applied with SVG.setDocumentWidth/Height). */
public final class L0_2 {
    public final String text;

    private L0_2(String text) {
        this.text = text;
    }

    public static L0_2 s(String text) {
        String trimmed = text.trim();
        if (trimmed.isEmpty()) {
            throw new IllegalArgumentException("Invalid length value (empty string)");
        }
        return new L0_2(trimmed);
    }

    @Override
    public String toString() {
        return text;
    }
}
