/*
 * Single-argument callback shared by many UI pieces, with its behaviour picked by an action code
 * fixed at construction. The activity and extra fields are untyped and hold different objects per
 * code, such as a transition map, an element list, the view model, a download item, a mutable
 * state or a callback; each branch casts them as it needs. The branches cover screen transitions,
 * game-selector lookups, download progress text, focus, keyboard submit and timing resets.
 */
package app.launcher.actions;

import kotlin.jvm.internal.Intrinsics;
import B.I_2;

import K.MutableState;

import P1.Unit;

import Q1.CollectionsKt;

import app.carousel.Element;
import app.carousel.ResourceReleaser;
import app.download2.Progress;
import app.launcher.ui.HomeViewModel;
import app.launcher.ui.Keyboard;
import app.launcher.ui.Screen;
import app.launcher.ui.Paleta;
import app.launcher.ui.UiState;

import e2.FloatRef;
import e2.LongRef;

import m.F;
import m.K_2;
import m.L_2;
import m.M_2;
import m.T_2;
import m.V_2;
import m.w_2;

import n.j0_2;
import n.k0_2;

import online.qualelio.launcher.MainActivity;
import online.qualelio.launcher.core.AppTarget;
import online.qualelio.launcher.core.Game;
import online.qualelio.launcher.core.TemaDoServidor;
import online.qualelio.launcher.core.VersaoPublicada;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class UiCallback implements d2.Function1 {
    public final int action;
    public final Object activity;
    public final Object extra;

    public UiCallback(Object obj, int i2, Object obj2) {
        this.action = i2;
        this.activity = obj;
        this.extra = obj2;
    }

    @Override
    public final Object g(Object obj) {
        Unit unit = Unit.a;
        Object activity = this.activity;
        Object extra = this.extra;
        switch (this.action) {
            case 0: {
                m.o_2 scope = (m.o_2) obj;
                // The transition style is looked up in the extra map under "systemToGamelist" or
                // "gamelistToSystem". Other screen pairs, or a missing entry, use "instant", which
                // returns the w_2 pair built from K_2.b and L_2.b.
                Screen from = (Screen) scope.b();
                Screen to = (Screen) scope.c();
                int i3 = MainActivity.companionState;
                Screen home = Screen.Home;
                String str;
                if (from == home && to == Screen.Jogos) {
                    str = "systemToGamelist";
                } else if (from == Screen.Jogos && to == home) {
                    str = "gamelistToSystem";
                } else {
                    str = null;
                }
                String str2 = str != null ? (String) ((Map) extra).get(str) : null;
                if (str2 == null) {
                    str2 = "instant";
                }
                if (str2.equals("slide")) {
                    // Direction is 1 from Home to Jogos and -1 the other way. Enter uses
                    // ScaleFunction mode 0 and exit uses mode 1, so with direction 1 and an input
                    // of 300 the entering screen gets 300 and the leaving one -300, placing them
                    // on opposite sides.
                    int direction = Intrinsics.areEqual(str, "systemToGamelist") ? 1 : -1;
                    D.r_2 easing = new D.r_2(8);
                    j0_2 enterSpec = n.e_2.n(400, 0, easing, 2);
                    ScaleFunction enterOffset = new ScaleFunction(direction, 0);
                    k0_2 spring = F.a;
                    I_2 enterSlide = new I_2(19, enterOffset);
                    Object enterNone = K_2.b;
                    T_2 enterData = new T_2(enterSlide, enterSpec);
                    V_2 enterTransition = new V_2(null, enterData, null, false, null, 61);
                    K_2 enter = new K_2(enterTransition);
                    j0_2 exitSpec = n.e_2.n(400, 0, easing, 2);
                    ScaleFunction exitOffset = new ScaleFunction(direction, 1);
                    I_2 exitSlide = new I_2(20, exitOffset);
                    Object exitNone = L_2.b;
                    T_2 exitData = new T_2(exitSlide, exitSpec);
                    V_2 exitTransition = new V_2(null, exitData, null, false, null, 61);
                    L_2 exit = new L_2(exitTransition);
                    return new w_2(enter, exit);
                }
                if (str2.equals("fade")) {
                    K_2 enter = F.a(n.e_2.n(120, 320, null, 4));
                    j0_2 fadeSpec = n.e_2.n(120, 0, null, 6);
                    Object exitNone = L_2.b;
                    M_2 fade = new M_2(0.0f, fadeSpec);
                    V_2 exitTransition = new V_2(fade, null, null, false, null, 62);
                    L_2 exit = new L_2(exitTransition);
                    return new w_2(enter, exit);
                }
                return new w_2(K_2.b, L_2.b);
            }
            case 1: {
                MutableState mutableState = (MutableState) extra;
                P1.i_2[] pairs = (P1.i_2[]) activity;
                return new ResourceReleaser(pairs, 0, mutableState);
            }
            case 2: {
                Element element = (Element) obj;
                // The selector element is matched by name against the gameselector property. With
                // no match or no property, the first list element is used, so the list must not be
                // empty or get(0) throws.
                String string = element.getString("gameselector");
                List list2 = (List) activity;
                Element element2 = null;
                if (string != null) {
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(((Element) next).name, string)) {
                            element2 = (Element) next;
                            break;
                        }
                    }
                }
                if (element2 == null) {
                    element2 = (Element) list2.get(0);
                }
                // gameCount and the entry index are truncated from floats and passed with bounds
                // to H3.g_2.f0. The entry's upper bound is gameCount - 1, so a gameCount of 5
                // gives bounds 0 and 4.
                int gameCount = H3.g_2.f0((int) element2.getFloat("gameCount", 1.0f), 1, 30);
                int entry = H3.g_2.f0((int) element.getFloat("gameselectorEntry", 0.0f), 0, gameCount - 1);
                // When the extra map has no list under the selector's name, the result is null.
                // Otherwise CollectionsKt.h1 gets the entry index and that list.
                List list3 = (List) ((Map) extra).get(element2.name);
                if (list3 != null) {
                    return (Game) CollectionsKt.h1(entry, list3);
                }
                return null;
            }
            case 3: {
                Progress progress = (Progress) obj;
                HomeViewModel.Companion companion = HomeViewModel.Companion;
                long total = progress.total;
                // Percent is received times 100 divided by total in long arithmetic: 512 of 2048
                // gives 25, shown as "Baixando <nome>... 25%". A total of zero or less gives 0
                // instead of dividing by zero.
                int percent = total > 0 ? (int) ((progress.received * 100) / total) : 0;
                HomeViewModel homeViewModel = (HomeViewModel) activity;
                s2.F stateFlow;
                Object value;
                // retry until the compare-and-set of the new state succeeds
                do {
                    // The value is reread on every attempt, so if another update lands between the
                    // read and h, the loop rebuilds the message from the newer state.
                    stateFlow = homeViewModel.state;
                } while (!stateFlow.h(value = stateFlow.getValue(), UiState.copy$default((UiState) value, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, false, 0, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "Baixando " + ((TemaDoServidor) extra).nome + "... " + percent + "%", null, false, 0L, null, false, 0, null, null, null, null, null, -1, 8189)));
                return unit;
            }
            case 4: {
                // Codes 4 and 5 delegate to showDownloadProgress and differ only in the label,
                // built from the version name or the target name.
                Progress progress = (Progress) obj;
                HomeViewModel.showDownloadProgress((HomeViewModel) activity, "Baixando a versao " + ((VersaoPublicada) extra).versionName, progress);
                return unit;
            }
            case 5: {
                Progress progress = (Progress) obj;
                HomeViewModel.showDownloadProgress((HomeViewModel) activity, "Baixando " + ((AppTarget) extra).nome, progress);
                return unit;
            }
            case 6: {
                b0.s_2 focusState = (b0.s_2) obj;
                if (focusState.a()) {
                    ((MutableState) extra).setValue((Paleta) activity);
                }
                return unit;
            }
            case 7: {
                int imeAction = Keyboard.imeAction;
                // Reads the current text from the mutable state and passes it to the callback held
                // in activity.
                String value = (String) ((MutableState) extra).getValue();
                ((d2.Function1) activity).g(value);
                return unit;
            }
            case 8: {
                // Resets the float accumulator to 0 and records the current System.nanoTime in the
                // long reference.
                c0.b_2 offset = (c0.b_2) obj;
                ((FloatRef) activity).a = 0.0f;
                ((LongRef) extra).a = System.nanoTime();
                return unit;
            }
            case 9: {
                ((q2.e_2) activity).c.removeCallbacks((q2.d_2) extra);
                return unit;
            }
            default: {
                Object owner = ((x2.b_2) extra).b;
                ((x2.c_2) activity).e(owner);
                return unit;
            }
        }
    }
}
