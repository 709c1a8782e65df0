/*
 * Static helpers for a game launcher's Compose screens, plus the text, network and file utilities
 * those screens use. Every composable here uses the same scheme: three-bit per-parameter slots in
 * changed, a skip test, and a restart lambda stored in the scope's d field that carries the
 * caller's original changed. Those that emit layout nodes set them up in one fixed order. Calls
 * chain as homeScreen → GameCard2, textFieldHandle → selectionHandle → handlePopup, and stateBox →
 * successContent; error text flows userFacingMessage → friendlyMessage → messageContains and
 * isNetworkError, and parseExpires cuts its tokens with indexOfNonUriChar. State shared across
 * calls sits in the two icon caches, the bitmap cache in n0.c_2 used by drawCircleIntoCache, the
 * locale cache in L0.c_2, and Theme.state, which launcherTheme overwrites.
 */
package app.hook;

import kotlin.jvm.internal.Intrinsics;
import D.X_2;
import D.Z_2;

import E0.E;
import E0.J_2;
import E0.K_2;

import G2.D_2;

import H.u0_2;

import K.U0_2;
import K.V0_2;
import K.b0_2;
import K.m0_2;
import K.r0_2;

import M1.n0_2;

import T2.y_2;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.M_2;

import app.carousel.DispatchFunction;

import d0.P_2;
import d0.V_2;
import d0.W_2;
import d0.Y_2;

import download.DownloadStatus;
import download.DownloadEntry;
import download.Downloading;
import downloads.Downloads;
import app.download.coroutines.SessionStore;
import download.Installing;
import download.Preparing;
import download.Queued;

import errors.UserFacingException;

import j0.F;
import j0.z_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLException;

import online.qualelio.launcher.core.Game;
import online.qualelio.launcher.core.GameDetails;

import t.N_2;
import t.O_2;

import t0.G_2;

import ui.CardBadges;
import app.launcher.ui.ComposeComponents;
import app.launcher.ui.GameCardContentLambda;
import app.launcher.ui.GameCardLambda;
import app.launcher.ui.GameDetailsCardLambda;
import app.launcher.ui.ItemPlataforma;
import app.launcher.ui.ComposableCallWrapper;
import app.launcher.ui.GameCard2;
import app.launcher.ui.ScreenContentLambda;
import app.launcher.ui.UiState;
import app.launcher.ui.ClearFlagEffect;
import app.launcher.ui.Paleta;
import app.launcher.ui.LauncherPalettes;
import app.launcher.ui.HomeViewModel;
import app.launcher.ui.ScreenDialogContent;
import ui.SectionRowRestart;
import ui.Theme;
import app.launcher.ui.FloatCallback;

import w0.P0_2;
import w0.i0_2;

import z.S_2;
import z.a0_2;

public abstract class LauncherUiUtils {

    /**
     * Caches for getDeleteIcon and getSettingsIcon. Each stays null until the first call builds
     * its icon, and the getters return whatever is stored here from then on. Assigning null makes
     * the next call build the icon again.
     */
    public static j0.e_2 deleteIcon;
    public static j0.e_2 settingsIcon;

    /**
     * Draws into a bitmap kept in the static fields of n0.c_2 and returns that bitmap, so every
     * caller gets the same object and the next call may draw over it. The cached bitmap is kept
     * while both it and its canvas exist and it is at least 2 × ceil(radius) in both dimensions. A
     * larger cached bitmap is reused as is, so the result can be bigger than the size asked for.
     */
    public static final d0.g_2 drawCircleIntoCache(a0.d_2 drawScope, float radius) {
        // The int cast applies before the doubling: radius 10.3 gives ceil 11, then size 22.
        int size = (int) (float) Math.ceil(radius) * 2;
        d0.g_2 bitmap = n0.c_2.a_3;
        d0.c_2 canvas = n0.c_2.b;
        f0.b_2 canvasScope = n0.c_2.c;
        reuse: {
            if (bitmap != null && canvas != null) {
                Bitmap cachedBitmap = bitmap.a;
                if (size <= cachedBitmap.getWidth() && size <= cachedBitmap.getHeight()) {
                    break reuse;
                }
            }
            // Reached when nothing is cached yet, or when the cached bitmap is too small in either
            // dimension. The new bitmap and its canvas replace the shared ones, so later calls
            // reuse these.
            bitmap = P_2.f(size, size, 1);
            n0.c_2.a_3 = bitmap;
            canvas = P_2.a(bitmap);
            n0.c_2.b = canvas;
        }
        // The drawing scope is shared the same way and is created only once.
        if (canvasScope == null) {
            canvasScope = new f0.b_2();
            n0.c_2.c = canvasScope;
        }
        Q0.k_2 layoutDirection = drawScope.a.getLayoutDirection();
        Bitmap androidBitmap = bitmap.a;
        // The draw area is the bitmap's real width and height, not size, which matters when a
        // larger cached bitmap is being reused.
        long bitmapSize = H3.g_2.M(androidBitmap.getWidth(), androidBitmap.getHeight());
        f0.a_2 drawParams = canvasScope.a;
        // The shared scope's four draw parameters are saved here and put back at the end, because
        // another caller may have set them. The drawing below runs with this call's draw scope,
        // layout direction, canvas and size.
        Q0.b_2 previousDensity = drawParams.a;
        Q0.k_2 previousLayoutDirection = drawParams.b;
        d0.s_2 previousCanvas = drawParams.c;
        long previousSize = drawParams.d;
        drawParams.a = drawScope;
        drawParams.b = layoutDirection;
        drawParams.c = canvas;
        drawParams.d = bitmapSize;
        // canvas.n() and canvas.l() bracket three draw calls. The first covers canvasScope.e();
        // the other two share one color argument and take their size, radius and center from
        // radius.
        canvas.n();
        f0.d_2.j0(canvasScope, d0.v_2.b, 0L, canvasScope.e(), 58);
        f0.d_2.j0(canvasScope, P_2.d(4278190080L), 0L, H3.g_2.M(radius, radius), 120);
        f0.d_2.U(canvasScope, P_2.d(4278190080L), radius, g2.a_2.i(radius, radius), 0, 120);
        canvas.l();
        // Restored field by field. Without this, the shared scope would keep pointing at this
        // call's canvas and draw scope.
        drawParams.a = previousDensity;
        drawParams.b = previousLayoutDirection;
        drawParams.c = previousCanvas;
        drawParams.d = previousSize;
        return bitmap;
    }

    /**
     * Scans str over [startIndex, endIndex) for a boundary between kinds of characters. The flag
     * is true for ASCII letters, digits, ':', control characters other than tab, and every char
     * from 127 up. With invert false the scan stops at the first char where the flag is true; with
     * invert true, at the first where it is false. It returns endIndex when none matches. Example:
     * for "Wed, 09", a scan from 0 with invert false returns 0, and a scan from 1 with invert true
     * returns 3, the comma.
     */
    public static int indexOfNonUriChar(String str, int startIndex, int endIndex, boolean invert) {
        for (int i = startIndex; i < endIndex; ++i) {
            char ch = str.charAt(i);
            boolean isDelimiter = ch < 32 && ch != 9 || ch >= 127 || '0' <= ch && ch < ':' || 'a' <= ch && ch < '{' || 'A' <= ch && ch < '[' || ch == ':';
            if (isDelimiter == !invert) {
                return i;
            }
        }
        return endIndex;
    }

    /**
     * Empties directory through fileSystem, depth first. Each child listed by d(directory) is
     * first emptied by a recursive call when e(child).b is true, then passed to a(child). If
     * listing throws FileNotFoundException, the call returns without error. Nothing here calls
     * a(directory) on the directory itself.
     */
    public static final void deleteRecursively(T2.n_2 fileSystem, y_2 directory) {
        try {
            List children;
            try {
                // keeps the checked catch below compilable
                if (false) {
                    throw (FileNotFoundException) null;
                }
                children = fileSystem.d(directory);
            } catch (FileNotFoundException e) {
                return;
            }
            // A failing child does not stop the loop: the remaining siblings are still tried. Only
            // the first IOException is thrown, after all children have been tried; later ones are
            // dropped.
            IOException firstError = null;
            for (y_2 child : (List<y_2>) children) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    if (fileSystem.e(child).b) {
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.a(child);
                } catch (IOException e) {
                    if (firstError == null) {
                        firstError = e;
                    }
                }
            }
            if (firstError != null) {
                throw firstError;
            }
        } catch (Throwable thrown) {
            // Rethrown through sneakyThrow, so checked IOExceptions leave unchanged even though
            // the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * True when error or any cause in its chain has one of the listed types. Every listed type is
     * an IOException, so in effect any IOException anywhere in the chain counts, including ones
     * raised by file writes. This is why the disk-full checks in friendlyMessage must stay ahead
     * of its call to this method.
     */
    public static boolean isNetworkError(Throwable error) {
        if (!(error instanceof UnknownHostException) && !(error instanceof ConnectException)
                && !(error instanceof SocketTimeoutException) && !(error instanceof SSLException)
                && !(error instanceof IOException)) {
            Throwable cause = error.getCause();
            boolean result = false;
            // A null cause ends the walk with false. Otherwise the answer is whatever the cause's
            // own check returns.
            if (cause != null ? !isNetworkError(cause) : true) {
                return result;
            }
        }
        return true;
    }

    /**
     * Walks error and then its causes, outside in, and returns true at the first message that
     * m2.p_2.q0 matches against any fragment with its flag set to true. A null message is tested
     * as an empty string. A null error, or an empty fragments array, gives false once the walk
     * ends.
     */
    public static boolean messageContains(Throwable error, String... fragments) {
        while (true) {
            if (error == null) {
                return false;
            }
            String message = error.getMessage();
            if (message == null) {
                message = "";
            }
            for (String fragment : fragments) {
                if (m2.p_2.q0(message, fragment, true)) {
                    return true;
                }
            }
            error = error.getCause();
        }
    }

    public static final boolean isSameKind(int first, int second) {
        return first == second;
    }

    public static final boolean isSameValue(int first, int second) {
        return first == second;
    }

    /**
     * Joins every element of list with separator between elements and nothing before or after. A
     * null element takes the CharSequence path, where StringBuilder writes "null". Character
     * elements are appended as a char, and anything else through String.valueOf. Example: ["a",
     * null, 'x', 3] with ", " gives "a, null, x, 3".
     */
    public static String join(String separator, List list) {
        try {
            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) "");
            int size = list.size();
            int count = 0;
            for (int index = 0; index < size; index++) {
                Object item = list.get(index);
                boolean isText = true;
                // count is incremented before the test, so the separator goes before every element
                // except the first. An empty list gives an empty string.
                if (++count > 1) {
                    ((Appendable) builder).append((CharSequence) separator);
                }
                if (item != null) {
                    isText = item instanceof CharSequence;
                }
                if (isText) {
                    ((Appendable) builder).append((CharSequence) item);
                } else if (item instanceof Character) {
                    ((Appendable) builder).append(((Character) item).charValue());
                } else {
                    ((Appendable) builder).append((CharSequence) String.valueOf(item));
                }
            }
            ((Appendable) builder).append((CharSequence) "");
            return builder.toString();
        } catch (Throwable thrown) {
            // Appendable.append declares IOException; any exception is passed on unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps a protocol name to a D_2 constant. "SSLv3", "TLSv1", "TLSv1.1", "TLSv1.2" and "TLSv1.3"
     * are accepted; any other name throws IllegalArgumentException naming the input, and null is
     * rejected by the parameter check. Each branch is picked by javaName.hashCode() and then
     * confirmed with equals, so a different name that happens to share a hash still falls through
     * to the exception.
     */
    public static D_2 tlsVersionForJavaName(String javaName) {
        Intrinsics.checkNotNullParameter(javaName, "javaName");
        int hashCode = javaName.hashCode();
        D_2 version;
        if (hashCode != 79201641) {
            if (hashCode != 79923350) {
                switch (hashCode) {
                    case -503070503:
                        if (javaName.equals("TLSv1.1")) {
                            version = D_2.TLS_1_1;
                            return version;
                        }
                        break;
                    case -503070502:
                        if (javaName.equals("TLSv1.2")) {
                            version = D_2.TLS_1_2;
                            return version;
                        }
                        break;
                    case -503070501:
                        if (javaName.equals("TLSv1.3")) {
                            version = D_2.TLS_1_3;
                            return version;
                        }
                        break;
                    default:
                        break;
                }
            } else if (javaName.equals("TLSv1")) {
                version = D_2.TLS_1_0;
                return version;
            }
        } else if (javaName.equals("SSLv3")) {
            version = D_2.SSL_3_0;
            return version;
        }
        throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
    }

    /**
     * Rounds nanos to the nearest whole second, millisecond or microsecond and right-aligns the
     * text in six characters. The cut-offs at 999,500 and 999,500,000 move a value that would
     * round up to 1000 of one unit into the next unit. Negatives mirror this by subtracting the
     * half unit. Examples: 999,499 gives "999 µs", 999,500 gives "  1 ms", 1,500,000 gives "  2
     * ms", and 0 gives "  0 µs". The second unit is written " s " so every unit takes three
     * characters.
     */
    public static final String formatDuration(long nanos) {
        return String.format("%6s",
                Arrays.copyOf(new Object[]{nanos <= -999500000L ? (nanos - 500000000) / 1000000000 + " s "
                : nanos <= -999500L ? (nanos - 500000) / 1000000 + " ms"
                : nanos <= 0L ? (nanos - 500) / 1000 + " \u00b5s"
                : nanos < 999500L ? (nanos + 500) / 1000 + " \u00b5s"
                : nanos < 999500000L ? (nanos + 500000) / 1000000 + " ms" : (nanos + 500000000) / 1000000000 + " s "}, 1));
    }

    /**
     * Builds the icon on the first call and caches it in deleteIcon; later calls return the cached
     * object. The outline is defined by the order of the path calls below, with two z_2 nodes
     * added straight to path.b between them, so moving a call changes the shape.
     */
    public static final j0.e_2 getDeleteIcon() {
        j0.e_2 cached = LauncherUiUtils.deleteIcon;
        if (cached != null) {
            return cached;
        }
        j0.d_2 iconBuilder = new j0.d_2("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = F.a;
        Y_2 fill = new Y_2(d0.v_2.b);
        G2.o_2 path = new G2.o_2(4);
        path.m(6.0F, 19.0F);
        path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.j(8.0F);
        path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        ArrayList nodes = path.b;
        nodes.add(new z_2(7.0F));
        path.i(6.0F);
        path.q(12.0F);
        path.f();
        path.m(19.0F, 4.0F);
        path.j(-3.5F);
        path.l(-1.0F, -1.0F);
        path.j(-5.0F);
        path.l(-1.0F, 1.0F);
        path.i(5.0F);
        path.q(2.0F);
        path.j(14.0F);
        nodes.add(new z_2(4.0F));
        path.f();
        // All nodes go into one path painted with fill. iconBuilder.b() finishes the icon, which
        // is stored and returned in one step.
        j0.d_2.a(iconBuilder, nodes, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
        return LauncherUiUtils.deleteIcon = iconBuilder.b();
    }

    /**
     * Returns the length of path's root prefix, 0 meaning none, from the positions m2.p_2.y0 gives
     * for File.separatorChar. With firstSeparator at 0, the root is 1 unless the doubled-separator
     * case applies. With firstSeparator at n > 0 and a ':' just before it, the root is n + 1. With
     * firstSeparator at -1 and m2.p_2.v0 true, the whole length counts. Every other case gives 0.
     */
    public static final int rootLength(String path) {
        char separatorChar = File.separatorChar;
        int firstSeparator = m2.p_2.y0(path, separatorChar, 0, false, 4);
        if (firstSeparator == 0) {
            // UNC path: \\server\share\
            if (path.length() > 1 && path.charAt(1) == separatorChar) {
                // Doubled-separator start: with serverEnd 5 and shareEnd 11 the root is 12, so the
                // share's trailing separator is included. A missing shareEnd makes the whole path
                // the root, and a missing serverEnd falls back to 1.
                int serverEnd = m2.p_2.y0(path, separatorChar, 2, false, 4);
                if (serverEnd >= 0) {
                    int shareEnd = m2.p_2.y0(path, separatorChar, serverEnd + 1, false, 4);
                    if (shareEnd >= 0) {
                        return shareEnd + 1;
                    }
                    return path.length();
                }
            }
            return 1;
        }
        if (firstSeparator > 0 && path.charAt(firstSeparator - 1) == ':') {
            return firstSeparator + 1;
        }
        if (firstSeparator == -1 && m2.p_2.v0(path, ':')) {
            return path.length();
        }
        return 0;
    }

    /**
     * Uses the same lazy build-and-cache scheme as getDeleteIcon, stored in settingsIcon. The path
     * holds two subpaths, each closed by path.f(), and both are painted with the same fill.
     */
    public static final j0.e_2 getSettingsIcon() {
        j0.e_2 cached = settingsIcon;
        if (cached != null) {
            return cached;
        }
        j0.d_2 iconBuilder = new j0.d_2("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = F.a;
        Y_2 fill = new Y_2(d0.v_2.b);
        G2.o_2 path = new G2.o_2(4);
        path.m(19.14F, 12.94F);
        path.h(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
        path.h(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
        path.l(2.03F, -1.58F);
        path.h(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
        path.l(-1.92F, -3.32F);
        path.h(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
        path.l(-2.39F, 0.96F);
        path.h(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
        path.k(14.4F, 2.81F);
        path.h(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
        path.j(-3.84F);
        path.h(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
        path.k(9.25F, 5.35F);
        path.g(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
        path.k(5.24F, 5.33F);
        path.h(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
        path.k(2.74F, 8.87F);
        path.g(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
        path.l(2.03F, 1.58F);
        path.g(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
        path.o(0.02F, 0.64F, 0.07F, 0.94F);
        path.l(-2.03F, 1.58F);
        path.h(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
        path.l(1.92F, 3.32F);
        path.h(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
        path.l(2.39F, -0.96F);
        path.h(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
        path.l(0.36F, 2.54F);
        path.h(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
        path.j(3.84F);
        path.h(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
        path.l(0.36F, -2.54F);
        path.h(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
        path.l(2.39F, 0.96F);
        path.h(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
        path.l(1.92F, -3.32F);
        path.h(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
        path.k(19.14F, 12.94F);
        path.f();
        path.m(12.0F, 15.6F);
        path.h(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
        path.o(1.62F, -3.6F, 3.6F, -3.6F);
        path.o(3.6F, 1.62F, 3.6F, 3.6F);
        path.n(13.98F, 15.6F, 12.0F, 15.6F);
        path.f();
        j0.d_2.a(iconBuilder, path.b, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
        return settingsIcon = iconBuilder.b();
    }

    /**
     * True only when manager.d and its coordinates are both present and the position
     * manager.i(isStartHandle) lies inside bounds, edges included, on both axes. Any missing piece
     * gives false. Example: bounds (0, 0, 100, 40) accept a handle at (100, 40) but not at (100.5,
     * 40).
     */
    public static final boolean isHandleVisible(X_2 manager, boolean isStartHandle) {
        S_2 layoutState = manager.d;
        boolean visible = false;
        if (layoutState != null) {
            t0.q_2 coordinates = layoutState.c();
            if (coordinates != null) {
                c0.c_2 bounds = a.a_2.v0(coordinates);
                long handlePosition = manager.i(isStartHandle);
                float handleX = c0.b_2.d(handlePosition);
                if (bounds.a <= handleX && handleX <= bounds.c) {
                    float handleY = c0.b_2.e(handlePosition);
                    if (bounds.b <= handleY && handleY <= bounds.d) {
                        visible = true;
                    }
                }
            }
        }
        return visible;
    }

    public static l2.g_2 sequenceIterator(d2.e_2 block) {
        l2.g_2 iterator = new l2.g_2();
        iterator.c = g2.a_2.K(iterator, iterator, block);
        return iterator;
    }

    /**
     * Reads a date-time from input[0, limit) token by token and returns calendar.getTimeInMillis()
     * from a non-lenient GregorianCalendar built with H2.b_2.e. Tokens are cut with
     * indexOfNonUriChar. Each token is tried, in order, as a time of day, a day of month, a month
     * and a year. A field that is already filled is not tried again, so only the first match of
     * each kind counts. A missing or out-of-range field throws IllegalArgumentException.
     */
    public static long parseExpires(int limit, String input) {
        int pos = indexOfNonUriChar(input, 0, limit, false);
        // One matcher serves all four patterns through usePattern. region limits each match to the
        // current token, and matches() requires the whole token to fit the pattern.
        Matcher matcher = G2.j_2.m.matcher(input);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int end;
        for (; pos < limit; pos = indexOfNonUriChar(input, end, limit, false)) {
            end = indexOfNonUriChar(input, pos + 1, limit, true);
            matcher.region(pos, end);
            token: {
                // A time token fills hour, minute and second together, from groups 1 to 3.
                if (hour == -1 && matcher.usePattern(G2.j_2.m).matches()) {
                    String hourText = matcher.group(1);
                    Intrinsics.checkNotNullExpressionValue(hourText, "matcher.group(1)");
                    hour = Integer.parseInt(hourText);
                    String minuteText = matcher.group(2);
                    Intrinsics.checkNotNullExpressionValue(minuteText, "matcher.group(2)");
                    minute = Integer.parseInt(minuteText);
                    String secondText = matcher.group(3);
                    Intrinsics.checkNotNullExpressionValue(secondText, "matcher.group(3)");
                    second = Integer.parseInt(secondText);
                } else if (dayOfMonth == -1 && matcher.usePattern(G2.j_2.l).matches()) {
                    String dayText = matcher.group(1);
                    Intrinsics.checkNotNullExpressionValue(dayText, "matcher.group(1)");
                    dayOfMonth = Integer.parseInt(dayText);
                } else {
                    if (month == -1) {
                        Pattern monthPattern = G2.j_2.k;
                        if (matcher.usePattern(monthPattern).matches()) {
                            String monthText = matcher.group(1);
                            Intrinsics.checkNotNullExpressionValue(monthText, "matcher.group(1)");
                            Locale locale = Locale.US;
                            Intrinsics.checkNotNullExpressionValue(locale, "US");
                            String monthLower = monthText.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(monthLower, "this as java.lang.String).toLowerCase(locale)");
                            String monthNames = monthPattern.pattern();
                            Intrinsics.checkNotNullExpressionValue(monthNames, "MONTH_PATTERN.pattern()");
                            // The month is the position of the lowercased token inside the month
                            // pattern's own text, divided by 4. The result therefore depends on
                            // the names sitting four characters apart in that text. The calendar
                            // later receives month - 1.
                            month = m2.p_2.z0(monthNames, monthLower, 0, false, 6) / 4;
                            break token;
                        }
                    }
                    if (year == -1 && matcher.usePattern(G2.j_2.j).matches()) {
                        String yearText = matcher.group(1);
                        Intrinsics.checkNotNullExpressionValue(yearText, "matcher.group(1)");
                        year = Integer.parseInt(yearText);
                    }
                }
            }
            // Steps past the character that ended the token before searching for the next token
            // start.
            end++;
        }
        // Two-digit years: 70–99 become 1970–1999 and 0–69 become 2000–2069, so 94 gives 1994 and
        // 05 gives 2005. A missing year stays -1 and, like any year from 100 to 1600, fails the
        // check that follows.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Day must be 1–31, hour 0–23, and minute and second 0–59. These checks only screen
        // ranges; an impossible date such as day 31 in a 30-day month is left to the non-lenient
        // calendar, which throws when getTimeInMillis computes the time.
        if (1 > dayOfMonth || dayOfMonth >= 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (hour < 0 || hour >= 24) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (minute < 0 || minute >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (second < 0 || second >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Calendar calendar = new GregorianCalendar(H2.b_2.e);
        calendar.setLenient(false);
        // The field numbers are java.util.Calendar's YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY,
        // MINUTE, SECOND and MILLISECOND. MONTH counts from 0, hence month - 1, and milliseconds
        // are zeroed so nothing carries over from when the calendar was created.
        calendar.set(1, year);
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Returns a copy of style in which each unset span and paragraph attribute is replaced by a
     * fixed default, so later code can read every field without its own null or unspecified check.
     * style.c passes through untouched. How "unset" shows depends on the field: a null reference,
     * a foreground equal to P0.l_2.a, a size for which a.a_2.X is true, a background of 16L, or an
     * Integer.MIN_VALUE or 0 marker in the paragraph's int fields.
     */
    public static final K_2 resolveDefaults(K_2 style, Q0.k_2 direction) {
        Object defaultStyle = K_2.d;
        E0.D_2 spanStyle = style.a;
        P0.m_2 defaultForeground = E.d;
        P0.m_2 foreground = spanStyle.a;
        P0.m_2 resolvedForeground = foreground.equals(P0.l_2.a) ? E.d : foreground;
        long fontSize = spanStyle.b;
        long resolvedFontSize = a.a_2.X(fontSize) ? E.a_3 : fontSize;
        J0.l_2 fontWeight = spanStyle.c;
        J0.l_2 resolvedFontWeight = fontWeight == null ? J0.l_2.c : fontWeight;
        J0.j_2 fontStyle = spanStyle.d;
        // A missing font style becomes 0, a missing synthesis 1 and a missing baseline shift 0f,
        // each wrapped in a new instance.
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        J0.j_2 resolvedFontStyle = new J0.j_2(fontStyleValue);
        J0.k_2 fontSynthesis = spanStyle.e;
        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 1;
        J0.k_2 resolvedFontSynthesis = new J0.k_2(fontSynthesisValue);
        J0.e_2 fontFamily = spanStyle.f;
        J0.e_2 resolvedFontFamily = fontFamily == null ? J0.e_2.a : fontFamily;
        String featureSettings = spanStyle.g;
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = spanStyle.h;
        if (a.a_2.X(letterSpacing)) {
            letterSpacing = E.b;
        }
        P0.a_2 baselineShift = spanStyle.i;
        float baselineShiftValue = baselineShift != null ? baselineShift.a : 0.0F;
        P0.a_2 resolvedBaselineShift = new P0.a_2(baselineShiftValue);
        P0.n_2 geometricTransform = spanStyle.j;
        P0.n_2 resolvedGeometricTransform = geometricTransform == null ? P0.n_2.c : geometricTransform;
        // With no locale list set, the platform default list is converted and cached in L0.c_2.a.
        // The cache is rebuilt only when it is empty or LocaleList.getDefault() returns a
        // different object, compared by reference. The check and both writes happen while holding
        // localeCache.c's monitor.
        L0.b_2 localeList = spanStyle.k;
        if (localeList == null) {
            L0.b_2 emptyLocaleList = L0.b_2.c;
            H1.g_2 localeCache = L0.c_2.a;
            localeCache.getClass();
            LocaleList platformLocales = LocaleList.getDefault();
            synchronized ((F2.a_2) localeCache.c) {
                localeList = (L0.b_2) localeCache.b;
                if (localeList == null || platformLocales != (LocaleList) localeCache.a) {
                    int size = platformLocales.size();
                    ArrayList locales = new ArrayList<>(size);
                    for (int index = 0; index < size; index++) {
                        Locale locale = platformLocales.get(index);
                        locales.add(new L0.a_2(locale));
                    }
                    localeList = new L0.b_2(locales);
                    localeCache.a = platformLocales;
                    localeCache.b = localeList;
                }
            }
        }
        long background = spanStyle.l;
        long resolvedBackground = background == 16L ? E.c : background;
        P0.j_2 textDecoration = spanStyle.m;
        P0.j_2 resolvedTextDecoration = textDecoration == null ? P0.j_2.b : textDecoration;
        V_2 shadow = spanStyle.n;
        V_2 resolvedShadow = shadow == null ? V_2.d : shadow;
        f0.e_2 drawStyle = spanStyle.p;
        f0.e_2 resolvedDrawStyle = drawStyle == null ? f0.g_2.a : drawStyle;
        E0.x_2 platformSpanStyle = spanStyle.o;
        E0.D_2 resolvedSpanStyle = new E0.D_2(resolvedForeground, resolvedFontSize, resolvedFontWeight, resolvedFontStyle,
                resolvedFontSynthesis, resolvedFontFamily, resolvedFeatureSettings, letterSpacing, resolvedBaselineShift,
                resolvedGeometricTransform, localeList, resolvedBackground, resolvedTextDecoration, resolvedShadow,
                platformSpanStyle, resolvedDrawStyle);
        int defaultParagraph = E0.v_2.b;
        E0.u_2 paragraphStyle = style.b;
        // An alignment of Integer.MIN_VALUE is replaced by 5.
        boolean alignUnspecified = P0.i_2.a(paragraphStyle.a, Integer.MIN_VALUE);
        int directionValue = 5;
        int textAlign = alignUnspecified ? 5 : paragraphStyle.a;
        int textDirection = paragraphStyle.b;
        // Two direction markers are resolved against the layout direction's ordinal: 3 becomes 4
        // for ordinal 0 and 5 for ordinal 1, and Integer.MIN_VALUE becomes 1 or 2. Any other
        // ordinal throws A0.e_2, and other marker values pass through unchanged. directionValue
        // starts at 5 and is set to 2 only on the second path.
        if (P0.k_2.a(textDirection, 3)) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirection = 4;
            } else {
                if (ordinal != 1) {
                    throw new A0.e_2();
                }
                textDirection = directionValue;
            }
        } else if (P0.k_2.a(textDirection, Integer.MIN_VALUE)) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else {
                if (ordinal != 1) {
                    throw new A0.e_2();
                }
                directionValue = 2;
                textDirection = directionValue;
            }
        }
        long lineHeight = paragraphStyle.c;
        // Unset line height, indent, line break (0), hyphens (Integer.MIN_VALUE becomes 1) and
        // text motion get defaults. The platform paragraph style and line-height style are carried
        // over as they are.
        long resolvedLineHeight = a.a_2.X(lineHeight) ? E0.v_2.a_3 : lineHeight;
        P0.o_2 textIndent = paragraphStyle.d;
        P0.o_2 resolvedTextIndent = textIndent == null ? P0.o_2.c : textIndent;
        int lineBreak = paragraphStyle.g;
        int resolvedLineBreak = lineBreak == 0 ? P0.e_2.b : lineBreak;
        int hyphens = paragraphStyle.h;
        int resolvedHyphens = P0.d_2.a(hyphens, Integer.MIN_VALUE) ? 1 : hyphens;
        P0.p_2 textMotion = paragraphStyle.i;
        P0.p_2 resolvedTextMotion = textMotion == null ? P0.p_2.c : textMotion;
        E0.w_2 platformParagraphStyle = paragraphStyle.e;
        P0.g_2 lineHeightStyle = paragraphStyle.f;
        E0.u_2 resolvedParagraphStyle = new E0.u_2(textAlign, textDirection, resolvedLineHeight, resolvedTextIndent,
                platformParagraphStyle, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedTextMotion);
        E0.y_2 platformStyle = style.c;
        return new K_2(resolvedSpanStyle, resolvedParagraphStyle, platformStyle);
    }

    /**
     * From API 30 the work goes to f1.m_2.a. Below that, it edits the decor view's
     * systemUiVisibility directly: it clears the three bits of 0x700 when decorFitsSystemWindows
     * is true and sets them when it is false, leaving every other bit unchanged.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            f1.m_2.a(window, decorFitsSystemWindows);
        } else {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(decorFitsSystemWindows ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
        }
    }

    /**
     * Records the editor's text around the initial selection. From API 30, i1.a_2.a does this.
     * Below that, the text goes into info.extras through setSurroundingText, and text longer than
     * 2048 characters is cut to at most 2048 around the selection.
     */
    public static void setInitialSurroundingText(EditorInfo info, CharSequence text) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            i1.a_2.a(info, text);
        } else {
            text.getClass();
            if (sdk >= 30) {
                i1.a_2.a(info, text);
            } else {
                // selectionStart becomes the smaller and selectionEnd the larger of
                // initialSelStart and initialSelEnd, so a backward selection is handled like a
                // forward one: 9 and 4 give 4 and 9.
                int selectionEnd = info.initialSelStart;
                int initialSelEnd = info.initialSelEnd;
                int selectionStart;
                if (selectionEnd > initialSelEnd) {
                    selectionStart = initialSelEnd;
                } else {
                    selectionStart = selectionEnd;
                }
                if (selectionEnd <= initialSelEnd) {
                    selectionEnd = initialSelEnd;
                }
                int length = text.length();
                // A negative start, or an end past the text, stores null text with offsets 0, 0.
                if (selectionStart >= 0 && selectionEnd <= length) {
                    int variation = info.inputType & 0xfff;
                    // password fields never expose their text
                    if (variation != 129 && variation != 225 && variation != 18) {
                        if (length <= 2048) {
                            setSurroundingText(info, text, selectionStart, selectionEnd);
                        } else {
                            int selectionLength = selectionEnd - selectionStart;
                            int keptSelection;
                            // A selection longer than 1024 characters is dropped from the kept
                            // text (keptSelection 0). A shorter one is kept whole, and the 2048
                            // budget minus its length is split between the text before and after
                            // it, with the before side allowed up to 80% of that remainder.
                            if (selectionLength > 1024) {
                                keptSelection = 0;
                            } else {
                                keptSelection = selectionLength;
                            }
                            int textAfter = text.length() - selectionEnd;
                            int budget = 2048 - keptSelection;
                            // Example: text length 5000 with selection 3000–3010 gives
                            // keptSelection 10 and budget 2038. The before share is min(3000,
                            // 1630) = 1630, afterLength is min(1990, 408) = 408, beforeLength is
                            // 1630 and beforeStart is 1370. Text 1370–3418 is sent with the
                            // selection at 1630–1640. When the text after the selection is
                            // shorter, beforeLength takes up the unused budget.
                            int afterLength = Math.min(textAfter, budget - Math.min(selectionStart, (int) (budget * 0.8)));
                            int beforeLength = Math.min(selectionStart, budget - afterLength);
                            int beforeStart = selectionStart - beforeLength;
                            // Both ends are moved inward so neither cut splits a surrogate pair: a
                            // low surrogate at the start or a high surrogate at the end is left
                            // out.
                            if (Character.isLowSurrogate(text.charAt(beforeStart))) {
                                beforeStart++;
                                beforeLength--;
                            }
                            if (Character.isHighSurrogate(text.charAt(selectionEnd + afterLength - 1))) {
                                afterLength--;
                            }
                            // With the selection dropped, the before and after pieces are joined
                            // and the cursor sits collapsed at beforeLength. Otherwise one
                            // contiguous slice is sent, with the selection at beforeLength to
                            // beforeLength + keptSelection.
                            int newSelectionEnd = beforeLength + keptSelection;
                            int totalLength = newSelectionEnd + afterLength;
                            setSurroundingText(info, keptSelection != selectionLength
                                    ? TextUtils.concat(text.subSequence(beforeStart, beforeStart + beforeLength),
                                    text.subSequence(selectionEnd, afterLength + selectionEnd))
                                    : text.subSequence(beforeStart, totalLength + beforeStart), beforeLength, newSelectionEnd);
                        }
                    } else {
                        setSurroundingText(info, null, 0, 0);
                    }
                } else {
                    setSurroundingText(info, null, 0, 0);
                }
            }
        }
    }

    /**
     * Writes the text and two selection offsets into info.extras, creating the Bundle if it is
     * absent. The text is copied into a new SpannableStringBuilder, so later edits to the caller's
     * CharSequence do not reach the bundle; null text is stored as null.
     */
    public static void setSurroundingText(EditorInfo info, CharSequence text, int selectionHead, int selectionEnd) {
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        SpannableStringBuilder builder = text != null ? new SpannableStringBuilder(text) : null;
        info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /**
     * Subtracts amount from each of the two components read by c0.a_2.b and c0.a_2.c, clamps each
     * at 0, and packs the pair with O2.d_2.a. Components 10 and 4 with amount 6 give 4 and 0; a
     * negative amount enlarges both.
     */
    public static final long shrinkBy(float amount, long size) {
        return O2.d_2.a(Math.max(0.0F, c0.a_2.b(size) - amount), Math.max(0.0F, c0.a_2.c(size) - amount));
    }

    /**
     * Starts a T1.a_2 built from block before returning. Bit 8 of mask discards name, so the
     * thread keeps its default name; no other mask bit is read. As a daemon thread, it does not by
     * itself keep the JVM running.
     */
    public static void startDaemonThread(String name, d2.a_2 block, int mask) {
        if ((mask & 8) != 0) {
            name = null;
        }
        Thread thread = new T1.a_2(block);
        thread.setDaemon(true);
        if (name != null) {
            thread.setName(name);
        }
        thread.start();
    }

    /**
     * Card for one game: a box sized from cardWidthDp that feeds hover changes to onHighlight,
     * passes onOpen to its click modifier, and holds ComposeComponents.GameCard. Each parameter
     * owns a three-bit slot in changed (0xe, 0x70, 0x380 and so on, up to bits 28–30). A slot the
     * caller left at 0 is filled with 4 when composer's f, c, g or h returns true and with 2
     * otherwise. The body is replaced by composer.P() only when every slot has its 2 bit set, bit
     * 0 is clear, and composer.B() is true.
     */
    public static final void gameCard(Game game, GameDetails gameDetails, String plat, float cardWidthDp, boolean allowed1,
            boolean allowed2, boolean isFavorite, boolean canDownload, d2.a_2 onHighlight, d2.a_2 onOpen, K.p_2 composer,
            int changed) {
        composer.X(-381052096);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(game) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(gameDetails) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(plat) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(cardWidthDp) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(allowed1) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(allowed2) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(isFavorite) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(canDownload) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onHighlight) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(onOpen) ? 536870912 : 268435456;
        }
        if ((0x12492493 & dirty) == 306783378 && composer.B()) {
            composer.P();
        } else {
            composer.V(2146578261);
            Object remembered = composer.K();
            K.V_2 empty = K.l_2.a;
            // Created by M_2.u(composer) when composer.K() returns the K.l_2.a sentinel; otherwise
            // the stored object is reused. The same source feeds both the hover state below and
            // the click modifier.
            s.j_2 interactionSource = (s.j_2) (remembered == empty ? M_2.u(composer) : remembered);
            composer.p(false);
            b0_2 hovered = p.i_2.c(interactionSource, composer, 6);
            Boolean hoveredValue = (Boolean) hovered.getValue();
            hoveredValue.getClass();
            composer.V(2146582118);
            // The effect is rebuilt when composer.f(hovered) is true or when onHighlight's slot
            // reads 4 (the dirty & 0xe000000 test), so a new onHighlight callback is picked up.
            // K.d_2.e then receives it together with the current hover value.
            boolean invalid = composer.f(hovered) | (dirty & 0xe000000) == 67108864;
            Object effect = composer.K();
            if (invalid || effect == empty) {
                effect = new ClearFlagEffect(onHighlight, hovered, null);
                composer.f0(effect);
            }
            d2.e_2 effectBlock = (d2.e_2) effect;
            composer.p(false);
            K.d_2.e(composer, effectBlock, hoveredValue);
            // Sized from cardWidthDp and cardWidthDp / 0.72, so 144 gives 144 and 200.
            W.o_2 modifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.j(W.l_2.a,
                    cardWidthDp), cardWidthDp / 0.72F), interactionSource, false, onOpen, 28);
            G_2 measurePolicy = t.p_2.e(W.b_2.a, false);
            int compositeKey = composer.P;
            m0_2 locals = composer.m();
            W.o_2 materialized = W.a_2.d(composer, modifier);
            v0.h_2.u.getClass();
            v0.l_2 nodeFactory = v0.g_2.b;
            // Node setup used by every layout here, in a fixed order. composer.Z() comes first,
            // then l(nodeFactory) when composer.O is true or i0() when it is not. After that,
            // K.d_2.T applies the measure policy, the locals, the composite key (rewritten only
            // when O is true or the stored key differs) and the materialized modifier. A matching
            // composer.p(true) follows the children.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            K.d_2.T(composer, v0.g_2.e, measurePolicy);
            K.d_2.T(composer, v0.g_2.d, locals);
            v0.f setCompositeKey = v0.g_2.f_2;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                M_2.x(compositeKey, composer, compositeKey, setCompositeKey);
            }
            K.d_2.T(composer, v0.g_2.c, materialized);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            boolean isHovered = (Boolean) hovered.getValue();
            // allowed2 takes precedence: both true give CardBadges.primary, only allowed1 gives
            // CardBadges.secondary, and neither gives null.
            S.a_2 badge = allowed2 ? CardBadges.primary : allowed1 ? CardBadges.secondary : null;
            // Remaps slots onto GameCard's parameter order. gameDetails stays in slot 1,
            // canDownload moves from bits 22–24 down to 13–15, isFavorite keeps bits 19–21, and
            // plat moves from bits 7–9 up to 25–27. 0x180 marks the fillMaxSize slot; the title,
            // hover and badge slots stay 0.
            int coverChanged = dirty & 0x70 | 0x180 | dirty >> 9 & 0xe000 | 0x380000 & dirty | dirty << 18 & 0xe000000;
            ComposeComponents.GameCard(game.title, gameDetails, fillMaxSize, isHovered, canDownload, (kotlin.jvm.functions.Function2) badge, isFavorite, false, plat,
                    composer, coverChanged, 128);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // The lambda stored in the scope's d field captures every argument together with the
            // caller's original changed, not dirty.
            scope.d = new GameCardLambda(game, gameDetails, plat, cardWidthDp, allowed1, allowed2, isFavorite, canDownload,
                    onHighlight, onOpen, changed);
        }
    }

    /**
     * A ToggleCard for one platform item, with onClick as its action, d_2.c(modifier, 124) as its
     * modifier and GameCardContentLambda(1, item) as content. dirty >> 6 & 0xe moves onClick's
     * slot from bits 7–9 into ToggleCard's first slot, and 0x6000 is ORed in; the item and
     * modifier slots are not forwarded.
     */
    public static final void homeItemCard(ItemPlataforma item, W.o_2 modifier, d2.a_2 onClick, K.p_2 composer, int changed) {
        composer.X(-1937945270);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            ComposeComponents.ToggleCard(onClick, androidx.compose.foundation.layout.d_2.c(modifier, 124), false, y.e_2.a(14),
                    (kotlin.jvm.functions.Function3) S.f.b(-1824807676, new GameCardContentLambda(1, item), composer), composer, dirty >> 6 & 0xe | 0x6000, 0);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableCallWrapper(item, modifier, onClick, changed);
        }
    }

    /**
     * A row whose modifier chain applies horizontalPadding and 8, the theme's elevatedBackground
     * in the shape y.e_2.a(14), and a final 16; its children come from content. The theme is read
     * while the modifier is built, so a palette written by launcherTheme shows on the next pass
     * that is not skipped.
     */
    public static final void sectionRow(float horizontalPadding, S.a_2 content, K.p_2 composer, int changed) {
        composer.X(-689304304);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(horizontalPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            W.o_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.b(W.l_2.a,
                    1.0F), horizontalPadding, 8), Theme.current().elevatedBackground, y.e_2.a(14)), 16);
            W.f centerVertically = W.b_2.l;
            // Shifting content's slot (bits 4–6) up into bits 10–12, then back down by 6 at the
            // call, leaves content.d with (dirty & 0x70) | 6. In other words, content's own slot
            // stays in slot 1 and slot 0 reads 6.
            int contentChanged = dirty << 6 & 0x1c00 | 0x180;
            O_2 rowPolicy = N_2.a(t.k_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            m0_2 locals = composer.m();
            W.o_2 materialized = W.a_2.d(composer, modifier);
            v0.h_2.u.getClass();
            v0.l_2 nodeFactory = v0.g_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            K.d_2.T(composer, v0.g_2.e, rowPolicy);
            K.d_2.T(composer, v0.g_2.d, locals);
            v0.f setCompositeKey = v0.g_2.f_2;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                M_2.x(compositeKey, composer, compositeKey, setCompositeKey);
            }
            K.d_2.T(composer, v0.g_2.c, materialized);
            content.d(t.P_2.a, composer, contentChanged >> 6 & 0x70 | 6);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionRowRestart(horizontalPadding, content, changed);
        }
    }

    /**
     * Calls p.q_2.c only while state.a holds a p.n_2; for any other value it stores a restart
     * lambda tagged 0 and returns without calling it. The remembered p.h_2 wraps O2.d_2.S of the
     * p.n_2's a field and is rebuilt when composer.f(value) is true, so it follows a new value
     * object.
     */
    public static final void successContent(p.p_2 state, d2.a_2 callback, W.o_2 modifier, B.w_2 options, K.p_2 composer,
            int changed) {
        composer.X(645832757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier's slot always gets 0x180. Outside the skip branch, W.l_2.a is used in place
        // of the modifier argument, including in the restart lambda.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.h(callback) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.h(options) ? 2048 : 1024;
        }
        W.o_2 usedModifier;
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            W.l_2 defaultModifier = W.l_2.a;
            p.o_2 value = (p.o_2) state.a.getValue();
            if (!(value instanceof p.n_2)) {
                r0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new p.a_2(state, callback, defaultModifier, options, changed, 0);
                }
                return;
            }
            boolean valueChanged = composer.f(value);
            Object remembered = composer.K();
            if (valueChanged || remembered == K.l_2.a) {
                remembered = new p.h_2(O2.d_2.S(((p.n_2) value).a));
                composer.f0(remembered);
            }
            // dirtyAll & 0x1ff0 forwards the callback, modifier and options slots unchanged,
            // because p.q_2.c takes them in the same positions.
            p.q_2.c((p.h_2) remembered, callback, defaultModifier, options, composer, dirtyAll & 0x1ff0);
            usedModifier = defaultModifier;
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new p.a_2(state, callback, usedModifier, options, changed, 1);
        }
    }

    /**
     * A box that calls content and then successContent with the same state, callback and options,
     * so the success part comes after content. With enabled true, the box modifier gets p0.w_2.a
     * with p.g_2.a and a new p.e_2(state, null); with enabled false it stays W.l_2.a.
     */
    public static final void stateBox(p.p_2 state, d2.a_2 callback, B.w_2 options, W.o_2 modifier, boolean enabled,
            S.a_2 content, K.p_2 composer, int changed) {
        composer.X(-84584070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(callback) ? 32 : 16;
        }
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.h(options) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.h(content) ? 131072 : 65536;
        }
        W.o_2 usedModifier;
        if ((0x12493 & dirtyAll) == 74898 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            W.l_2 defaultModifier = W.l_2.a;
            W.o_2 boxModifier = enabled ? p0.w_2.a(defaultModifier, p.g_2.a, new p.e_2(state, null)) : defaultModifier;
            G_2 measurePolicy = t.p_2.e(W.b_2.a, true);
            int compositeKey = composer.P;
            m0_2 locals = composer.m();
            W.o_2 materialized = W.a_2.d(composer, boxModifier);
            v0.h_2.u.getClass();
            v0.l_2 nodeFactory = v0.g_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            K.d_2.T(composer, v0.g_2.e, measurePolicy);
            K.d_2.T(composer, v0.g_2.d, locals);
            v0.f setCompositeKey = v0.g_2.f_2;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                M_2.x(compositeKey, composer, compositeKey, setCompositeKey);
            }
            K.d_2.T(composer, v0.g_2.c, materialized);
            // content's slot (bits 16–18) is shifted down into slot 0 for content.f.
            content.f(composer, dirtyAll >> 15 & 0xe);
            // The state and callback slots pass unchanged (0x7e), and options moves from slot 2 to
            // slot 3 to match successContent's order. null goes in as the modifier; successContent
            // does not use the modifier argument outside its skip branch and substitutes W.l_2.a.
            successContent(state, callback, null, options, composer, dirtyAll & 0x7e | dirtyAll << 3 & 0x1c00);
            composer.p(true);
            usedModifier = defaultModifier;
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new p.b_2(state, callback, options, usedModifier, enabled, content, changed);
        }
    }

    public static Q0.c_2 getDefaultDensity() {
        return new Q0.c_2(1.0F, 1.0F);
    }

    /**
     * Passes imageUrl to O2.d_2.b with the tag "fundoDestaque" and GameCardContentLambda(2, game)
     * as content. dirty >> 3 & 0xe moves imageUrl's slot into slot 0, and 0x6c00 is ORed in; game
     * reaches the call only through the lambda.
     */
    public static final void highlightBackground(Game game, String imageUrl, K.p_2 composer, int changed) {
        composer.X(-1467022663);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(game) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(imageUrl) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            O2.d_2.b(imageUrl, null, null, "fundoDestaque", S.f.b(-1620483209, new GameCardContentLambda(2, game), composer), composer,
                    dirty >> 3 & 0xe | 0x6c00, 6);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenDialogContent(changed, 1, game, imageUrl);
        }
    }

    /**
     * Shows content through T0.n_2.a, positioned by a remembered D.m_2 built from alignment and
     * positionProvider. When bit 8 of changed is set, positionProvider is checked with h instead
     * of f.
     */
    public static final void handlePopup(D.n_2 positionProvider, W.c_2 alignment, S.a_2 content, K.p_2 composer, int changed) {
        composer.X(476043083);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(positionProvider) : composer.h(positionProvider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // D.m_2 is rebuilt when alignment's slot reads 4, when positionProvider's slot reads
            // 4, or when bit 8 is set and composer.f(positionProvider) is true; otherwise the
            // stored one is reused.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.f(positionProvider) ? 1 : 0);
            Object remembered = composer.K();
            if (invalid != 0 || remembered == K.l_2.a) {
                remembered = new D.m_2(alignment, positionProvider);
                composer.f0(remembered);
            }
            // dirty << 3 & 0x1c00 moves content's slot from bits 7–9 to bits 10–12, its fourth
            // position in T0.n_2.a.
            T0.n_2.a((D.m_2) remembered, null, new T0.E(false, true, true, 1, true, false), content, composer,
                    dirty << 3 & 0x1c00 | 0x180, 2);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new D.a_2(positionProvider, alignment, content, changed, 0);
        }
    }

    /**
     * Header for one game: an optional cover, then title, platform and info line, an optional
     * description, and finally either download status with progress and cancel, or play and
     * favourite buttons. It takes eleven parameters, one more than the ten three-bit slots that
     * fit in bits 1–30 of changed. onFavorite's slot therefore lives in bits 1–3 of changed1, and
     * the skip test also needs (dirty1 & 3) == 2.
     */
    public static final void gameHeader(Game game, GameDetails gameDetails, String plat, boolean installed,
            DownloadEntry download, boolean favorite, boolean compact, float horizontalPadding, d2.a_2 onPlay,
            d2.a_2 onCancel, d2.a_2 onFavorite, K.p_2 composer, int changed, int changed1) {
        composer.X(1513322112);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(game) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(gameDetails) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(plat) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(installed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // download's slot is checked with h instead of f when bit 15 of changed is set.
            dirty |= ((0x8000 & changed) == 0 ? composer.f(download) : composer.h(download)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(favorite) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(compact) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.c(horizontalPadding) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onPlay) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.h(onCancel) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onFavorite) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // downloading chooses which bottom section appears; a null download counts as not
            // downloading.
            int downloading = download != null && download.isDownloading() ? 1 : 0;
            W.l_2 modifierCompanion = W.l_2.a;
            W.o_2 fillWidth = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F);
            float spacing = 10;
            W.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, horizontalPadding, spacing);
            W.f centerVertically = W.b_2.l;
            t.c_2 start = t.k_2.a;
            O_2 rowPolicy = N_2.a(start, centerVertically, composer, 48);
            int rowKey = composer.P;
            m0_2 rowLocals = composer.m();
            W.o_2 rowMaterialized = W.a_2.d(composer, rowModifier);
            v0.h_2.u.getClass();
            v0.l_2 nodeFactory = v0.g_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            v0.f setMeasurePolicy = v0.g_2.e;
            K.d_2.T(composer, setMeasurePolicy, rowPolicy);
            v0.f setLocals = v0.g_2.d;
            K.d_2.T(composer, setLocals, rowLocals);
            v0.f setCompositeKey = v0.g_2.f_2;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                M_2.x(rowKey, composer, rowKey, setCompositeKey);
            }
            v0.f setModifier = v0.g_2.c;
            K.d_2.T(composer, setModifier, rowMaterialized);
            t.P_2 rowScope = t.P_2.a;
            composer.V(-1994403494);
            // The cover card and its 22 spacer are left out in compact mode. The group opened by
            // V(-1994403494) is closed by p(false) in both cases.
            if (!compact) {
                ComposeComponents.GameCard(game.title, gameDetails,
                        androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.j(modifierCompanion, 128), 178),
                        false, false, null, false, false, plat, composer, dirtyAll & 0x70 | 0x180 | dirtyAll << 18 & 0xe000000, 248);
                t.d_2.b(composer, androidx.compose.foundation.layout.d_2.j(modifierCompanion, 22));
            }
            composer.p(false);
            W.o_2 columnModifier = t.P_2.a(rowScope, 1.0F);
            t.w_2 columnPolicy = t.u_2.a(t.k_2.c, W.b_2.m, composer, 0);
            int columnKey = composer.P;
            m0_2 columnLocals = composer.m();
            W.o_2 columnMaterialized = W.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            K.d_2.T(composer, setMeasurePolicy, columnPolicy);
            K.d_2.T(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                M_2.x(columnKey, composer, columnKey, setCompositeKey);
            }
            K.d_2.T(composer, setModifier, columnMaterialized);
            String title = game.title;
            long titleColor = Theme.current().text;
            long titleSize = compact ? a.a_2.V(24) : a.a_2.V(34);
            J0.l_2 bold = J0.l_2.f;
            u0_2.b(title, null, titleColor, titleSize, null, bold, null, 0L, null, null, a.a_2.V(compact ? 28 : 38), 2, false, 2, 0,
                    null, null, composer, 196608, 3120, 119762);
            float gap = 8;
            t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, gap));
            O_2 infoPolicy = N_2.a(start, centerVertically, composer, 48);
            int infoKey = composer.P;
            m0_2 infoLocals = composer.m();
            W.o_2 infoMaterialized = W.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            K.d_2.T(composer, setMeasurePolicy, infoPolicy);
            K.d_2.T(composer, setLocals, infoLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), infoKey)) {
                M_2.x(infoKey, composer, infoKey, setCompositeKey);
            }
            K.d_2.T(composer, setModifier, infoMaterialized);
            HomeViewModel.Companion.getClass();
            u0_2.b(app.launcher.ui.HomeViewModel.titleFromSlug(game.platform), null, Theme.current().accent, a.a_2.V(13), null, bold, null,
                    a.a_2.U(0.6), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
            Float progress = null;
            Integer year = game.releaseYear;
            String yearText = year != null ? year.toString() : null;
            long size = game.sizeBytes;
            // A size of 0 or less is dropped, as is a null year. The three parts go through
            // Q1.m_2.S0 and are joined by k1 with "  •  ". The line appears only when
            // m2.p_2.B0(info) is false, with one more separator in front.
            Number sizeValue = size;
            if ((size > 0L ? 1 : 0) == 0) {
                sizeValue = null;
            }
            String sizeText = sizeValue != null ? app.launcher.ui.HomeViewModel.formatSize(sizeValue.longValue()) : null;
            String info = Q1.l_2.k1(Q1.m_2.S0(new String[]{yearText, game.genre, sizeText}), "  \u2022  ", null, null, null, 62);
            composer.V(1233755965);
            if (!m2.p_2.B0(info)) {
                u0_2.b("  \u2022  ".concat(info), null, Theme.current().weakText, a.a_2.V(13), null, null, null, 0L, null, null,
                        0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
            }
            composer.p(false);
            composer.p(true);
            String description;
            // The description appears only when gameDetails and its description are non-null, B0
            // is false for the text, and the header is not compact; failing any of these sets it
            // to null.
            if (gameDetails == null || (description = gameDetails.description) == null
                    || (!m2.p_2.B0(description) && !compact ? 1 : 0) == 0) {
                description = null;
            }
            composer.V(1161555126);
            if (description != null) {
                t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 12));
                u0_2.b(description, null, d0.v_2.b(0.78F, Theme.current().text), a.a_2.V(13), null, null, null, 0L, null, null,
                        a.a_2.V(19), 2, false, 3, 0, null, null, composer, 3072, 3126, 119794);
            }
            composer.p(false);
            t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 16));
            if (downloading != 0) {
                composer.V(1649144511);
                DownloadStatus phase;
                if (download != null) {
                    phase = download.status;
                } else {
                    phase = null;
                }
                // Status text by download phase. Queued and Preparing have fixed texts.
                // Downloading builds "Baixando " plus the downloaded size, then " de " plus the
                // total only when the total is positive, then " (speed/s)" only when the speed is
                // positive. Installing has its own text, and any other phase gives an empty
                // string. Example: total 0 and speed 0 leave "Baixando " plus
                // formatSize(downloaded) alone.
                String status;
                if (phase instanceof Queued) {
                    status = "Na fila...";
                } else if (phase instanceof Preparing) {
                    status = "Preparando...";
                } else {
                    boolean isDownloading = phase instanceof Downloading;
                    String none = "";
                    if (isDownloading) {
                        Downloading downloadingPhase = (Downloading) phase;
                        long speed = downloadingPhase.bytesPerSecond;
                        String speedText = speed > 0L ? " (" + app.launcher.ui.HomeViewModel.formatSize(speed) + "/s)" : "";
                        String downloadedText = app.launcher.ui.HomeViewModel.formatSize(downloadingPhase.downloadedBytes);
                        long total = downloadingPhase.totalBytes;
                        status = "Baixando " + downloadedText + (total > 0L ? " de " + app.launcher.ui.HomeViewModel.formatSize(total) : none) + speedText;
                    } else {
                        status = phase instanceof Installing ? "Preparando o jogo..." : "";
                    }
                }
                u0_2.b(status, null, Theme.current().softAccent, a.a_2.V(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
                t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, gap));
                if (download != null) {
                    progress = download.progress();
                }
                float partialWidth = 0.6F;
                // A non-null progress goes to H.Y_2.b through a FloatCallback remembered per
                // progress value; a null one goes to H.Y_2.c with 0.0. Both bars get d_2.b with
                // 1.0 in compact mode and 0.6 otherwise, d_2.c with gap, and clipToShape with
                // y.e_2.a(4).
                if (progress != null) {
                    composer.V(1649350320);
                    composer.V(1161585723);
                    boolean progressChanged = composer.f(progress);
                    Object remembered = composer.K();
                    if (progressChanged || remembered == K.l_2.a) {
                        remembered = new FloatCallback(progress, 0);
                        composer.f0(remembered);
                    }
                    d2.a_2 progressProvider = (d2.a_2) remembered;
                    composer.p(false);
                    H.Y_2.b(progressProvider,
                            clipToShape(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(modifierCompanion,
                            compact ? 1.0F : partialWidth), gap), y.e_2.a(4)), Theme.current().accent, Theme.current().border, 0, 0.0F,
                            null, composer, 0);
                    composer.p(false);
                } else {
                    composer.V(1649768479);
                    W.o_2 barModifier = clipToShape(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(modifierCompanion,
                            compact ? 1.0F : partialWidth), gap), y.e_2.a(4));
                    H.Y_2.c(0.0F, 0, 0, Theme.current().accent, Theme.current().border, composer, barModifier);
                    composer.p(false);
                }
                t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 14));
                // dirtyAll >> 24 & 0x70 moves onCancel's slot from bits 28–30 into the button's
                // slot 1, where its click callback sits.
                ComposeComponents.PrimaryButton("Cancelar download", onCancel, null, Theme.current().danger, null, null, composer,
                        dirtyAll >> 24 & 0x70 | 6, 52);
                composer.p(false);
            } else {
                composer.V(1650296068);
                O_2 buttonsPolicy = N_2.a(new t.h_2(spacing), centerVertically, composer, 54);
                int buttonsKey = composer.P;
                m0_2 buttonsLocals = composer.m();
                W.o_2 buttonsMaterialized = W.a_2.d(composer, modifierCompanion);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                K.d_2.T(composer, setMeasurePolicy, buttonsPolicy);
                K.d_2.T(composer, setLocals, buttonsLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), buttonsKey)) {
                    M_2.x(buttonsKey, composer, buttonsKey, setCompositeKey);
                }
                K.d_2.T(composer, setModifier, buttonsMaterialized);
                // installed picks the label, and dirtyAll >> 21 & 0x70 moves onPlay's slot from
                // bits 25–27 into slot 1.
                ComposeComponents.TextButton(installed ? "JOGAR" : "BAIXAR E JOGAR", onPlay, null, false, a.a_2.R(), null, composer,
                        dirtyAll >> 21 & 0x70, 44);
                // onFavorite's slot comes from changed1: dirty1 << 3 & 0x70 moves it from bits 1–3
                // to slot 1.
                ComposeComponents.PrimaryButton(favorite ? "Favorito" : "Favoritar", onFavorite, null,
                        favorite ? Theme.current().softAccent : Theme.current().text, n0.c_2.K(), null, composer,
                        dirty1 << 3 & 0x70, 36);
                // p(true) closes the buttons row, and p(false) closes the group opened by
                // V(1650296068).
                composer.p(true);
                composer.p(false);
            }
            // These close the column and then the outer row, in reverse of the order they were
            // opened.
            composer.p(true);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda keeps both changed and changed1, because onFavorite's slot lives
            // in the second mask.
            scope.d = new GameDetailsCardLambda(game, gameDetails, plat, installed, download, favorite, compact, horizontalPadding,
                    onPlay, onCancel, onFavorite, changed, changed1);
        }
    }

    /**
     * Top-level home screen. It rejects null for seven of the callbacks; onShowAll and onClose are
     * not checked. It collects SessionStore.downloadStates and Downloads.downloaded through
     * K.d_2.v and hands both, together with state and every callback, to the GameCard2 content.
     * That content sits inside a full-size container on the theme background.
     */
    public static final void homeScreen(UiState state, d2.c_2 onAbrir, d2.a_2 onConfiguracoes, d2.c_2 onDestacar,
            d2.c_2 onJogar, d2.c_2 onCancelar, d2.c_2 onFavoritar, d2.a_2 onShowAll, d2.a_2 onClose, K.p_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onAbrir, "onAbrir");
        Intrinsics.checkNotNullParameter(onConfiguracoes, "onConfiguracoes");
        Intrinsics.checkNotNullParameter(onDestacar, "onDestacar");
        Intrinsics.checkNotNullParameter(onJogar, "onJogar");
        Intrinsics.checkNotNullParameter(onCancelar, "onCancelar");
        Intrinsics.checkNotNullParameter(onFavoritar, "onFavoritar");
        composer.X(-820854773);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onAbrir) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onConfiguracoes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDestacar) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onJogar) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onCancelar) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onFavoritar) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onShowAll) ? 8388608 : 4194304;
        }
        // The mask covers bit 0 and all nine parameter slots. onClose's slot is folded in only
        // inside this expression and is not written back to dirty, because nothing later reads it.
        if ((((0x6000000 & changed) == 0 ? dirty | (composer.h(onClose) ? 67108864 : 33554432) : dirty) & 0x2492493) == 38347922
                && composer.B()) {
            composer.P();
        } else {
            b0_2 activeDownloads = K.d_2.v(SessionStore.downloadStates, composer);
            b0_2 installedGames = K.d_2.v(Downloads.downloaded, composer);
            t.d_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, Theme.current().background, P_2.a),
                    null, false, S.f.b(727864309, new GameCard2(state, onAbrir, onConfiguracoes, onShowAll, onClose,
                    installedGames, activeDownloads, onJogar, onCancelar, onFavoritar, onDestacar), composer),
                    composer, 3072);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(state, onAbrir, onConfiguracoes, onDestacar, onJogar, onCancelar, onFavoritar,
                    onShowAll, onClose, changed);
        }
    }

    /**
     * Builds a rectangle from a packed offset and size. Left and top are the offset's two
     * components; right adds c0.e_2.e(size) to the first, and bottom adds c0.e_2.b(size) to the
     * second. Example: offset (10, 20) with size components 30 and 40 gives (10, 20, 40, 60).
     */
    public static final c0.c_2 rectOf(long offset, long size) {
        float left = c0.b_2.d(offset);
        float top = c0.b_2.e(offset);
        float offsetX = c0.b_2.d(offset);
        float right = c0.e_2.e(size) + offsetX;
        float offsetY = c0.b_2.e(offset);
        float bottom = c0.e_2.b(size) + offsetY;
        return new c0.c_2(left, top, right, bottom);
    }

    /**
     * Shows one selection handle through handlePopup. Whether it sits on the left depends on
     * direction and handlesCrossed. A start handle is left for Ltr when the handles are not
     * crossed, or for Rtl when they are. An end handle is left in exactly the other cases, so both
     * handles switch sides together when the handles cross.
     */
    public static final void selectionHandle(D.n_2 offsetProvider, boolean isStartHandle, P0.h_2 direction,
            boolean handlesCrossed, long minTouchTargetSize, W.o_2 modifier, K.p_2 composer, int changed) {
        boolean alwaysTrue = true;
        composer.X(-843755800);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(offsetProvider) : composer.h(offsetProvider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(direction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(handlesCrossed) ? 2048 : 1024;
        }
        // minTouchTargetSize's slot is always set to 0x2000, without comparing the value.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            int dirtyDefaults;
            // Unless bit 0 of changed is set and composer.z() is false, the passed
            // minTouchTargetSize is overwritten with the fixed constant. textFieldHandle's 0L is
            // replaced this way, because the changed it passes has bit 0 clear.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                dirtyDefaults = dirty & ~0xe000;
            } else {
                dirtyDefaults = dirty & ~0xe000;
                minTouchTargetSize = 9205357640488583168L;
            }
            composer.q();
            P0.h_2 rtl = P0.h_2.Rtl;
            P0.h_2 ltr = P0.h_2.Ltr;
            boolean isLeft;
            if (isStartHandle) {
                float handleSize = D.E.a;
                isLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed;
            } else {
                float handleSize = D.E.a;
                if ((direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed ? 1 : 0) == 0) {
                    isLeft = true;
                } else {
                    isLeft = false;
                }
            }
            // Left handles use W.a_2.b as the popup alignment; right ones use W.a_2.a.
            W.d_2 alignment = isLeft ? W.a_2.b : W.a_2.a;
            int providerChanged = dirtyDefaults & 0xe;
            // D.f is rebuilt when isStartHandle's slot reads 4, when the provider has changed (its
            // slot reads 4, or bit 8 is set and h is true), or when composer.g(isLeft) is true.
            boolean invalid = ((dirtyDefaults & 0x70) != 32 ? false : alwaysTrue)
                    | (providerChanged == 4 || (dirtyDefaults & 8) != 0 && composer.h(offsetProvider)) | composer.g(isLeft);
            Object remembered = composer.K();
            if (invalid || remembered == K.l_2.a) {
                remembered = new D.f(offsetProvider, isStartHandle, isLeft);
                composer.f0(remembered);
            }
            W.o_2 semanticsModifier = C0.j_2.a(modifier, false, (d2.c_2) remembered);
            P0_2 viewConfiguration = (P0_2) composer.k(i0_2.q);
            // providerChanged | 0x180 passes the provider's slot on unchanged. The alignment slot
            // stays 0, so handlePopup checks alignment itself.
            handlePopup(offsetProvider, alignment, S.f.b(280174801, new D.d_2(viewConfiguration, minTouchTargetSize, isLeft,
                    semanticsModifier, offsetProvider), composer), composer, providerChanged | 0x180);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new D.e_2(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, modifier, changed);
        }
    }

    /**
     * An empty spacer built from modifier with d_2.h(D.E.a, D.E.b) and W.a_2.b carrying a D.j_2
     * made from iconVisible and isStartHandle. isStartHandle's slot is computed only inside the
     * skip test.
     */
    public static final void handleSpacer(W.o_2 modifier, d2.a_2 iconVisible, boolean isStartHandle, K.p_2 composer,
            int changed) {
        composer.X(2111672474);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(iconVisible) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.g(isStartHandle) ? 256 : 128) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            t.d_2.b(composer, W.a_2.b(androidx.compose.foundation.layout.d_2.h(modifier, D.E.a, D.E.b),
                    new D.j_2(iconVisible, isStartHandle)));
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new D.g_2(modifier, iconVisible, isStartHandle, changed);
        }
    }

    /**
     * Looks up paletteName with LauncherPalettes.findPalette, writes the result into the shared
     * Theme.state, and wraps content in H.x_2.a with an H.n_2 built from the palette. The write
     * happens on every pass that is not skipped, so all readers of Theme.state follow the most
     * recent launcherTheme pass, not the nearest enclosing one. dirty << 6 & 0x1c00 moves
     * content's slot to the fourth position.
     */
    public static final void launcherTheme(String paletteName, S.a_2 content, K.p_2 composer, int changed) {
        composer.X(367950161);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(paletteName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
            }
            composer.q();
            Paleta palette = LauncherPalettes.findPalette(paletteName);
            K.i0_2 themeState = Theme.state;
            Intrinsics.checkNotNullParameter(palette, "<set-?>");
            Theme.state.setValue(palette);
            V0_2 colorSchemeLocal = H.p_2.a;
            // app palette entries mixed with the default dark color tokens
            H.x_2.a(new H.n_2(palette.accent, palette.onAccent, J.a_2.l, J.a_2.g, J.a_2.c, palette.softAccent,
                    palette.onAccent, J.a_2.n, J.a_2.h, J.a_2.v, J.a_2.i, J.a_2.w, J.a_2.j, palette.background, palette.text,
                    palette.surface, palette.text, palette.elevatedBackground, palette.weakText, palette.accent, J.a_2.d,
                    J.a_2.b, palette.danger, J.a_2.e, J.a_2.a, J.a_2.f_2, palette.border, J.a_2.k, J.a_2.m, J.a_2.o,
                    J.a_2.u, J.a_2.p, J.a_2.q, J.a_2.r, J.a_2.s, J.a_2.t), null, null, content, composer, dirty << 6 & 0x1c00);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenDialogContent(changed, 2, paletteName, content);
        }
    }

    /**
     * Builds a text-field handle on top of selectionHandle. A D.V_2 drag observer and a D.Y_2
     * offset provider are each remembered and rebuilt when isStartHandle's slot reads 4 or the
     * manager check is true. A Z_2 gesture is rebuilt when the observer changes. handlesCrossed is
     * J_2.f of manager.j().b, and the observer and gesture reach selectionHandle inside p0.w_2.a's
     * modifier.
     */
    public static final void textFieldHandle(boolean isStartHandle, P0.h_2 direction, X_2 manager, K.p_2 composer,
            int changed) {
        composer.X(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(direction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(manager) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            int startChanged = dirty & 0xe;
            boolean alwaysFalse = false;
            boolean invalidObserver = startChanged == 4 | composer.f(manager);
            Object remembered = composer.K();
            K.V_2 empty = K.l_2.a;
            if (invalidObserver || remembered == empty) {
                remembered = new D.V_2(manager, isStartHandle);
                composer.f0(remembered);
            }
            a0_2 dragObserver = (a0_2) remembered;
            boolean invalidProvider = composer.h(manager) | (startChanged == 4 ? true : alwaysFalse);
            Object provider = composer.K();
            if (invalidProvider || provider == empty) {
                provider = new D.Y_2(manager, isStartHandle);
                composer.f0(provider);
            }
            D.n_2 offsetProvider = (D.n_2) provider;
            boolean reversed = J_2.f(manager.j().b);
            W.l_2 modifierCompanion = W.l_2.a;
            boolean observerChanged = composer.h(dragObserver);
            Object gesture = composer.K();
            if (observerChanged || gesture == empty) {
                gesture = new Z_2(dragObserver, null);
                composer.f0(gesture);
            }
            // dirty << 3 & 0x3f0 moves isStartHandle and direction into selectionHandle's slots 1
            // and 2. Slot 0 stays 0, so selectionHandle checks the new offsetProvider itself, and
            // manager's slot is dropped.
            selectionHandle(offsetProvider, isStartHandle, direction, reversed, 0L,
                    p0.w_2.a(modifierCompanion, dragObserver, (d2.e_2) gesture), composer, dirty << 3 & 0x3f0);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new D.g_2(isStartHandle, direction, manager, changed);
        }
    }

    public static final void seeAllButton(d2.a_2 onClick, K.p_2 composer, int changed) {
        composer.X(2063771087);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f("Ver todos") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.V(-1911684822);
            Object remembered = composer.K();
            // Uses the same interaction-source scheme as gameCard: made by M_2.u on the first
            // pass, then reused, and read for hovered.
            s.j_2 interactionSource = (s.j_2) (remembered == K.l_2.a ? M_2.u(composer) : remembered);
            composer.p(false);
            U0_2 hovered = p.i_2.c(interactionSource, composer, 6);
            W.l_2 modifierCompanion = W.l_2.a;
            W.o_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.b(clipToShape(modifierCompanion,
                    y.e_2.a(8)), ((Boolean) hovered.getValue()).booleanValue() ? Theme.current().surface : d0.v_2.f, P_2.a),
                    interactionSource, false, onClick, 28), 10, 6);
            W.f centerVertically = W.b_2.l;
            O_2 rowPolicy = N_2.a(t.k_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            m0_2 locals = composer.m();
            W.o_2 materialized = W.a_2.d(composer, modifier);
            v0.h_2.u.getClass();
            v0.l_2 nodeFactory = v0.g_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            K.d_2.T(composer, v0.g_2.e, rowPolicy);
            K.d_2.T(composer, v0.g_2.d, locals);
            v0.f setCompositeKey = v0.g_2.f_2;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                M_2.x(compositeKey, composer, compositeKey, setCompositeKey);
            }
            K.d_2.T(composer, v0.g_2.c, materialized);
            u0_2.b("Ver todos", null, ((Boolean) hovered.getValue()).booleanValue() ? Theme.current().accent : Theme.current().weakText,
                    a.a_2.V(12), null, J0.l_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 0, 131026);
            j0.e_2 arrowIcon = a.a_2.R();
            long iconTint = ((Boolean) hovered.getValue()).booleanValue() ? Theme.current().accent : Theme.current().weakText;
            H.w_2.a(arrowIcon, null, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 13), iconTint, composer, 432);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchFunction(onClick, changed, 3);
        }
    }

    /**
     * True at the first char that is 128 or above or for which Character.isLetter holds. An empty
     * string, or one made only of ASCII digits, spaces and punctuation, gives false. Example:
     * "1.2.3" gives false and "v1" gives true.
     */
    public static final boolean containsLetterOrNonAscii(String text) {
        boolean found = false;
        for (int index = 0; index < text.length(); index++) {
            char ch = text.charAt(index);
            if (Intrinsics.compare(ch, 128) >= 0 || Character.isLetter(ch)) {
                found = true;
                break;
            }
        }
        return found;
    }

    /**
     * Passes one line to J2.e_2.j.fine: queue.b, then message left-aligned and padded with spaces
     * to 22 characters, then ": " and task.a. A message longer than 22 characters is not cut. The
     * string is built before fine is called.
     */
    public static final void logTask(J2.a_2 task, J2.c_2 queue, String message) {
        J2.e_2.h.getClass();
        J2.e_2.j.fine(queue.b + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.a);
    }

    /**
     * Reports the whole text of value: startOffset is 0, and partialStartOffset -1 with
     * partialEndOffset at the length marks a full report rather than a partial change. The
     * selection comes from J_2.e and J_2.d of value.b. flags is 1 when m2.p_2.r0(text, '\n') is
     * false, and 0 otherwise.
     */
    public static final ExtractedText toExtractedText(K0.y_2 value) {
        ExtractedText extracted = new ExtractedText();
        String text = value.a.a;
        extracted.text = text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = text.length();
        extracted.partialStartOffset = -1;
        long selection = value.b;
        extracted.selectionStart = J_2.e(selection);
        extracted.selectionEnd = J_2.d(selection);
        extracted.flags = !m2.p_2.r0(value.a.a, '\n') ? 1 : 0;
        return extracted;
    }

    /**
     * The message a screen shows for a failure: friendlyMessage, except that an IOException with no
     * socket or TLS failure in its cause chain is the code's own (an HTTP status, a page served in
     * place of the file, an archive with nothing to install), so its message shows instead of the
     * no-internet text.
     */
    public static String userFacingMessage(String padrao, Throwable error) {
        // The first result is kept when the chain holds a socket or TLS type. Those errors still
        // get the no-internet text, unless friendlyMessage's earlier UserFacingException or
        // disk-full branches already answered.
        String message = friendlyMessage(padrao, error);
        for (Throwable cause = error; cause != null; cause = cause.getCause()) {
            if (cause instanceof UnknownHostException || cause instanceof ConnectException
                    || cause instanceof SocketTimeoutException || cause instanceof SSLException) {
                return message;
            }
        }
        // Otherwise, if some other IOException is in the chain and the outer error has a message,
        // friendlyMessage runs again on a plain Exception carrying only that message. It is no
        // longer an IOException, so it skips the network branch and is shown only if it passes the
        // URL, class-name and 140-character filters. The outer message is used even when the
        // IOException sits deeper in the chain.
        return isNetworkError(error) && error.getMessage() != null
                ? friendlyMessage(padrao, new Exception(error.getMessage())) : message;
    }

    /**
     * Turns error into user text, with padrao as the fallback. A UserFacingException's message
     * wins without filtering, falling back to padrao only when it is null. Next, disk-full
     * messages anywhere in the chain (EFBIG or "File too large", ENOSPC or "No space left") get
     * fixed texts. Only after that can isNetworkError claim the error; run first, it would take
     * any IOException carrying those messages. Other messages are shown when present and not
     * rejected by the filters below.
     */
    public static String friendlyMessage(String padrao, Throwable error) {
        Intrinsics.checkNotNullParameter(padrao, "padrao");
        String message;
        if (error instanceof UserFacingException) {
            message = error.getMessage();
            if (message == null) {
                return padrao;
            }
        } else {
            if (messageContains(error, "EFBIG", "File too large")) {
                padrao = "Arquivo grande demais pro cartao de memoria (FAT32 aceita ate 4 GB). Guarde os jogos na memoria interna ou formate o cartao em exFAT.";
                return padrao;
            }
            if (messageContains(error, "ENOSPC", "No space left")) {
                padrao = "Sem espaco no armazenamento escolhido pros jogos.";
                return padrao;
            }
            if (isNetworkError(error)) {
                padrao = "Sem internet. Conecte e tente de novo.";
                return padrao;
            }
            message = error.getMessage();
            if (message == null) {
                return padrao;
            }
            // technical or overly long messages fall back to the default text
            if (m2.p_2.q0(message, "http", true) || m2.p_2.q0(message, "://", false)
                    || m2.p_2.q0(message, ".online", true) || m2.p_2.q0(message, ".com", true)
                    || m2.p_2.q0(message, "java.", true) || m2.p_2.q0(message, "Exception", true)
                    || message.length() > 140) {
                message = null;
            }
            if (message == null) {
                return padrao;
            }
        }
        padrao = message;
        return padrao;
    }

    /**
     * Wraps color in a Y_2 brush and hands it to borderWithBrush, which passes a
     * BorderModifierNodeElement to modifier.i.
     */
    public static final W.o_2 borderWithColor(W.o_2 modifier, float width, long color, y.d_2 shape) {
        return borderWithBrush(modifier, width, new Y_2(color), shape);
    }

    public static final W.o_2 borderWithBrush(W.o_2 modifier, float borderWidth, d0.q_2 brush, W_2 shape) {
        return modifier.i(new BorderModifierNodeElement(borderWidth, brush, shape));
    }

    /**
     * Range is tested before order. A negative start or an end past size throws
     * IndexOutOfBoundsException even when start is also past end; only in-range but reversed
     * indices throw IllegalArgumentException. Examples: (0, 5, 5) and (2, 2, 5) pass, (3, 2, 5)
     * throws IllegalArgumentException, and (-1, 2, 5) throws IndexOutOfBoundsException.
     */
    public static void checkSubstringBounds(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: " + size);
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException("startIndex: " + startIndex + " > endIndex: " + endIndex);
        }
    }

    /**
     * Same rules and order as checkSubstringBounds; only the messages differ, naming fromIndex and
     * toIndex.
     */
    public static void checkFromToBounds(int from, int to, int size) {
        if (from < 0 || to > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + from + ", toIndex: " + to + ", size: " + size);
        }
        if (from > to) {
            throw new IllegalArgumentException("fromIndex: " + from + " > toIndex: " + to);
        }
    }

    /**
     * Used by gameHeader for its progress bars and by seeAllButton for its background. It passes
     * shape and true to androidx.compose.ui.graphics.a_2.b; clipToBounds passes null in the shape
     * position and a different final int.
     */
    public static final W.o_2 clipToShape(W.o_2 modifier, W_2 shape) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, shape, true, 124927);
    }

    public static final W.o_2 clipToBounds(W.o_2 modifier) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 126975);
    }

    /**
     * Returns true for every value; the argument is not read.
     */
    public boolean isSupported(n0_2 value) {
        return true;
    }

    public abstract void onMessage(String message);

    /**
     * The cast to T is erased at run time, so the original Throwable, checked or not, propagates
     * unchanged and nothing is ever returned. The RuntimeException return type lets callers write
     * throw sneakyThrow(t) so the path ends there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
