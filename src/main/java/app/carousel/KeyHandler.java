/*
 * Decides whether a key event on a game list screen is consumed, and returns that answer as a
 * Boolean. It acts only on events whose action type equals 2, and only when items is non-empty.
 * While enabledState is true, keys move a focus index through games, run the chosen entry's
 * callback, or leave that mode. Otherwise, arrows follow a grid when a selected element and a
 * first screen row exist. Failing that, they step the cursor or jump by letter through
 * LibraryScreenKt. Select opens the games mode, and favorite hands the current game to onFavorite.
 */
package app.carousel;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.KeyEvent;

import java.util.List;

import K.AssetSource;
import K.MutableState;
import P1.Pair;
import Q1.CollectionsKt;
import Q1.ListHelper;
import app.launcher.util.AppUtils;
import app.launcher.util2.LauncherUtils;
import app.ui.online.KeyCodes;
import app.ui.online.OnlineUi;
import d2.Consumer2;
import online.qualelio.launcher.core.Game;

public final class KeyHandler implements Consumer2 {
    public final List items;
    public final List games;
    public final Element selectedView;
    public final boolean inGameList;
    public final int cursor;
    public final Game game;
    public final MutableState enabledState;
    public final AssetSource focusState;
    public final EsdeScreen[] rows;
    public final ResolvedTheme theme;
    public final P1.i_2[] layers;
    public final List extras;
    public final d2.c_2 onSelect;
    public final K.b0_2 flagState;
    public final String systemName;
    public final d2.c_2 onFavorite;

    public KeyHandler(List list, List list2, Element element, boolean z, int i, Game game, MutableState mutableState, AssetSource assetSource, EsdeScreen[] esdeScreenArr, ResolvedTheme resolvedTheme, P1.i_2[] pairArr, List list3, d2.c_2 consumer2, K.b0_2 mutableState2, String str, d2.c_2 consumer22) {
        this.items = list;
        this.games = list2;
        this.selectedView = element;
        this.inGameList = z;
        this.cursor = i;
        this.game = game;
        this.enabledState = mutableState;
        this.focusState = assetSource;
        this.rows = esdeScreenArr;
        this.theme = resolvedTheme;
        this.layers = pairArr;
        this.extras = list3;
        this.onSelect = consumer2;
        this.flagState = mutableState2;
        this.systemName = str;
        this.onFavorite = consumer22;
    }

    @Override // d2.Consumer2
    public final Object invoke(Object obj) {
        boolean handled = true;
        KeyEvent keyEvent = ((n0.b_2) obj).a;
        Intrinsics.checkNotNullParameter(keyEvent, "ev");
        // Other action types, and an empty items list, return FALSE so the event is not consumed.
        // The empty check also keeps the modulo by items.size() further down from dividing by
        // zero.
        if (!LauncherUtils.intsEqual(OnlineUi.keyActionType(keyEvent), 2) || this.items.isEmpty()) {
            return Boolean.FALSE;
        }
        MutableState mutableState = this.enabledState;
        boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
        AssetSource assetSource = this.focusState;
        if (booleanValue) {
            long intToLong = AppUtils.intToLong(keyEvent.getKeyCode());
            if (KeyCodes.matches(intToLong, KeyCodes.LEFT)) {
                // LEFT clamps at the first entry. From index 0 the focus index stays 0.
                int index2 = assetSource.getIndex() - 1;
                if (index2 < 0) {
                    index2 = 0;
                }
                assetSource.setIndex(index2);
            } else {
                List list = this.games;
                boolean matches2 = KeyCodes.matches(intToLong, KeyCodes.RIGHT);
                if (matches2) {
                    int index3 = assetSource.getIndex() + 1;
                    // RIGHT clamps at the last index of games. With 3 games and focus 2, the index
                    // stays 2.
                    int lastIndex = ListHelper.getLastIndex(list);
                    if (index3 > lastIndex) {
                        index3 = lastIndex;
                    }
                    assetSource.setIndex(index3);
                } else if (KeyCodes.matches(intToLong, KeyCodes.SELECT_1) || KeyCodes.matches(intToLong, KeyCodes.SELECT_2) || KeyCodes.matches(intToLong, KeyCodes.SELECT_3) || KeyCodes.matches(intToLong, KeyCodes.SELECT_4)) {
                    // Each games entry is a Pair whose second is a Function0. An out-of-range index
                    // or a null callback does nothing, but the key is still consumed.
                    Pair pair = (Pair) CollectionsKt.getOrNull(assetSource.getIndex(), list);
                    if (pair != null) {
                        d2.a_2 callback = (d2.a_2) pair.second;
                        if (callback != null) {
                            callback.a();
                        }
                    }
                } else if (KeyCodes.matches(intToLong, KeyCodes.UP) || KeyCodes.matches(intToLong, KeyCodes.DOWN) || KeyCodes.matches(intToLong, KeyCodes.BACK)) {
                    // UP, DOWN and BACK leave the games mode by setting enabledState to false. The
                    // focus index is left as it was.
                    mutableState.setValue(Boolean.FALSE);
                } else {
                    handled = false;
                }
            }
            // Returning here means no key pressed in the games mode ever reaches the list
            // navigation below.
            return Boolean.valueOf(handled);
        }
        K.b0_2 mutableState2 = this.flagState;
        Element element = this.selectedView;
        // Grid navigation is tried only when a selected element exists. Without one, or for keys
        // other than arrows, control falls through to the list handling.
        if (element != null) {
            long intToLong2 = AppUtils.intToLong(keyEvent.getKeyCode());
            String direction;
            if (KeyCodes.matches(intToLong2, KeyCodes.UP)) {
                direction = "up";
            } else if (KeyCodes.matches(intToLong2, KeyCodes.DOWN)) {
                direction = "down";
            } else if (KeyCodes.matches(intToLong2, KeyCodes.LEFT)) {
                direction = "left";
            } else if (KeyCodes.matches(intToLong2, KeyCodes.RIGHT)) {
                direction = "right";
            } else {
                direction = null;
            }
            if (direction != null) {
                // Grid navigation follows the theme's layout of the selected element
                EsdeScreen esdeScreen = this.rows[0];
                // When the first row is null, the arrow is still consumed as TRUE without moving
                // the cursor.
                if (esdeScreen != null && !this.items.isEmpty()) {
                    ItemSource computeGridLayout = BadgeRenderer.computeGridLayout(element, esdeScreen);
                    int size = this.items.size();
                    int i = computeGridLayout.columns;
                    int i2 = this.cursor;
                    // The target comes from moveSelection, given the direction, the layout's
                    // column count, the current cursor and the item count. That result goes to
                    // scrollToGame as the new position.
                    int target = BadgeRenderer.moveSelection(direction, i, i2, size);
                    LibraryScreenKt.scrollToGame(this.items, i2, this.theme, this.layers, this.extras, this.onSelect, mutableState2, target);
                }
                return Boolean.TRUE;
            }
        }
        long intToLong3 = AppUtils.intToLong(keyEvent.getKeyCode());
        List list2 = this.items;
        boolean matches3 = KeyCodes.matches(intToLong3, KeyCodes.UP);
        boolean z = this.inGameList;
        // In game list mode, UP and DOWN jump by letter (-1 back, 1 forward), and LEFT and RIGHT
        // step one item with wraparound. Outside that mode the roles swap: UP and DOWN step one
        // item without wrapping, and LEFT and RIGHT jump by letter.
        if (matches3) {
            if (z) {
                LibraryScreenKt.jumpToLetter(this.game, this.systemName, this.cursor, list2, this.theme, this.layers, this.extras, this.onSelect, mutableState2, -1);
            } else {
                int i3 = this.cursor;
                // The target cursor-1 is neither clamped nor wrapped here. From cursor 0 it is -1,
                // which is passed to scrollToGame unchanged.
                LibraryScreenKt.scrollToGame(list2, i3, this.theme, this.layers, this.extras, this.onSelect, mutableState2, i3 - 1);
            }
        } else if (KeyCodes.matches(intToLong3, KeyCodes.DOWN)) {
            if (z) {
                LibraryScreenKt.jumpToLetter(this.game, this.systemName, this.cursor, list2, this.theme, this.layers, this.extras, this.onSelect, mutableState2, 1);
            } else {
                int i4 = this.cursor;
                LibraryScreenKt.scrollToGame(list2, i4, this.theme, this.layers, this.extras, this.onSelect, mutableState2, i4 + 1);
            }
        } else if (KeyCodes.matches(intToLong3, KeyCodes.LEFT)) {
            if (z) {
                int i5 = this.cursor;
                // Adding size before the modulo keeps the result non-negative. With 5 items,
                // cursor 0 gives (5+(0-1))%5 = 4, so the cursor wraps to the last item.
                LibraryScreenKt.scrollToGame(list2, i5, this.theme, this.layers, this.extras, this.onSelect, mutableState2, (list2.size() + (i5 - 1)) % list2.size());
            } else {
                LibraryScreenKt.jumpToLetter(this.game, this.systemName, this.cursor, list2, this.theme, this.layers, this.extras, this.onSelect, mutableState2, -1);
            }
        } else if (KeyCodes.matches(intToLong3, KeyCodes.RIGHT)) {
            if (z) {
                int i6 = this.cursor;
                // With 5 items, cursor 4 gives (4+1)%5 = 0, so the cursor wraps to the first item.
                LibraryScreenKt.scrollToGame(list2, i6, this.theme, this.layers, this.extras, this.onSelect, mutableState2, (i6 + 1) % list2.size());
            } else {
                LibraryScreenKt.jumpToLetter(this.game, this.systemName, this.cursor, list2, this.theme, this.layers, this.extras, this.onSelect, mutableState2, 1);
            }
        } else if (KeyCodes.matches(intToLong3, KeyCodes.PAGE_UP_1) || KeyCodes.matches(intToLong3, KeyCodes.PAGE_UP_2)) {
            int i7 = this.cursor;
            // Page keys move ten items and are neither clamped nor wrapped. Cursor 3 gives target
            // -7, and cursor 3 paging down gives 13.
            LibraryScreenKt.scrollToGame(this.items, i7, this.theme, this.layers, this.extras, this.onSelect, mutableState2, i7 - 10);
        } else if (KeyCodes.matches(intToLong3, KeyCodes.PAGE_DOWN_1) || KeyCodes.matches(intToLong3, KeyCodes.PAGE_DOWN_2)) {
            int i8 = this.cursor;
            LibraryScreenKt.scrollToGame(this.items, i8, this.theme, this.layers, this.extras, this.onSelect, mutableState2, i8 + 10);
        } else {
            ResolvedTheme resolvedTheme = this.theme;
            if (KeyCodes.matches(intToLong3, KeyCodes.SELECT_1) || KeyCodes.matches(intToLong3, KeyCodes.SELECT_2) || KeyCodes.matches(intToLong3, KeyCodes.SELECT_3) || KeyCodes.matches(intToLong3, KeyCodes.SELECT_4)) {
                Context context = SoundPlayer.appContext;
                SoundPlayer.playSound("select", resolvedTheme != null ? resolvedTheme.sons : null);
                // Select plays the theme's select sound, or passes null sounds when there is no
                // theme. It then turns on the games mode and resets the focus to its first entry,
                // so the next LEFT, RIGHT or select key acts on index 0.
                mutableState.setValue(Boolean.TRUE);
                assetSource.setIndex(0);
            } else if (KeyCodes.matches(intToLong3, KeyCodes.FAVORITE)) {
                Game game = this.game;
                // With no current game, the favorite key plays no sound and calls nothing, yet it
                // still returns TRUE.
                if (game != null) {
                    Context context = SoundPlayer.appContext;
                    SoundPlayer.playSound("favorite", resolvedTheme != null ? resolvedTheme.sons : null);
                    this.onFavorite.invoke(game);
                }
            } else {
                // Keys that match nothing above return FALSE, so they are reported as not
                // consumed.
                handled = false;
            }
        }
        return Boolean.valueOf(handled);
    }
}
