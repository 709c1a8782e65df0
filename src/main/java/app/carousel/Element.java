/*
 * Element holds a type, a name and a map of raw string properties, and turns those strings into
 * typed values on demand. Each typed getter checks its own ConcurrentHashMap first; on a miss it
 * parses the raw string once and caches the result, or the shared absent marker when nothing
 * usable came out, so later calls skip the parse either way. Z-index and visibility are derived
 * once through ElementLazy, which reads back through getFloat and getBoolean. Equality and hashing
 * use type, name and props only, never the caches.
 */
package app.carousel;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Element {
    public static final ElementCompanion Companion = new ElementCompanion();
    // Cached in place of null for keys without a parsable value
    public static final Object absent = new Object();

    public static final m2.m_2 whitespace;

    public static final m2.m_2 hexColor;

    public final String name;
    public final Map props;
    /**
     * ConcurrentHashMap rejects null values, so every cache here stores absent for a failed parse
     * and each getter maps it back to null before use.
     */
    public final ConcurrentHashMap boolCache = new ConcurrentHashMap();
    public final ConcurrentHashMap colorCache = new ConcurrentHashMap();
    public final ConcurrentHashMap floatCache = new ConcurrentHashMap();
    public final ConcurrentHashMap pairCache = new ConcurrentHashMap();
    public final String type;
    public final P1.n_2 visible$delegate;
    public final P1.n_2 zIndex$delegate;

    static {
        m2.m_2 regexPattern = new m2.m_2("\\s+");
        whitespace = regexPattern;
        hexColor = new m2.m_2("[0-9a-fA-F]{6}([0-9a-fA-F]{2})?");
    }

    public Element(String str, String str2, Map map) {
        this.type = str;
        this.name = str2;
        this.props = map;
        // Each delegate is given an ElementLazy bound to this element; kind 0 yields the z-index
        // and kind 1 the visibility flag.
        this.zIndex$delegate = H3.g_2.v0(new ElementLazy(this, 0));
        this.visible$delegate = H3.g_2.v0(new ElementLazy(this, 1));
    }

    /**
     * Only "0", "1", "true" and "false" are accepted, compared case-insensitively; a missing key
     * or any other text returns z. Since only the parsed value (or absent) is cached, never z,
     * callers may pass different defaults for the same key. Example: "TRUE" gives true, while
     * "yes" caches absent and returns z.
     */
    public final boolean getBoolean(String str, boolean z) {
        Object obj = this.boolCache.get(str);
        if (obj != null) {
            if (obj == absent) {
                obj = null;
            }
        } else {
            String str2 = (String) this.props.get(str);
            String lower;
            if (str2 != null) {
                // Locale.ROOT keeps the lowercasing independent of the device locale, so the case
                // labels below still match in locales such as Turkish.
                lower = m2.p_2.V0(str2).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
            } else {
                lower = null;
            }
            if (lower == null) {
                obj = null;
            } else {
                switch (lower) {
                    case "0":
                        obj = Boolean.FALSE;
                        break;
                    case "1":
                        obj = Boolean.TRUE;
                        break;
                    case "true":
                        obj = Boolean.TRUE;
                        break;
                    case "false":
                        obj = Boolean.FALSE;
                        break;
                    default:
                        obj = null;
                        break;
                }
            }
            this.boolCache.put(str, obj != null ? obj : absent);
        }
        Boolean bool = (Boolean) obj;
        return bool != null ? bool.booleanValue() : z;
    }

    // ARGB value from RRGGBB or RRGGBBAA, alpha defaulting to 0xFF
    public final Long getColor(String str) {
        Object obj = this.colorCache.get(str);
        if (obj != null) {
            if (obj == absent) {
                obj = null;
            }
        } else {
            ElementCompanion companion = Companion;
            String str2 = (String) this.props.get(str);
            companion.getClass();
            if (str2 != null) {
                String obj2 = m2.p_2.V0(str2).toString();
                if (obj2 != null) {
                    String hex = m2.p_2.J0(obj2, "#");
                    if (hexColor.c(hex)) {
                        String rgb = hex.substring(0, 6);
                        Intrinsics.checkNotNullExpressionValue(rgb, "substring(...)");
                        g2.a_2.y(16);
                        // The first six hex digits become the low 24 bits: "FF8000" parses to
                        // 0xFF8000.
                        long rgbValue = Long.parseLong(rgb, 16);
                        long alpha;
                        // The pattern allows six or eight digits, so length 8 means an explicit
                        // alpha byte; otherwise alpha is 255 (fully opaque).
                        if (hex.length() == 8) {
                            String alphaHex = hex.substring(6, 8);
                            Intrinsics.checkNotNullExpressionValue(alphaHex, "substring(...)");
                            g2.a_2.y(16);
                            alpha = Long.parseLong(alphaHex, 16);
                        } else {
                            alpha = 255L;
                        }
                        // The alpha byte sits above the 24 RGB bits: "FF8000" gives 0xFFFF8000 and
                        // "FF800080" gives 0x80FF8000. Building a long keeps alpha values of 0x80
                        // and above positive.
                        obj = alpha << 24 | rgbValue;
                    } else {
                        obj = null;
                    }
                } else {
                    obj = null;
                }
            } else {
                obj = null;
            }
            this.colorCache.put(str, obj != null ? obj : absent);
        }
        return (Long) obj;
    }

    /**
     * A missing key or a value that yields no Float returns f; that outcome is cached as absent,
     * so the default passed on each call still applies.
     */
    public final float getFloat(String str, float f) {
        Intrinsics.checkNotNullParameter(str, "chave");
        Object obj = this.floatCache.get(str);
        if (obj != null) {
            if (obj == absent) {
                obj = null;
            }
        } else {
            String str2 = (String) this.props.get(str);
            if (str2 != null) {
                obj = m2.v_2.d0(m2.p_2.V0(str2).toString());
            } else {
                obj = null;
            }
            this.floatCache.put(str, obj != null ? obj : absent);
        }
        Float f2 = (Float) obj;
        return f2 != null ? f2.floatValue() : f;
    }

    /**
     * The first call runs ElementLazy kind 0 and later calls reuse the stored Float.
     */
    public final float getZIndex() {
        return ((Number) this.zIndex$delegate.getValue()).floatValue();
    }

    /**
     * The raw value is split on the whitespace pattern and tokens that yield no Float are dropped.
     * The first two survivors form the pair and a single survivor fills both halves, so "2 3 4"
     * gives (2, 3), "a 5" gives (5, 5), and a value with no usable token caches absent and returns
     * null.
     */
    public final P1.Pair getFloatPair(String str) {
        Object obj = this.pairCache.get(str);
        P1.i_2 pair = null;
        if (obj != null) {
            if (obj == absent) {
                obj = null;
            }
        } else {
            String str2 = (String) this.props.get(str);
            if (str2 != null) {
                Iterable<String> split = (Iterable<String>) whitespace.e(m2.p_2.V0(str2).toString());
                ArrayList arrayList = new ArrayList();
                for (String str3 : split) {
                    Float parseFloatOrNull = m2.v_2.d0(str3);
                    if (parseFloatOrNull != null) {
                        arrayList.add(parseFloatOrNull);
                    }
                }
                int size = arrayList.size();
                if (size != 0) {
                    if (size != 1) {
                        pair = new P1.Pair(arrayList.get(0), arrayList.get(1));
                    } else {
                        pair = new P1.Pair(arrayList.get(0), arrayList.get(0));
                    }
                }
            }
            obj = pair;
            this.pairCache.put(str, obj != null ? obj : absent);
        }
        return (P1.Pair) obj;
    }

    /**
     * Unlike the other getters this one is uncached and returns the raw text; an empty string is
     * treated like a missing key and yields null.
     */
    public final String getString(String str) {
        Intrinsics.checkNotNullParameter(str, "chave");
        String str2 = (String) this.props.get(str);
        if (str2 == null || str2.length() <= 0) {
            return null;
        }
        return str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Element)) {
            return false;
        }
        Element element = (Element) obj;
        if (!Intrinsics.areEqual(this.type, element.type) || !Intrinsics.areEqual(this.name, element.name) || !Intrinsics.areEqual(this.props, element.props)) {
            return false;
        }
        return true;
    }

    /**
     * Combines type, name and props, the same fields equals compares, so equal elements hash alike
     * whatever their caches hold.
     */
    public final int hashCode() {
        return this.props.hashCode() + A3.a_2.b(this.name, this.type.hashCode() * 31, 31);
    }

    public final String toString() {
        return "ElementoEsde(tipo=" + this.type + ", nome=" + this.name + ", props=" + this.props + ")";
    }
}
