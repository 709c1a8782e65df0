/*
 * Mode 0 builds a game card key from the shelf slug, a colon and the game id; slug "acao" with id
 * "42" gives "acao:42". Any other mode handles a key event. It returns the result of d(6) or d(5)
 * on the target for two specific keys and Boolean.FALSE for everything else.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;

import online.qualelio.launcher.core.Game;

public final class HomeKeyLambda implements d2.c_2 {
    public final int mode;
    public final Object target;

    public HomeKeyLambda(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object g(Object obj) {
		switch (this.mode) {
			case 0: {
				final Game game = (Game) obj;
				Intrinsics.checkNotNullParameter(game, "it");
				return new StringBuilder(((HomeShelf) this.target).slug).append(":").append(game.id)
						.toString();
			} default: {
				KeyEvent event = ((n0.b_2) obj).a;
				Intrinsics.checkNotNullParameter(event, "e");
				// Returns FALSE unless O2.d_2.F accepts n0.c_2.L(event) with 2; only after that is
				// the key code compared.
				if (!O2.d_2.F(n0.c_2.L(event), 2)) {
					return Boolean.FALSE;
				} else {
					long key = O2.l_2.b(event.getKeyCode());
					if (n0.a_2.a(key, n0.a_2.d)) {
						return ((b0.j_2) ((b0.g_2) this.target)).d(6);
					} else
						if (n0.a_2.a(key, n0.a_2.c)) {
							return ((b0.j_2) ((b0.g_2) this.target)).d(5);
						} else {
							return Boolean.FALSE;
						}
				}
			}
		}
    }
}
