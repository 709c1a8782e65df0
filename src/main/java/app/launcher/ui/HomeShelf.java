/*
 * Value type for one home-screen row: a slug, a title and its list of games, with equality and
 * hash both based on all three fields.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import app.hash.HashCodes;
import java.util.List;
import online.qualelio.launcher.core.Game;

public final class HomeShelf {
    public final String slug;
    public final String title;
    public final List<Game> games;

    public HomeShelf(String slug, String title, List games) {
        this.slug = slug;
        this.title = title;
        this.games = games;
    }

    /**
     * Fields are compared in the order slug, title, games, each with null-aware equality, stopping
     * at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeShelf)) {
            return false;
        }
        HomeShelf other = (HomeShelf) obj;
        if (!Intrinsics.areEqual(this.slug, other.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.games, other.games);
    }

    public final int hashCode() {
        // slug.hashCode() and games.hashCode() are called directly, so hashCode needs both to be
        // non-null even though equals accepts nulls.
        int result = this.slug.hashCode() * 31;
        int titleHash = HashCodes.combine(this.title, result, 31);
        return this.games.hashCode() + titleHash;
    }

    public final String toString() {
        // The printed labels differ from the field names, so a log search has to use these labels.
        return "FaixaHome(slug=" + this.slug + ", titulo=" + this.title + ", jogos=" + this.games + ")";
    }
}
