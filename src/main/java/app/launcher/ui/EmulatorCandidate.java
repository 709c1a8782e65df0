/*
 * Pairs an AppTarget with a flag that says whether it is installed. Equality, the hash code and
 * the text form are all built from these two fields, so two candidates with the same target and
 * flag are interchangeable as map keys or set members.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import online.qualelio.launcher.core.AppTarget;

public final class EmulatorCandidate {
    public final AppTarget target;
    public final boolean installed;

    static {
        // Loads AppTarget's companion together with this class.
        AppTarget.Companion companion = AppTarget.Companion;
    }

    public EmulatorCandidate(AppTarget appTarget, boolean installed) {
        this.target = appTarget;
        this.installed = installed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmulatorCandidate)) {
            return false;
        }
        EmulatorCandidate candidate = (EmulatorCandidate) other;
        // Targets are compared with Intrinsics.areEqual, which accepts nulls on either side.
        if (!Intrinsics.areEqual(this.target, candidate.target)) {
            return false;
        }
        return this.installed == candidate.installed;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on the target, so the target must be non-null here even
        // though equals tolerates null. The result is 31 times the target hash plus the flag hash.
        int hash = this.target.hashCode();
        return Boolean.hashCode(this.installed) + hash * 31;
    }

    @Override
    public final String toString() {
        // The labels in the text form are fixed strings.
        return "CandidatoEmulador(alvo=" + this.target + ", instalado=" + this.installed + ")";
    }
}
