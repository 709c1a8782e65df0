/*
 * Plays short named UI sounds through a lazily created SoundPool and caches one sample id per
 * sound source. playSound looks up or loads the sample. A freshly loaded id goes into
 * pendingPlays, where SoundLoadListener plays the ids it finds once loading finishes, while ids
 * that are already loaded play at once. Until appContext is set, calls do nothing.
 */
package app.carousel;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import H3.g_2;
import P1.n_2;
import factories.SoundPoolFactory;
import g2.a_2;

public abstract class SoundPlayer {
    public static Context appContext;
    public static final n_2 soundPoolLazy = g_2.v0(new SoundPoolFactory(6));
    public static final HashMap loadedSounds = new HashMap();
    public static final HashSet pendingPlays = new HashSet();
    /**
     * playSound ignores any name outside this set.
     */
    public static final Set allowedSounds = Q1.B_2.Q(new String[]{"systembrowse",
            "quicksysselect", "select", "back", "scroll", "favorite", "launch"});

    public static void playSound(String nome, Map map) {
        Object failureAsResult;
        Context context = appContext;
        if (context == null || !allowedSounds.contains(nome)) {
            return;
        }
        String customPath = map != null ? (String) map.get(nome) : null;
        // A custom path is used only when the map has an entry for the name that points to an
        // existing regular file; otherwise the bundled esde/sons/<nome>.wav asset is used.
        String caminho = (customPath == null || !new File(customPath).isFile()) ? null : customPath;
        // The cache key is either the custom path itself or "asset:" plus the name, for example
        // "asset:select", so a custom and a bundled version of one name are cached separately.
        Object key = caminho == null ? "asset:".concat(nome) : caminho;
        HashMap hashMap = loadedSounds;
        Object obj = hashMap.get(key);
        HashSet pendingPlays2 = pendingPlays;
        n_2 soundPoolLazy2 = soundPoolLazy;
        if (obj == null) {
            Object soundPool;
            try {
                if (caminho != null) {
                    Object value = soundPoolLazy2.getValue();
                    Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                    soundPool = ((SoundPool) value).load(caminho, 1);
                } else {
                    AssetFileDescriptor openFd = context.getAssets().openFd("esde/sons/" + nome + ".wav");
                    Throwable failure = null;
                    try {
                        Object value2 = soundPoolLazy2.getValue();
                        Intrinsics.checkNotNullExpressionValue(value2, "getValue(...)");
                        soundPool = ((SoundPool) value2).load(openFd, 1);
                    } catch (Throwable loadFailure) {
                        try {
                            failure = loadFailure;
                            throw failure;
                        } finally {
                            a_2.z(openFd, failure);
                        }
                    }
                    a_2.z(openFd, (Throwable) null);
                }
                // The new id is marked pending so the check below does not play it before its load
                // completes.
                pendingPlays2.add(soundPool);
                failureAsResult = soundPool;
            } catch (Throwable error) {
                failureAsResult = O2.d_2.C(error);
            }
            Object numero = Integer.valueOf(0);
            // A result that is a P1.k_2 instance is cached as 0. A cached 0 is never played, and
            // that key is not loaded again.
            Object obj2 = failureAsResult instanceof P1.k_2 ? numero : failureAsResult;
            hashMap.put(key, obj2);
            obj = obj2;
        }
        int intValue = ((Number) obj).intValue();
        // For example, the first playSound("select", null) loads id 3, marks it pending and plays
        // nothing here. A later call finds 3 cached and, once the listener has removed it from
        // pendingPlays, plays it immediately.
        if (intValue != 0 && !pendingPlays2.contains(Integer.valueOf(intValue))) {
            Object value3 = soundPoolLazy2.getValue();
            Intrinsics.checkNotNullExpressionValue(value3, "getValue(...)");
            ((SoundPool) value3).play(intValue, 0.7f, 0.7f, 1, 0, 1.0f);
        }
    }
}
