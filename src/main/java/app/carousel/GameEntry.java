/*
 * Immutable value record that links a system to one optional game, with counts, flags, a platform
 * logo and a selector. Only the system is required. equals, hashCode and toString each cover all
 * eleven fields, so two entries built from equal parts compare equal. The mask constructor lets
 * callers supply only some values and take defaults for the rest.
 */
package app.carousel;

import kotlin.jvm.internal.Intrinsics;
import app.launcher.selector.GameSelectorActions;
import hashing.HashCombiner;
import online.qualelio.launcher.core.Game;
import online.qualelio.launcher.core.GameDetails;

public final class GameEntry {
    public final EsdeSystem system;
    public final int gameCount;
    public final int systemFavorites;
    public final Game game;
    public final GameDetails details;
    public final boolean favorite;
    public final boolean installed;
    public final int totalInList;
    public final int favoritesInList;
    public final String platformLogo;
    public final GameSelectorActions selector;

    /**
     * Each set bit in the last argument replaces one parameter with its default before the full
     * constructor runs. Bit 2 is gameCount, 4 is systemFavorites, 8 is game, and so on up to 1024
     * for the selector. The system argument has no bit. For example, mask 6 forces gameCount and
     * systemFavorites to 0 whatever values were passed.
     */
    public GameEntry(EsdeSystem esdeSystem, int i, int i2, Game game, GameDetails gameDetails, boolean z, boolean z2, int i3, int i4, String str, GameSelectorActions loadContext, int i5) {
        this(esdeSystem, (i5 & 2) != 0 ? 0 : i, (i5 & 4) != 0 ? 0 : i2, (i5 & 8) != 0 ? null : game, (i5 & 16) != 0 ? null : gameDetails, (i5 & 32) != 0 ? false : z, (i5 & 64) != 0 ? false : z2, (i5 & 128) != 0 ? 0 : i3, (i5 & 256) != 0 ? 0 : i4, (i5 & 512) != 0 ? null : str, (i5 & 1024) != 0 ? null : loadContext);
    }

    public GameEntry(EsdeSystem esdeSystem, int i, int i2, Game game, GameDetails gameDetails, boolean z, boolean z2, int i3, int i4, String str, GameSelectorActions loadContext) {
        // The system must be non-null. hashCode calls system.hashCode() with no null check. Every
        // other reference field is nullable and is handled with null-safe comparisons and hashing.
        Intrinsics.checkNotNullParameter(esdeSystem, "sistema");
        this.system = esdeSystem;
        this.gameCount = i;
        this.systemFavorites = i2;
        this.game = game;
        this.details = gameDetails;
        this.favorite = z;
        this.installed = z2;
        this.totalInList = i3;
        this.favoritesInList = i4;
        this.platformLogo = str;
        this.selector = loadContext;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameEntry)) {
            return false;
        }
        GameEntry gameEntry = (GameEntry) obj;
        // Primitive fields are compared with != and reference fields with areEqual. Two null games
        // or two null logos therefore count as equal.
        if (!Intrinsics.areEqual(this.system, gameEntry.system) || this.gameCount != gameEntry.gameCount || this.systemFavorites != gameEntry.systemFavorites || !Intrinsics.areEqual(this.game, gameEntry.game) || !Intrinsics.areEqual(this.details, gameEntry.details) || this.favorite != gameEntry.favorite || this.installed != gameEntry.installed || this.totalInList != gameEntry.totalInList || this.favoritesInList != gameEntry.favoritesInList || !Intrinsics.areEqual(this.platformLogo, gameEntry.platformLogo) || !Intrinsics.areEqual(this.selector, gameEntry.selector)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is seeded with system.hashCode()*31, and the remaining fields are folded in
        // declaration order with multiplier 31. A null game, details, logo or selector adds 0 at
        // its step.
        int combine = HashCombiner.combine(this.systemFavorites, HashCombiner.combine(this.gameCount, this.system.hashCode() * 31, 31), 31);
        Game game = this.game;
        int compose7 = (combine + (game == null ? 0 : game.hashCode())) * 31;
        GameDetails gameDetails = this.details;
        int combine2 = HashCombiner.combine(this.favoritesInList, HashCombiner.combine(this.totalInList, androidx.lifecycle.M_2.e(androidx.lifecycle.M_2.e((compose7 + (gameDetails == null ? 0 : gameDetails.hashCode())) * 31, 31, this.favorite), 31, this.installed), 31), 31);
        String str = this.platformLogo;
        int compose72 = (combine2 + (str == null ? 0 : str.hashCode())) * 31;
        GameSelectorActions loadContext = this.selector;
        return compose72 + (loadContext != null ? loadContext.hashCode() : 0);
    }

    public final String toString() {
        return "VinculoEsde(sistema=" + this.system + ", quantidadeDeJogos=" + this.gameCount + ", favoritosDoSistema=" + this.systemFavorites + ", jogo=" + this.game + ", detalhes=" + this.details + ", favorito=" + this.favorite + ", instalado=" + this.installed + ", totalNaLista=" + this.totalInList + ", favoritosNaLista=" + this.favoritesInList + ", logoDaPlataforma=" + this.platformLogo + ", seletor=" + this.selector + ")";
    }
}
