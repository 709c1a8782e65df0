/*
 * Click action that hands a game item's slug to the stored onClick callback and returns P1.z_2.a.
 * The two constructors differ only in parameter order and select mode 0 or 1. In mode 1 a null
 * item makes a() return null without calling onClick.
 */
package app.launcher.ui;

public final class GameClickAction implements d2.a_2 {
    public final int mode;
    public final d2.c_2 onClick;
    public final ItemPlataforma item;

    public GameClickAction(d2.c_2 $onPlay, ItemPlataforma $game) {
        this.mode = 0;
        this.onClick = $onPlay;
        this.item = $game;
    }

    public GameClickAction(ItemPlataforma $game, d2.c_2 $onPlay) {
        this.mode = 1;
        this.item = $game;
        this.onClick = $onPlay;
    }

    @Override
    public final Object a() {
        // Any mode other than 0 takes the branch that tolerates a null item.
        switch (this.mode) {
            case 0: {
                String slug = this.item.slug;
                this.onClick.g(slug);
                return P1.z_2.a;
            }
            default: {
                ItemPlataforma item = this.item;
                P1.z_2 result;
                if (item != null) {
                    String slug = item.slug;
                    this.onClick.g(slug);
                    result = P1.z_2.a;
                } else {
                    result = null;
                }
                return result;
            }
        }
    }
}
