/*
 * Holds one resolved theme for a system: its system view, game list view, a variables map and a
 * sounds map. KeyHandler and TouchHandler pass the sounds map to SoundPlayer. Equality and hashing
 * cover all five fields.
 */
package app.carousel;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;

public final class ResolvedTheme {
    public final EsdeSystem system;
    public final SystemView systemView;
    public final SystemView gameList;
    public final LinkedHashMap variaveis;
    public final LinkedHashMap sons;

    public ResolvedTheme(EsdeSystem esdeSystem, SystemView systemView, SystemView systemView2, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2) {
        // Only variaveis is null-checked at construction. equals and hashCode dereference every
        // field, however, so all five must be non-null for comparison or hashing to work.
        Intrinsics.checkNotNullParameter(linkedHashMap, "variaveis");
        this.system = esdeSystem;
        this.systemView = systemView;
        this.gameList = systemView2;
        this.variaveis = linkedHashMap;
        this.sons = linkedHashMap2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedTheme)) {
            return false;
        }
        ResolvedTheme resolvedTheme = (ResolvedTheme) obj;
        if (!this.system.equals(resolvedTheme.system) || !this.systemView.equals(resolvedTheme.systemView) || !this.gameList.equals(resolvedTheme.gameList) || !Intrinsics.areEqual(this.variaveis, resolvedTheme.variaveis)) {
            return false;
        }
        return this.sons.equals(resolvedTheme.sons);
    }

    public final int hashCode() {
        // Both views are hashed through their items lists, which matches what SystemView.hashCode
        // returns. Each field is folded in with multiplier 31, starting from the system.
        return this.sons.hashCode() + ((this.variaveis.hashCode() + ((this.gameList.items.hashCode() + ((this.systemView.items.hashCode() + (this.system.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "TemaResolvido(sistema=" + this.system + ", system=" + this.systemView + ", gamelist=" + this.gameList + ", variaveis=" + this.variaveis + ", sons=" + this.sons + ")";
    }
}
