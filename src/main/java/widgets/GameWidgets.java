package widgets;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

import online.qualelio.launcher.core.Game;

/** Small composables of the game list screen: the selected game's header and the button hints. */
public final class GameWidgets {
    private GameWidgets() {
    }

    /**
     * The selected game's title (bold, two lines at most) and under it one line with its year,
     * genre and publisher, the ones it has, joined by " - ". Sizes follow the screen height.
     */
    public static void GameHeader(Game game, float height, K.p_2 composer, int changed) {
        composer.V(-1760207427);
        H.u0_2.b(game.title, null, d0.v_2.c, a.a_2.f0(height * 0.045F, 4294967296L), null, J0.l_2.f, null, 0L, null,
                null, 0L, 2, false, 2, 0, null, null, composer, 196608, 3120, 120794);
        List parts = new ArrayList();
        if (game.releaseYear != null) {
            parts.add(String.valueOf(game.releaseYear));
        }
        if (game.genre != null && !game.genre.trim().isEmpty()) {
            parts.add(game.genre);
        }
        if (game.publisher != null && !game.publisher.trim().isEmpty()) {
            parts.add(game.publisher);
        }
        if (!parts.isEmpty()) {
            H.u0_2.b(String.join(" - ", parts), null, d0.P_2.d(3875536895L), a.a_2.f0(height * 0.024F, 4294967296L),
                    null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120826);
        }
        composer.p(false);
    }

    /** One button hint: the key in bold, then what it does, side by side. */
    public static void ButtonHint(String key, String label, K.p_2 composer) {
        composer.V(1411524566);
        W.l_2 modifier = W.l_2.a;
        t.O_2 rowPolicy = t.N_2.a(new t.h_2(6), W.b_2.l, composer, 54);
        int keyHash = composer.P;
        K.m0_2 locals = composer.m();
        W.o_2 rowModifier = W.a_2.d(composer, modifier);
        composer.Z();
        if (composer.O) {
            composer.l(v0.g_2.b);
        } else {
            composer.i0();
        }
        K.d_2.T(composer, v0.g_2.e, rowPolicy);
        K.d_2.T(composer, v0.g_2.d, locals);
        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
            androidx.lifecycle.M_2.x(keyHash, composer, keyHash, v0.g_2.f_2);
        }
        K.d_2.T(composer, v0.g_2.c, rowModifier);
        H.u0_2.b(key, null, d0.v_2.c, a.a_2.V(13), null, J0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 199680, 0, 131026);
        H.u0_2.b(label, null, d0.P_2.d(4289243310L), a.a_2.V(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 3072, 0, 131058);
        composer.p(true);
        composer.p(false);
    }
}
