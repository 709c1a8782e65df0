/*
 * Keeps the launcher's settings in one private SharedPreferences file behind typed getters and
 * setters, and every write ends in apply(). The API base is looked up in three places in turn: a
 * static cache shared by every instance, then a stored backup base with its save time, then the
 * primary base. setApiBase is the only method here that writes the cache and the stored pair.
 * Recent games live as one comma-joined string that addRecentGame rebuilds from what
 * getRecentGames returns. MarcaDaRevenda is stored as serialized text that reads back as null when
 * decoding fails.
 */
package online.qualelio.launcher.core;

import kotlin.jvm.internal.Intrinsics;
import app.serial.LambdaDispatcher;
import app.serial.ResultFunction;

import app.api.ApiCompanion;

import H3.g_2;

import O2.d_2;

import P1.n_2;

import Q1.B_2;
import Q1.l_2;
import Q1.m_2;
import Q1.w_2;

import android.content.Context;
import android.content.SharedPreferences;


import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import m2.p_2;

import online.qualelio.launcher.CronosApp;

public final class LauncherPrefs {
    /**
     * Being volatile, a base set on one thread is seen by getApiBase on another. It stays null
     * until setApiBase runs, and getApiBase only reads it, never fills it.
     */
    public static volatile String cachedApiBase;
    public final Context context;
    public final SharedPreferences prefs;
    public final n_2 json$delegate;
    /**
     * These are the only bases getApiBase accepts from storage; a stored backup outside this list
     * is ignored.
     */
    public static final List apiBases = m_2.R0(new String[]{"https://primary-host.example", "https://backup-host.example"});
    public static final ApiCompanion Companion = new ApiCompanion();

    public LauncherPrefs(CronosApp cronosApp) {
        Context applicationContext = cronosApp.getApplicationContext();
        this.context = applicationContext;
        // Mode 0 is MODE_PRIVATE. All keys below live in the "qualelio" file.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("qualelio", 0);
        this.prefs = sharedPreferences;
        this.json$delegate = g_2.v0(new ResultFunction(3, this));
    }

    // A stored backup base is used only if it is a known base and was saved less than 12 hours ago.
    public final String getApiBase() {
        String base = cachedApiBase;
        if (base == null) {
            String string = this.prefs.getString("apiReserva", null);
            // A missing timestamp reads as 0, so the age becomes the whole current epoch time and
            // the backup is rejected. Example: a backup saved 5 hours ago passes, while one saved
            // 13 hours ago falls through to the primary base.
            base = string != null && apiBases.contains(string)
                    && System.currentTimeMillis() - this.prefs.getLong("apiReservaEm", 0L) < 43200000L ? string : null;
            if (base == null) {
                base = "https://primary-host.example";
            }
        }
        return base;
    }

    public final String getOrCreateDeviceId() {
        SharedPreferences sharedPreferences = this.prefs;
        String string = sharedPreferences.getString("deviceId", null);
        // The id is made once and stored, so later calls return the same value. Because apply()
        // updates the in-memory prefs at once, the next call sees the id before the disk write
        // ends.
        if (string == null) {
            String string2 = UUID.randomUUID().toString();
            sharedPreferences.edit().putString("deviceId", string2).apply();
            return string2;
        }
        return string;
    }

    public final String getToken() {
        return this.prefs.getString("token", null);
    }

    public final void setApiBase(String base) {
        // The cache is set first and for any base, so for the rest of the process getApiBase
        // returns it without the list or age check.
        cachedApiBase = base;
        // Choosing the primary base removes the stored pair, so the next process falls back to the
        // primary base instead of an old backup.
        if (base.equals("https://primary-host.example")) {
            this.prefs.edit().remove("apiReserva").remove("apiReservaEm").apply();
        } else {
            this.prefs.edit().putString("apiReserva", base).putLong("apiReservaEm", System.currentTimeMillis()).apply();
        }
    }

    public final ArrayList<String> getRecentGames() {
        // The empty default keeps checkNotNull from failing when no recent list was ever saved;
        // any pieces rejected by p_2.B0 are dropped.
        String string = this.prefs.getString("recentes", "");
        Intrinsics.checkNotNull(string);
        Iterable parts = p_2.N0(string, new char[]{','});
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : parts) {
            if (!p_2.B0((String) obj)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    // Moves the game to the front of the recent list, keeping at most 30 entries.
    public final void addRecentGame(String gameId) {
        List listOf = g_2.w0(gameId);
        ArrayList recentGames = getRecentGames();
        // Example: with "a,b,c" stored and gameId "b", the result is "b,a,c". Earlier copies of
        // the id are removed before it is put first, so the id appears only once.
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : recentGames) {
            if (!Intrinsics.areEqual((String) obj, gameId)) {
                arrayList.add(obj);
            }
        }
        ArrayList combined = l_2.o1(listOf, arrayList);
        String strJoinToString = l_2.k1(l_2.s1(combined, 30), ",", null, null, null, 62);
        SharedPreferences sharedPreferences = this.prefs;
        sharedPreferences.edit().putString("recentes", strJoinToString).apply();
    }

    public final Set<String> getFavorites() {
        SharedPreferences sharedPreferences = this.prefs;
        w_2 setEmptySet = w_2.a;
        Set<String> stringSet = sharedPreferences.getStringSet("favoritos", setEmptySet);
        Intrinsics.checkNotNull(stringSet);
        return stringSet;
    }

    public final void setEsdeVersion(String slug, Integer num) {
        SharedPreferences sharedPreferences = this.prefs;
        if (num == null) {
            sharedPreferences.edit().remove("esde:versao:".concat(slug)).apply();
        } else {
            sharedPreferences.edit().putInt("esde:versao:".concat(slug), num).apply();
        }
    }

    public final void addInstalledCore(String core) {
        SharedPreferences sharedPreferences = this.prefs;
        w_2 setEmptySet = w_2.a;
        Set<String> stringSet = sharedPreferences.getStringSet("coresInstalados", setEmptySet);
        Intrinsics.checkNotNull(stringSet);
        // What gets written is the LinkedHashSet that B_2.P builds from the stored set, not the
        // set returned by getStringSet.
        LinkedHashSet updated = B_2.P(stringSet, core);
        sharedPreferences.edit().putStringSet("coresInstalados", updated).apply();
    }

    // Returns null when nothing is stored or the stored JSON cannot be decoded.
    public final MarcaDaRevenda getMarcaDaRevenda() {
        String string = this.prefs.getString("marcaRevenda", null);
        if (string == null) {
            return null;
        }
        Object result;
        try {
            result = (MarcaDaRevenda) g_2.L(new LambdaDispatcher(5)).a(string, MarcaDaRevenda.Companion.serializer());
        } catch (Throwable th) {
            result = d_2.C(th);
        }
        // Because Throwable is caught, any failure while decoding, not only malformed JSON, ends
        // here as null.
        if (result instanceof P1.k_2) {
            result = null;
        }
        return (MarcaDaRevenda) result;
    }

    public final void setMarcaDaRevenda(MarcaDaRevenda marcaDaRevenda) {
        SharedPreferences.Editor editor = this.prefs.edit();
        if (marcaDaRevenda == null) {
            editor.remove("marcaRevenda");
        } else {
            editor.putString("marcaRevenda", D2.c_2.d.b(MarcaDaRevenda.Companion.serializer(), marcaDaRevenda));
        }
        editor.apply();
    }

    public final void setEsdeTheme(String theme) {
        this.prefs.edit().putString("temaEsde", theme).apply();
    }

    public final String getEsdeSetting(String key, String platform) {
        // Keys have the form "esde:<platform>:<key>"; for example, platform p and key k read
        // "esde:p:k". The result is null when the key is unset.
        return this.prefs.getString("esde:" + platform + ":" + key, null);
    }
}
