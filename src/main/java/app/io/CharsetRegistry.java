/*
 * Runs once at class load, setting NONE to zero and gathering the six StandardCharsets constants
 * into a TreeMap keyed by each charset's name.
 */
package app.io;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.TreeMap;

public abstract class CharsetRegistry {
    public static final int NONE;

    static {
        NONE = 0;

        // With CASE_INSENSITIVE_ORDER, keys that differ only in case are one key, so "utf-8" finds
        // the entry stored under "UTF-8".
        final TreeMap<String, Charset> charsets = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

        final Charset latin1 = StandardCharsets.ISO_8859_1;
        charsets.put(latin1.name(), latin1);

        final Charset usAscii = StandardCharsets.US_ASCII;
        charsets.put(usAscii.name(), usAscii);

        final Charset utf16 = StandardCharsets.UTF_16;
        charsets.put(utf16.name(), utf16);

        final Charset utf16be = StandardCharsets.UTF_16BE;
        charsets.put(utf16be.name(), utf16be);

        final Charset utf16le = StandardCharsets.UTF_16LE;
        charsets.put(utf16le.name(), utf16le);

        final Charset utf8 = StandardCharsets.UTF_8;
        charsets.put(utf8.name(), utf8);

        Collections.unmodifiableSortedMap(charsets);
    }
}
