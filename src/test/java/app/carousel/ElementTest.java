/*
 * Checks how Element reads its properties from strings: ARGB colours, float pairs, booleans and
 * strings. It also checks the z-index defaults that depend on the element type and the visible
 * flag, which depends on opacity and the "visible" property.
 */
package app.carousel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** The property rules every theme element is drawn by. */
public class ElementTest {
    /**
     * Arguments alternate key and value, so their count must be even or props.put reads past the
     * array; every element gets the name "e".
     */
    private static Element element(String type, String... keyValues) {
        Map<String, String> props = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            props.put(keyValues[i], keyValues[i + 1]);
        }
        return new Element(type, "e", props);
    }

    @Test
    public void colorsAreReadAsArgbWithOpaqueDefault() {
        Element e = element("text", "color", "FF8000", "bg", "#ff800080", "bad", "FF80", "blank", "");
        // Six hex digits get an opaque alpha, FF8000 giving 0xFFFF8000. With eight digits the last
        // pair is alpha, so "#ff800080" gives 0x80FF8000; the '#' is optional.
        assertEquals(Long.valueOf(0xFFFF8000L), e.getColor("color"));
        assertEquals(Long.valueOf(0x80FF8000L), e.getColor("bg"));
        // Four digits, an empty value and a missing key all give null, not a default colour.
        assertNull(e.getColor("bad"));
        assertNull(e.getColor("blank"));
        assertNull(e.getColor("missing"));
    }

    @Test
    public void pairsBooleansAndStringsFollowTheirFormats() {
        Element e = element("image", "pos", " 3 4 5", "size", "7", "none", "a b", "on", "TRUE", "off", "0", "odd", "yes",
                "empty", "");
        // " 3 4 5" gives (3, 4): the leading space is skipped and the third number ignored.
        assertEquals(3f, (Float) e.getFloatPair("pos").first, 0f);
        assertEquals(4f, (Float) e.getFloatPair("pos").second, 0f);
        // A single number fills the second half of the pair as well, so "7" gives 7 there.
        assertEquals(7f, (Float) e.getFloatPair("size").second, 0f);
        assertNull(e.getFloatPair("none"));
        assertTrue(e.getBoolean("on", false));
        assertFalse(e.getBoolean("off", true));
        // "TRUE" counts as true regardless of case and "0" as false; an unrecognised value such as
        // "yes" returns whatever default is passed.
        assertTrue(e.getBoolean("odd", true));
        assertFalse(e.getBoolean("odd", false));
        assertNull(e.getString("empty"));
    }

    @Test
    public void zIndexDefaultsByTypeAndVisibilityNeedsOpacity() {
        // Without a zIndex property the type decides: 50 for textlist, 30 for video, 40 for
        // helpsystem. An explicit "12.5" is read as a float.
        assertEquals(50f, element("textlist").getZIndex(), 0f);
        assertEquals(30f, element("video").getZIndex(), 0f);
        assertEquals(40f, element("helpsystem").getZIndex(), 0f);
        assertEquals(12.5f, element("image", "zIndex", "12.5").getZIndex(), 0f);
        assertTrue((Boolean) element("image").visible$delegate.getValue());
        // Opacity 0 hides the element just as visible="false" does; with neither property it is
        // visible.
        assertFalse((Boolean) element("image", "opacity", "0").visible$delegate.getValue());
        assertFalse((Boolean) element("image", "visible", "false").visible$delegate.getValue());
    }
}
