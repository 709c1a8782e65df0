// Stand-in for Compose UI's AnnotatedString (made-up name richtext.TextValue): the text and its span styles; TextValue(text, spans, mask) is the constructor with defaults.
package richtext;

import java.util.Collections;
import java.util.List;

public final class TextValue implements CharSequence {
    public final String text;
    public final List spanStyles;

    public TextValue(String text, List spanStyles, int mask) {
        this.text = text;
        this.spanStyles = (mask & 2) != 0 || spanStyles == null ? Collections.emptyList() : spanStyles;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
