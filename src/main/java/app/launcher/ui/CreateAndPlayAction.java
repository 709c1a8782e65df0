/*
 * Runs the create-and-play step: when invoked, it reads the current name, path and index from
 * their states and passes them with the fixed Game to repository.j.
 */
package app.launcher.ui;

import online.qualelio.launcher.core.Game;

public final class CreateAndPlayAction implements d2.a_2 {
    public final d2.g_2 repository;
    public final Game game;
    public final K.b0_2 nameState;
    public final K.b0_2 pathState;
    public final K.b0_2 indexState;

    public CreateAndPlayAction(d2.g_2 repository, Game game, K.b0_2 nameState, K.b0_2 pathState, K.b0_2 indexState) {
        this.repository = repository;
        this.game = game;
        this.nameState = nameState;
        this.pathState = pathState;
        this.indexState = indexState;
    }

    @Override
    public final Object a() {
        String name = (String) this.nameState.getValue();
        String path = (String) this.pathState.getValue();
        // The index state must hold a Number and the name and path states Strings, or the casts
        // throw at click time.
        Integer index = ((Number) this.indexState.getValue()).intValue();
        Game game = this.game;
        repository.j(game, name, path, index);
        return P1.z_2.a;
    }
}
