/*
 * Value class for one emulator row with five final fields: the AppTarget, its platforms text, the
 * installed flag, the APK flag and an optional package name. equals, hashCode and toString all use
 * these same five fields, so rows with equal fields compare and hash alike.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import online.qualelio.launcher.core.AppTarget;

public final class LinhaEmulador {
    public final AppTarget target;
    public final boolean hasApk;
    public final boolean installed;
    public final String packageName;
    public final String platforms;

    static {
        AppTarget.Companion companion = AppTarget.Companion;
    }

    public LinhaEmulador(AppTarget target, String platforms, boolean installed, boolean hasApk, String packageName) {
        // target and platforms must be non-null, but packageName may be null.
        Intrinsics.checkNotNullParameter(target, "alvo");
        Intrinsics.checkNotNullParameter(platforms, "plataformas");
        this.target = target;
        this.platforms = platforms;
        this.installed = installed;
        this.hasApk = hasApk;
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinhaEmulador)) {
            return false;
        }
        LinhaEmulador other = (LinhaEmulador) obj;
        // Fields are compared in constructor order, and the comparisons stop at the first
        // mismatch.
        if (!Intrinsics.areEqual(this.target, other.target)) return false;
        if (!Intrinsics.areEqual(this.platforms, other.platforms)) return false;
        if (this.installed != other.installed) return false;
        if (this.hasApk != other.hasApk) return false;
        return Intrinsics.areEqual(this.packageName, other.packageName);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.target.hashCode();
        // Folds platforms, installed and hasApk onto the target hash, each with multiplier 31.
        int result = androidx.lifecycle.M_2.e(androidx.lifecycle.M_2.e(A3.a_2.b(this.platforms, hashCode * 31, 31), 31, this.installed), 31, this.hasApk);
        // A null packageName adds 0, which matches equals treating two null package names as
        // equal.
        return result + (this.packageName == null ? 0 : this.packageName.hashCode());
    }

    @Override
    public final String toString() {
        // The output uses the labels alvo, plataformas, instalado, temApk and pacote rather than
        // the Java field names.
        StringBuilder sb2 = new StringBuilder("LinhaEmulador(alvo=");
        sb2.append(this.target);
        sb2.append(", plataformas=");
        sb2.append(this.platforms);
        sb2.append(", instalado=");
        sb2.append(this.installed);
        sb2.append(", temApk=");
        sb2.append(this.hasApk);
        sb2.append(", pacote=");
        return androidx.lifecycle.M_2.k(sb2, this.packageName, ")");
    }
}
