/*
 * Loads the cached catalog from catalogo.json in the app's files directory. The file text is read
 * with b2.j_2.c0 and decoded by HomeViewModel.api() into a CatalogResponse, and the block returns
 * its games list. It returns null when the file does not exist, or when a failure in the try
 * produces a value from O2.d_2.C that is a P1.k_2.
 */
package app.launcher.ui;

import android.content.Context;

import java.io.File;
import java.util.List;

import online.qualelio.launcher.core.CatalogResponse;
import online.qualelio.launcher.core.Game;
import online.qualelio.launcher.core.LauncherApi;

public final class ReadCatalogSuspend extends W1.i_2 implements d2.e_2 {

    public Object result;
    public final HomeViewModel repository;

    public ReadCatalogSuspend(HomeViewModel vm, U1.d_2 completion) {
        super(2, completion);
        this.repository = vm;
    }

    @Override
    public final Object f(Object p1, Object completion) {
        return ((ReadCatalogSuspend) k((U1.d_2) completion, (p2.y_2) p1)).m(P1.z_2.a);
    }

    @Override
    public final U1.d_2 k(U1.d_2 completion, Object _coroutine_ss) {
        ReadCatalogSuspend local = new ReadCatalogSuspend(this.repository, completion);
        local.result = _coroutine_ss;
        return local;
    }

    @Override
    public final Object m(Object _coroutine_ss) {
        V1.a_2 state = V1.a_2.COROUTINE_SUSPENDED;
        O2.d_2.T(_coroutine_ss);
        p2.y_2 scope = (p2.y_2) this.result;
        HomeViewModel repository = this.repository;
        List<Game> games = null;

        Context settings = repository.app();
        // This is the same file name that SaveCatalogSuspend writes to.
        File file = new File(settings.getFilesDir(), "catalogo.json");

        // The existence check and getFilesDir run outside the try, so failures there are not
        // handled here.
        if (file.exists()) {
            Object loaded;
            try {
                LauncherApi api = HomeViewModel.api();
                String catalogJson = b2.j_2.c0(file);
                CatalogResponse catalog = (CatalogResponse) api.decode(catalogJson, CatalogResponse.Companion.serializer());
                // The games list is returned exactly as decoded, which can include null.
                loaded = catalog.games;
            } catch (Throwable th) {
                loaded = O2.d_2.C(th);
            }

            if (!(loaded instanceof P1.k_2)) {
                games = (List<Game>) loaded;
            }
        }

        return games;
    }
}
