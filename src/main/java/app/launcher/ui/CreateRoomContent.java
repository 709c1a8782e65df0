/*
 * Content for a room-creation form, driven by mutable states handed in by the caller. While no
 * game is selected it shows a hint text if the game list is empty. Otherwise it shows a scrollable
 * list of up to 80 games, each entry with a click handler built over the selected-game state. Once
 * a game is selected it shows the game and platform line, a room name field, buttons for player
 * counts 2 to 4 and a password field, each writing back to its own state. Setters are cached in
 * the composer slot read by K(), stored with f0, and rebuilt only when their key changes or the
 * slot is empty.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

import callbacks.ValueStateLambda;
import app.ui.online.OnlineUi;
import online.qualelio.launcher.core.Game;

public final class CreateRoomContent implements d2.e_2 {
    public final List<Game> games;
    /**
     * Holds the chosen Game; null selects the picker branch and any value selects the form branch.
     */
    public final K.b0_2 $selectedGame;
    /**
     * Applied through g to a game's platform to get the text shown beside its title.
     */
    public final d2.c_2 $platformLabel;
    public final K.b0_2 roomName$delegate;
    /**
     * Holds a Number compared against each count from 2 to 4 to decide which button uses
     * TextButton.
     */
    public final K.b0_2 maxPlayers$delegate;
    public final K.b0_2 password$delegate;

    public CreateRoomContent(List<Game> list, K.b0_2 mutableState, d2.c_2 platformLabel, K.b0_2 mutableState2, K.b0_2 mutableState3, K.b0_2 mutableState4) {
        this.games = list;
        this.$selectedGame = mutableState;
        this.$platformLabel = platformLabel;
        this.roomName$delegate = mutableState2;
        this.maxPlayers$delegate = mutableState3;
        this.password$delegate = mutableState4;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        K.p_2 $composer = (K.p_2) obj;
        int $changed = ((Number) obj2).intValue();
        // Content is skipped only when the flags masked with 3 equal 2 and $composer.B() is true.
        if (($changed & 3) != 2 || !$composer.B()) {
            K.U0_2 selectedState = this.$selectedGame;
            Game selected = (Game) selectedState.getValue();
            W.e_2 horizontal = W.b_2.m;
            // Compared against the slot value from K() to tell that no handler has been stored
            // there yet.
            K.V_2 emptyValue = K.l_2.a;
            W.l_2 companion = W.l_2.a;
            d2.c_2 platformLabel = this.$platformLabel;
            if (selected == null) {
                $composer.V(-1579900917);
                List<Game> pick = this.games;
                // With no games to offer, the picker is replaced by a single hint text and the
                // list column is never opened.
                if (pick.isEmpty()) {
                    $composer.V(-1579873730);
                    H.u0_2.b("Baixe primeiro um jogo de console classico (SNES, Mega Drive, PS1, arcade...) para criar uma sala.", null, LauncherTheme.palette().weakText, a.a_2.V(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
                    $composer.p(false);
                } else {
                    $composer.V(-1579607285);
                    // At most 80 games are offered in the picker.
                    List<Game> visibleGames = (List<Game>) Q1.l_2.s1(pick, 80);
                    // The list modifier combines a d_2.e call carrying 340 with a scroll modifier
                    // built from O2.l_2.J($composer). The form branch's scroll modifier has no
                    // such size call.
                    W.o_2 scrollModifier = O2.l_2.O(androidx.compose.foundation.layout.d_2.e(companion, 0.0f, 340, 1), O2.l_2.J($composer));
                    t.w_2 columnPolicy = t.u_2.a(t.k_2.c, horizontal, $composer, 0);
                    int prevChangeNo = $composer.P;
                    K.m0_2 compositionLocals = $composer.m();
                    W.o_2 materialized = W.a_2.d($composer, scrollModifier);
                    v0.h_2.u.getClass();
                    v0.l_2 layoutFactory = v0.g_2.b;
                    $composer.Z();
                    if ($composer.O) {
                        $composer.l(layoutFactory);
                    } else {
                        $composer.i0();
                    }
                    K.d_2.T($composer, v0.g_2.e, columnPolicy);
                    K.d_2.T($composer, v0.g_2.d, compositionLocals);
                    v0.f setCompositeKeyHash = v0.g_2.f_2;
                    if ($composer.O || !Intrinsics.areEqual($composer.K(), prevChangeNo)) {
                        androidx.lifecycle.M_2.x(prevChangeNo, $composer, prevChangeNo, setCompositeKeyHash);
                    }
                    K.d_2.T($composer, v0.g_2.c, materialized);
                    $composer.V(739703873);
                    for (Game game : visibleGames) {
                        String title = game.title;
                        String platform = (String) platformLabel.g(game.platform);
                        $composer.V(1609747561);
                        // The handler is rebuilt only when $composer.f reports the game changed or
                        // the slot is still empty, so each entry keeps its ValueStateLambda across
                        // passes. The new lambda captures this game and the selected-game state.
                        boolean changed = $composer.f(game);
                        Object onSelect = $composer.K();
                        if (changed || onSelect == emptyValue) {
                            onSelect = new ValueStateLambda(game, 10, selectedState);
                            $composer.f0(onSelect);
                        }
                        d2.a_2 onClick = (d2.a_2) onSelect;
                        $composer.p(false);
                        // Each entry is drawn through OnlineUi.statusMessage, with the title as
                        // the first text and the platform label as the second.
                        OnlineUi.statusMessage(title, platform, onClick, $composer, 0);
                    }
                    // Closes the per-entry loop group, the column node and the 1579607285 group.
                    // The 1579900917 group is closed after the if-else.
                    $composer.p(false);
                    $composer.p(true);
                    $composer.p(false);
                }
                $composer.p(false);
            } else {
                $composer.V(-1579251901);
                W.o_2 scrollModifier = O2.l_2.O(companion, O2.l_2.J($composer));
                t.w_2 columnPolicy = t.u_2.a(t.k_2.c, horizontal, $composer, 0);
                int prevChangeNo = $composer.P;
                K.m0_2 compositionLocals = $composer.m();
                W.o_2 materialized = W.a_2.d($composer, scrollModifier);
                v0.h_2.u.getClass();
                v0.l_2 layoutFactory = v0.g_2.b;
                $composer.Z();
                if ($composer.O) {
                    $composer.l(layoutFactory);
                } else {
                    $composer.i0();
                }
                v0.f setMeasurePolicy = v0.g_2.e;
                K.d_2.T($composer, setMeasurePolicy, columnPolicy);
                v0.f setCompositionLocals = v0.g_2.d;
                K.d_2.T($composer, setCompositionLocals, compositionLocals);
                v0.f setCompositeKeyHash = v0.g_2.f_2;
                if ($composer.O || !Intrinsics.areEqual($composer.K(), prevChangeNo)) {
                    androidx.lifecycle.M_2.x(prevChangeNo, $composer, prevChangeNo, setCompositeKeyHash);
                }
                v0.f setModifier = v0.g_2.c;
                K.d_2.T($composer, setModifier, materialized);
                // The header line reads title, a dash and the label; for example, title "Game A"
                // with label "X" gives "Game A - X".
                Object platformName = platformLabel.g(selected.platform);
                H.u0_2.b(selected.title + " - " + platformName, null, LauncherTheme.palette().accent, a.a_2.V(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                t.d_2.b($composer, androidx.compose.foundation.layout.d_2.c(companion, 12));
                K.b0_2 roomNameState = this.roomName$delegate;
                String roomName = (String) roomNameState.getValue();
                $composer.V(739719380);
                // No key is checked here. The FieldUpdater over roomNameState is created the first
                // time the slot is empty and reused on every later pass.
                Object roomNameSetter = $composer.K();
                if (roomNameSetter == emptyValue) {
                    roomNameSetter = new FieldUpdater(roomNameState, 3);
                    $composer.f0(roomNameSetter);
                }
                d2.c_2 onRoomNameChange = (d2.c_2) roomNameSetter;
                $composer.p(false);
                OnlineUi.searchField(roomName, onRoomNameChange, "Nome da sala (vazio = nome do jogo)", androidx.compose.foundation.layout.d_2.b(companion, 1.0f), null, $composer, 3504, 16);
                float sectionGap = 14;
                t.d_2.b($composer, androidx.compose.foundation.layout.d_2.c(companion, sectionGap));
                H.u0_2.b("Quantas pessoas podem jogar (contando voce)", null, LauncherTheme.palette().weakText, a.a_2.V(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
                t.d_2.b($composer, androidx.compose.foundation.layout.d_2.c(companion, 8));
                // Row of count buttons, set up with the same node sequence as the column around
                // it.
                t.O_2 rowPolicy = t.N_2.a(new t.h_2(10), W.b_2.k, $composer, 6);
                int prevKey = $composer.P;
                K.m0_2 parent = $composer.m();
                W.o_2 rowModifier = W.a_2.d($composer, companion);
                $composer.Z();
                if ($composer.O) {
                    $composer.l(layoutFactory);
                } else {
                    $composer.i0();
                }
                K.d_2.T($composer, setMeasurePolicy, rowPolicy);
                K.d_2.T($composer, setCompositionLocals, parent);
                if ($composer.O || !Intrinsics.areEqual($composer.K(), prevKey)) {
                    androidx.lifecycle.M_2.x(prevKey, $composer, prevKey, setCompositeKeyHash);
                }
                K.d_2.T($composer, setModifier, rowModifier);
                $composer.V(1609773677);
                // One button per allowed player count, 2 to 4.
                Iterator countIterator = new j2.g_2(2, 4, 1).iterator();
                while (((j2.f) countIterator).c) {
                    int count = ((j2.f) countIterator).a();
                    K.b0_2 maxPlayersState = this.maxPlayers$delegate;
                    // Only the count equal to the stored maximum gets TextButton. With 3 stored, 2
                    // and 4 are PrimaryButton in weakText and 3 is TextButton.
                    if (count == ((Number) maxPlayersState.getValue()).intValue()) {
                        // Each style opens its own group key, and both groups are closed by
                        // p(false) right after the button.
                        $composer.V(-1999866019);
                        String label = String.valueOf(count);
                        $composer.V(-1999865369);
                        // The setter is keyed on count through $composer.d, so each button keeps a
                        // StateSetter for its own count. The TextButton case builds it with last
                        // argument 0, the other case with 1.
                        boolean changed = $composer.d(count);
                        Object setter = $composer.K();
                        if (changed || setter == emptyValue) {
                            setter = new StateSetter(count, maxPlayersState, 0);
                            $composer.f0(setter);
                        }
                        d2.a_2 onClick = (d2.a_2) setter;
                        $composer.p(false);
                        ComposeComponents.TextButton(label, onClick, null, false, null, null, $composer, 0, 60);
                        $composer.p(false);
                    } else {
                        $composer.V(-1999863850);
                        String label = String.valueOf(count);
                        $composer.V(-1999863193);
                        boolean changed = $composer.d(count);
                        Object setter = $composer.K();
                        if (changed || setter == emptyValue) {
                            setter = new StateSetter(count, maxPlayersState, 1);
                            $composer.f0(setter);
                        }
                        d2.a_2 onClick = (d2.a_2) setter;
                        $composer.p(false);
                        ComposeComponents.PrimaryButton(label, onClick, null, LauncherTheme.palette().weakText, null, null, $composer, 0, 52);
                        $composer.p(false);
                    }
                }
                // Closes the button loop group and the row node before the password section.
                $composer.p(false);
                $composer.p(true);
                t.d_2.b($composer, androidx.compose.foundation.layout.d_2.c(companion, sectionGap));
                K.b0_2 passwordState = this.password$delegate;
                String password = (String) passwordState.getValue();
                $composer.V(739742965);
                Object passwordSetter = $composer.K();
                // Same create-once pattern as the room name, with a FieldUpdater over
                // passwordState built with 4.
                if (passwordSetter == emptyValue) {
                    passwordSetter = new FieldUpdater(passwordState, 4);
                    $composer.f0(passwordSetter);
                }
                d2.c_2 onPasswordChange = (d2.c_2) passwordSetter;
                $composer.p(false);
                OnlineUi.searchField(password, onPasswordChange, "Senha (vazio = qualquer um entra)", androidx.compose.foundation.layout.d_2.b(companion, 1.0f), null, $composer, 3504, 16);
                // Closes the form column node and then the 1579251901 group.
                $composer.p(true);
                $composer.p(false);
            }
        } else {
            $composer.P();
        }
        return P1.z_2.a;
    }
}
