/*
 * Value record for one platform's emulator choice: the platform key and display name, the current
 * AppTarget with whether it is installed, and the candidate list. Only platformName is checked
 * non-null in the constructor; equals and hashCode call methods directly on platform, current and
 * candidates, so those must be non-null when either runs.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

import online.qualelio.launcher.core.AppTarget;

public final class OpcaoEmulador {
    public final String platform;
    public final String platformName;
    public final AppTarget current;
    public final boolean currentInstalled;
    public final ArrayList candidates;

    public OpcaoEmulador(String platform, String platformName, AppTarget current, boolean currentInstalled, ArrayList candidates) {
        Intrinsics.checkNotNullParameter(platformName, "nomePlataforma");
        this.platform = platform;
        this.platformName = platformName;
        this.current = current;
        this.currentInstalled = currentInstalled;
        this.candidates = candidates;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpcaoEmulador)) {
            return false;
        }
        final OpcaoEmulador OpcaoEmulador = (OpcaoEmulador) o;

        // Fields are checked in declaration order and the first mismatch returns false; candidates
        // uses ArrayList.equals, so element order and element equality both matter.
        if (!this.platform.equals(OpcaoEmulador.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platformName, OpcaoEmulador.platformName)) {
            return false;
        }
        if (!this.current.equals(OpcaoEmulador.current)) {
            return false;
        }
        if (this.currentInstalled != OpcaoEmulador.currentInstalled) {
            return false;
        }
        if (!this.candidates.equals(OpcaoEmulador.candidates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int b = (this.current.hashCode() +
                A3.a_2.b(this.platformName, this.platform.hashCode() * 31, 31)) * 31;

        final boolean currentInstalled2 = this.currentInstalled;

        // Every field that equals compares feeds in, with candidates' hash added last, so equal
        // objects hash alike.
        return this.candidates.hashCode() + androidx.lifecycle.M_2.e(b, 31, currentInstalled2);
    }

    @Override
    public final String toString() {
        // The printed labels differ from the field names: platformName prints as nomePlataforma,
        // current as atual, currentInstalled as atualInstalado and candidates as candidatos.
        final StringBuilder append = new StringBuilder("OpcaoEmulador(platform=")
                .append(this.platform).append(", nomePlataforma=").append(this.platformName)
                .append(", atual=").append(this.current).append(", atualInstalado=")
                .append(this.currentInstalled).append(", candidatos=");
        return append.append(this.candidates).append(")").toString();
    }
}
