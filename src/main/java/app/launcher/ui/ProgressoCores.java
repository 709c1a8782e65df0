/*
 * Value holder for a progress count of one core: how many items are done, the total, and the
 * core's name. Equality compares all three fields, and hashCode mixes all three, so equal
 * instances hash alike. The constructor throws when core is null.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;

public final class ProgressoCores {
    public final int feitos;
    public final int total;
    public final String core;

    public ProgressoCores(String core, int feuds, int todos) {
        Intrinsics.checkNotNullParameter(core, "core");
        this.feitos = feuds;
        this.total = todos;
        this.core = core;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal to itself without comparing fields.
        if (this == obj) {
            return true;
        }
        // Any other type, null included, is never equal.
        if (!(obj instanceof ProgressoCores)) {
            return false;
        }
        ProgressoCores progressoCores = (ProgressoCores) obj;

        int feuds = progressoCores.feitos;
        if (this.feitos != feuds) {
            return false;
        }

        if (total != progressoCores.total) {
            return false;
        }
        if (!Intrinsics.areEqual(core, progressoCores.core)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The core's hash is added to a combination of total and feitos, so a change in any field
        // usually changes the result.
        return core.hashCode() + HashCombiner.combine(total, Integer.hashCode(feitos) * 31, 31);
    }

    @Override
    public final String toString() {
        // Example: done 2, total 5 starts the text as "ProgressoCores(feitos=2, total=5, core=",
        // and the core name and ")" are appended by the helper.
        StringBuilder sb = new StringBuilder("ProgressoCores(feitos=");
        sb.append(feitos);
        sb.append(", total=");
        sb.append(total);
        sb.append(", core=");
        return androidx.lifecycle.M_2.k(sb, core, ")");
    }
}
