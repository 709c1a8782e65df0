/*
 * PreloadContinuation is a coroutine body that loads the system theme for each platform entry into
 * a BitmapRepository. k creates a fresh instance with the same entries, cache and filter plus the
 * given scope, and f builds one through k and runs m on it directly. m walks the entries as
 * returned by Q1.l_2.r1 with a SortComparator built from the filter. The repository's
 * metadataCache is the shared state that limits each slug to a single load.
 */
package app.carousel;

import kotlin.jvm.internal.Intrinsics;
import app.launcher.ui.ItemPlataforma;

import java.util.List;

public final class PreloadContinuation extends W1.i_2 implements d2.e_2 {
    public final BitmapRepository cache;
    public final String filter;
    public final List entries;
    public Object scope;

    public PreloadContinuation(List entries, BitmapRepository cache, String filter, U1.d_2 completion) {
        super(2, completion);
        this.entries = entries;
        this.cache = cache;
        this.filter = filter;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        PreloadContinuation preloadContinuation = (PreloadContinuation) k((U1.d_2) completion, (p2.y_2) scope);
        P1.z_2 unit = P1.z_2.a;
        preloadContinuation.m(unit);
        return unit;
    }

    @Override
    public final U1.d_2 k(U1.d_2 completion, Object scope) {
        PreloadContinuation preloadContinuation = new PreloadContinuation(this.entries, this.cache, this.filter, completion);
        preloadContinuation.scope = scope;
        return preloadContinuation;
    }

    @Override
    public final Object m(Object result) {
        V1.a_2 coroutineSingletons = V1.a_2.COROUTINE_SUSPENDED;
        O2.d_2.T(result);
        p2.y_2 coroutineScope = (p2.y_2) this.scope;
        for (ItemPlataforma platformItem : (List<ItemPlataforma>) Q1.l_2.r1(this.entries, new SortComparator(2, this.filter))) {
            this.cache.getClass();
            Intrinsics.checkNotNullParameter(platformItem.slug, "slug");
            // Each slug is registered only once
            if (this.cache.metadataCache.putIfAbsent(platformItem.slug, Boolean.TRUE) == null) {
                // A failure is caught so the remaining entries still load; the slug stays in
                // metadataCache, so a failed theme is not attempted again.
                try {
                    this.cache.loadSystemTheme(platformItem.slug, platformItem.nome);
                } catch (Throwable th) {
                    O2.d_2.C(th);
                }
            }
        }
        return P1.z_2.a;
    }
}
