/*
 * Holds one row made of an ArquivoNecessario item, an emulators string and a byte count. Equality
 * requires all three fields to match, and the hash code is built from the same three.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import online.qualelio.launcher.core.ArquivoNecessario;

public final class SupportFileRow {
    public final ArquivoNecessario item;
    public final String emulators;
    public final long bytes;

    public SupportFileRow(ArquivoNecessario a, String str, long j) {
        // The item is rejected when null, but no such check applies to emulators.
        Intrinsics.checkNotNullParameter(a, "item");
        this.item = a;
        this.emulators = str;
        this.bytes = j;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SupportFileRow)) {
            return false;
        }
        SupportFileRow other = (SupportFileRow) o;
        // Item and emulators are compared with Intrinsics.areEqual, and bytes is compared by plain
        // equality.
        if (!Intrinsics.areEqual(this.item, other.item)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emulators, other.emulators)) {
            return false;
        }
        if (this.bytes == other.bytes) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The item hash times 31 and the emulators string go to A3.a_2.b together with 31, and
        // then the hash of bytes is added.
        int v1 = A3.a_2.b(this.emulators, this.item.hashCode() * 31, 31);
        return v1 + Long.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        // The labels in the text form are fixed strings.
        return "ArquivoDeApoioLinha(item=" + this.item + ", emuladores=" + this.emulators + ", bytes=" + this.bytes + ")";
    }
}
