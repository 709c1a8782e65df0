/*
 * Reads the stored tag from catalogo.etag. The file text goes through m2.p_2.V0 and toString. The
 * block returns null when that fails with a P1.k_2 result from O2.d_2.C, when the text is null, or
 * when m2.p_2.B0 returns true for it.
 */
package app.launcher.ui;

import android.content.Context;

import java.io.File;


public final class ReadEtagSuspend extends W1.i_2 implements d2.e_2 {

    public Object result;
    public final HomeViewModel repository;

    public ReadEtagSuspend(HomeViewModel vm, U1.d_2 completion) {
        super(2, completion);
        this.repository = vm;
    }

    @Override
    public final Object f(Object p1, Object completion) {
        return ((ReadEtagSuspend) k((U1.d_2) completion, (p2.y_2) p1)).m(P1.z_2.a);
    }

    @Override
    public final U1.d_2 k(U1.d_2 completion, Object _coroutine_ss) {
        ReadEtagSuspend lambda = new ReadEtagSuspend(this.repository, completion);
        lambda.result = _coroutine_ss;
        return lambda;
    }

    @Override
    public final Object m(Object _coroutine_ss) {
        V1.a_2 state = V1.a_2.COROUTINE_SUSPENDED;
        O2.d_2.T(_coroutine_ss);
        p2.y_2 scope = (p2.y_2) this.result;
        HomeViewModel repository = this.repository;
        Object cached;

        // Unlike the catalog reader, this try also covers getting the context and files directory.
        try {
            Context settings = repository.app();
            cached = m2.p_2.V0(b2.j_2.c0(new File(settings.getFilesDir(), "catalogo.etag"))).toString();
        } catch (Throwable error) {
            cached = O2.d_2.C(error);
        }

        // A P1.k_2 value is replaced with null before the cast, so the String cast only sees a
        // success value or null.
        Object cachedEtag = cached instanceof P1.k_2 ? null : cached;
        String etag = (String) cachedEtag;
        return (etag == null || m2.p_2.B0(etag)) ? null : etag;
    }
}
