/*
 * Saves a GameListing to disk. It first deletes catalogo.etag, then writes the games as a
 * CatalogResponse in JSON to catalogo.json, and finally writes the listing's title to
 * catalogo.etag when the title is non-null. The result is always wrapped in P1.l_2: P1.z_2.a when
 * everything is written, null when there is no title, or the O2.d_2.C value of any Throwable.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.io.File;
import java.util.List;

import app.api.GameListing;
import app.launcher.actions.AppProvider;
import online.qualelio.launcher.CronosApp;
import online.qualelio.launcher.core.CatalogResponse;
import online.qualelio.launcher.core.Game;
import online.qualelio.launcher.core.LauncherApi;

public final class SaveCatalogSuspend extends W1.i_2 implements d2.e_2 {

    public Object result;
    public final HomeViewModel repository;
    public final GameListing catalog;

    public SaveCatalogSuspend(HomeViewModel vm, GameListing a, U1.d_2 completion) {
        super(2, completion);
        this.repository = vm;
        this.catalog = a;
    }

    @Override
    public final Object f(Object p1, Object completion) {
        return ((SaveCatalogSuspend) k((U1.d_2) completion, (p2.y_2) p1)).m(P1.z_2.a);
    }

    @Override
    public final U1.d_2 k(U1.d_2 completion, Object _coroutine_ss) {
        SaveCatalogSuspend local = new SaveCatalogSuspend(this.repository, this.catalog, completion);
        local.result = _coroutine_ss;
        return local;
    }

    @Override
    public final Object m(Object _coroutine_ss) {
        P1.z_2 result = P1.z_2.a;
        V1.a_2 state = V1.a_2.COROUTINE_SUSPENDED;
        O2.d_2.T(_coroutine_ss);
        p2.y_2 scope = (p2.y_2) this.result;
        HomeViewModel repository = this.repository;
        GameListing catalog = this.catalog;
        Object lifecycleScope;
        try {
            Context context = repository.app();
            File file = new File(context.getFilesDir(), "catalogo.etag");
            // The delete runs before the catalog write, so if a later step throws, the old tag is
            // already gone. The delete uses repository.app(), while the writes use
            // AppProvider.getApp().
            file.delete();

            CronosApp.Companion.getClass();
            Context context2 = AppProvider.getApp();
            File catalogFile = new File(context2.getFilesDir(), "catalogo.json");
            LauncherApi launcherApi = HomeViewModel.api();
            List<Game> games = catalog.games;
            // A null games list throws here, and the catch below turns that into the failure
            // value.
            Intrinsics.checkNotNullParameter(games, "games");
            String json = launcherApi.json.b(CatalogResponse.Companion.serializer(), new CatalogResponse(games));
            // This is the file that ReadCatalogSuspend decodes.
            b2.j_2.e0(catalogFile, json);

            String name = catalog.title;
            // Without a title no new tag is written, so catalogo.etag stays deleted and the result
            // holds null.
            if (name != null) {
                Context context3 = AppProvider.getApp();
                File etagFile = new File(context3.getFilesDir(), "catalogo.etag");
                b2.j_2.e0(etagFile, name);
                lifecycleScope = result;
            } else {
                lifecycleScope = null;
            }
        } catch (Throwable th) {
            lifecycleScope = O2.d_2.C(th);
        }

        // Success, a missing title and a failure all come back inside P1.l_2.
        return new P1.l_2(lifecycleScope);
    }
}
