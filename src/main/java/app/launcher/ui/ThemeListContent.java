/*
 * Fills a group with the theme choices, in order. First comes one selectable row per local theme.
 * Next is a row for Aurora Carousel, which is either installed, offered for download with its
 * size, or absent. Last comes one download row per server theme. Each click object is created once
 * through the composer and rebuilt only when its inputs change. getCanonicalPath can throw
 * IOException inside this body, so the whole body is wrapped and any Throwable leaves through
 * sneakyThrow unchanged.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.carousel.ThemeCapabilities;
import app.carousel.ThemeVariant;
import app.launcher.callbacks.ActionLambda;
import app.launcher.util2.LauncherUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import online.qualelio.launcher.core.TemaDoServidor;

public final class ThemeListContent implements d2.f {
    public final List themes;
    public final boolean isDownloaded;
    /**
     * The chosen local theme. Null means no local theme is chosen, which marks the Aurora Carousel
     * row as selected when that row is shown.
     */
    public final EscolhaEsde selectedTheme;
    public final d2.c_2 onSelect;
    public final d2.a_2 onRemove;
    /**
     * Wheel package size in bytes. It is only consulted when isDownloaded is false, and a value of
     * 0 or less hides the carousel row.
     */
    public final long downloadSize;
    public final d2.a_2 onDownload;
    public final List serverThemes;
    public final d2.c_2 onLocalSelect;
    public final d2.c_2 onServerSelect;

    public ThemeListContent(List themes, boolean isDownloaded, EscolhaEsde selectedTheme, d2.c_2 onSelect, d2.a_2 onRemove, long downloadSize, d2.a_2 onDownload, List serverThemes, d2.c_2 onLocalSelect, d2.c_2 onServerSelect) {
        this.themes = themes;
        this.isDownloaded = isDownloaded;
        this.selectedTheme = selectedTheme;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.downloadSize = downloadSize;
        this.onDownload = onDownload;
        this.serverThemes = serverThemes;
        this.onLocalSelect = onLocalSelect;
        this.onServerSelect = onServerSelect;
    }

    @Override
    public final Object d(Object receiver, Object composerObj, Object changed) {
        try {
            t.x_2 Grupo = (t.x_2) receiver;
            K.p_2 composer = (K.p_2) composerObj;
            int intValue = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(Grupo, "$this$Grupo");
            if ((intValue & 17) == 16 && composer.B()) {
                composer.P();
            } else {
                // The Context is used only to find the files folder holding the built-in themes.
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                composer.V(-1614771220);
                K.V_2 empty = K.l_2.a;
                for (ThemeCapabilities themeCapabilities : (List<ThemeCapabilities>) themes) {
                    EscolhaEsde choiceState = this.selectedTheme;
                    // Matching is by folder name only, not full path; with no selection the left
                    // side is null and no row is marked.
                    boolean selected = Intrinsics.areEqual(choiceState != null ? choiceState.capacidades.folder.getName() : null, themeCapabilities.folder.getName());
                    Intrinsics.checkNotNullParameter(context, "context");
                    String canonicalPath = themeCapabilities.folder.getCanonicalPath();
                    Intrinsics.checkNotNullExpressionValue(canonicalPath, "getCanonicalPath(...)");
                    // Recomputed for each theme. The flag below comes from m2.w_2.m0 applied to
                    // the theme's canonical path and this folder's canonical path. It decides both
                    // the subtitle's first piece and whether the row gets a second action.
                    String builtInPath = new File(context.getFilesDir(), "temas-embutidos").getCanonicalPath();
                    Intrinsics.checkNotNullExpressionValue(builtInPath, "getCanonicalPath(...)");
                    boolean builtIn = m2.w_2.m0(canonicalPath, builtInPath, false);
                    ArrayList variants = themeCapabilities.variants;
                    int selectableCount = 0;
                    if (!variants.isEmpty()) {
                        for (ThemeVariant variant : (ArrayList<ThemeVariant>) variants) {
                            // Counts only variants whose selectable flag is set.
                            if (variant.selectable && ++selectableCount < 0) {
                                Q1.m_2.V0();
                                throw null;
                            }
                        }
                    }
                    int size = themeCapabilities.colorSchemes.size();
                    // Three pieces are passed with " - " as the separator; the last two are null
                    // unless their count exceeds 1. For example, a downloaded theme with 3
                    // selectable variants and 1 colour scheme gives "Baixado", "3 variantes" and
                    // null.
                    String subtitle = Q1.l_2.k1(Q1.m_2.S0(new String[]{builtIn ? "Padrao do app" : "Baixado",
                            selectableCount > 1 ? selectableCount + " variantes" : null,
                            size > 1 ? size + " esquemas de cor" : null}), " - ", null, null, null, 62);
                    d2.c_2 selectHandler = this.onSelect;
                    composer.V(997389530);
                    // The SupportAction is rebuilt when the handler, the built-in flag or the
                    // theme changes.
                    boolean invalid = composer.f(selectHandler) | composer.g(builtIn) | composer.h(themeCapabilities);
                    Object cached = composer.K();
                    if (invalid || cached == empty) {
                        cached = new SupportAction(selectHandler, builtIn, themeCapabilities);
                        composer.f0(cached);
                    }
                    d2.a_2 callback = (d2.a_2) cached;
                    composer.p(false);
                    composer.V(-1614737820);
                    d2.a_2 localAction = null;
                    // Only themes outside the built-in folder get the extra action bound to
                    // onLocalSelect; built-in rows pass null.
                    if (!builtIn) {
                        composer.V(997393385);
                        d2.c_2 localHandler = this.onLocalSelect;
                        boolean localInvalid = composer.f(localHandler) | composer.h(themeCapabilities);
                        Object cachedLocal = composer.K();
                        if (localInvalid || cachedLocal == empty) {
                            cachedLocal = new ActionLambda(localHandler, 6, themeCapabilities);
                            composer.f0(cachedLocal);
                        }
                        localAction = (d2.a_2) cachedLocal;
                        composer.p(false);
                    }
                    composer.p(false);
                    LauncherUtils.SelectableRow(themeCapabilities.name, subtitle, selected, callback, localAction, null, composer, 0, 32);
                }
                // Closes the group opened before the loop.
                composer.p(false);
                if (this.isDownloaded) {
                    composer.V(1482897605);
                    // The carousel row counts as selected exactly when no local theme is chosen.
                    boolean wheelSelected = this.selectedTheme == null;
                    d2.c_2 selectHandler = this.onSelect;
                    composer.V(-1614725275);
                    boolean invalid = composer.f(selectHandler);
                    Object cached = composer.K();
                    if (invalid || cached == empty) {
                        cached = new ClearSearchAction(2, selectHandler);
                        composer.f0(cached);
                    }
                    composer.p(false);
                    // onRemove goes in as the row's second action, so only an installed carousel
                    // offers removal.
                    LauncherUtils.SelectableRow("Aurora Carousel", "Baixado", wheelSelected, (d2.a_2) cached, this.onRemove, null, composer, 54, 32);
                    composer.p(false);
                } else if (this.downloadSize > 0) {
                    composer.V(1483330520);
                    // Adding 524287 before dividing by 1048576 rounds to whole megabytes, with
                    // exact halves going down. For example, 3,000,000 bytes gives 3, and 100,000
                    // bytes gives 0, which the next line lifts to 1 so a small package never reads
                    // 0 MB.
                    long rounded = (this.downloadSize + 524287) / 1048576;
                    long megabytes = rounded <= 0 ? 1L : rounded;
                    StringBuilder sb = new StringBuilder("Disponivel");
                    sb.append(" - ");
                    sb.append(megabytes);
                    sb.append(" MB");
                    LauncherUtils.SelectableRow("Aurora Carousel", sb.toString(), false, this.onDownload, null, "Baixar", composer, 221574, 0);
                    composer.p(false);
                } else {
                    // With nothing to show, this branch still opens and closes its own group, as
                    // the other two branches do.
                    composer.V(1483796605);
                    composer.p(false);
                }
                for (TemaDoServidor temaDoServidor : (List<TemaDoServidor>) this.serverThemes) {
                    long sizeBytes = temaDoServidor.sizeBytes;
                    StringBuilder labelBuilder = new StringBuilder("Disponivel");
                    // Unlike the carousel size, this divides without rounding. 3,000,000 bytes
                    // shows " - 2 MB", anything from 1 to 1048575 bytes shows " - 0 MB", and 0 or
                    // less shows plain "Disponivel".
                    labelBuilder.append(sizeBytes > 0 ? " - " + (sizeBytes / 1048576) + " MB" : "");
                    String label = labelBuilder.toString();
                    d2.c_2 serverHandler = this.onServerSelect;
                    composer.V(997440553);
                    // Rebuilt when the server handler or the theme object changes; every server
                    // row is unselected and labelled "Baixar".
                    boolean invalid = composer.f(serverHandler) | composer.f(temaDoServidor);
                    Object cached = composer.K();
                    if (invalid || cached == empty) {
                        cached = new ActionLambda(serverHandler, 7, temaDoServidor);
                        composer.f0(cached);
                    }
                    composer.p(false);
                    LauncherUtils.SelectableRow(temaDoServidor.name, label, false, (d2.a_2) cached, null, "Baixar", composer, 221568, 0);
                }
            }
            return P1.z_2.a;
        } catch (Throwable thrown) {
            // getCanonicalPath may throw IOException; rethrown unchecked
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable without declaring it. T is erased at run time, so the cast does
     * nothing and the original exception, checked or not, reaches the caller unwrapped. The
     * declared RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
