/*
 * Read-only list over an enum's entries array that relies on entries[i].ordinal() equalling i.
 * Because of that, contains and indexOf locate an element by its ordinal in constant time without
 * scanning. get bounds-checks the index, a() reports the size, and lastIndexOf matches indexOf
 * because each constant appears once.
 */
package app.enums;

import kotlin.jvm.internal.Intrinsics;
import Q1.d_2;
import kotlin.enums.EnumEntries;

import java.io.Serializable;

public final class EnumEntryList extends d_2 implements EnumEntries, Serializable {

    public final Enum[] entries;

    /**
     * The array is kept as given, and its order must match the constants' ordinals.
     */
    public EnumEntryList(Enum[] entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.entries = entries;
    }

    @Override
    public final int a() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        int ordinal = element.ordinal();
        Enum[] entries = this.entries;
        Intrinsics.checkNotNullParameter(entries, "<this>");
        // For entries [A, B], B has ordinal 1 and entries[1] == B, so the result is true. A
        // constant from another enum with ordinal 1 fails the identity check, and ordinal 5 is out
        // of range and yields null, so both give false.
        return (ordinal >= 0 && ordinal < entries.length ? entries[ordinal] : null) == element;
    }

    @Override
    public final Object get(int i) {
        Enum[] entries = this.entries;
        int length = entries.length;
        if (i < 0 || i >= length) {
            // With two entries, get(3) fails with "index: 3, size: 2".
            throw new IndexOutOfBoundsException("index: " + i + ", size: " + length);
        }
        return entries[i];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        int ordinal = element.ordinal();
        Enum[] entries = this.entries;
        Intrinsics.checkNotNullParameter(entries, "<this>");
        // An enum of another type may share the ordinal, so the entry itself is compared
        return (ordinal >= 0 && ordinal < entries.length ? entries[ordinal] : null) == element ? ordinal : -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        return indexOf(element);
    }
}
