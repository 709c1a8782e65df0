/*
 * Draws one of five composable bodies chosen by kind, and d receives a as the receiver or input
 * value, b as the composer and c as the changed flags. Kind 0 emits two settings rows, 1 an
 * ItemPlataforma row with logo, name and count, 2 a full-size image for a Game under a three-stop
 * layer, 3 a text and a button inside the Cartao receiver, and any other kind a full-size image
 * under a two-colour layer. Each branch first tests its flags and composer.B(); when both hold it
 * calls composer.P() and draws nothing, and every branch returns P1.z_2.a.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;

import online.qualelio.launcher.core.Game;

import app.api.ImageCache;
import app.launcher.util2.LauncherUtils;

public final class GameCardContentLambda implements d2.f {
    /**
     * The payload type depends on kind: 0 takes a String or null, 1 a ItemPlataforma, 2 a Game or
     * null, 3 a d2.a_2, and any other kind a Context. A mismatch throws ClassCastException.
     */
    public GameCardContentLambda(int kind, Object payload) { this.kind = kind; this.payload = payload; }
    public final int kind; public final Object payload;
    @Override public final Object d(Object a, Object b, Object c) {
        switch (kind) {
            case 0: {
                t.x_2 Grupo = (t.x_2) a;
                // The skip test checks bits 16 and 1 together: changed = 16 gives 16 and lets
                // composer.B() decide, while 17 or 0 always draws the two rows.
                K.p_2 composer = (K.p_2) b; int changed = ((Number) c).intValue(); Intrinsics.checkNotNullParameter(Grupo, "$this$Grupo"); if ((changed & 17) == 16 && composer.B()) composer.P(); else {
                    String v = (String) payload;
                    // A null payload is shown as "-"; the second row's value is a literal and does
                    // not depend on the payload.
                    LauncherUtils.SettingsRow("Codigo", v == null ? "-" : v, null, false, null, composer, 6 | 0, 28);
                    LauncherUtils.SettingsRow("Versao", "1.0.79", null, false, null, composer, 6 | 0, 28);}
                return P1.z_2.a;
            }
            case 1: {
                boolean z = (Boolean) a;
                // When the bits valued 2 and 4 are both clear, they are filled from composer.g(z),
                // 4 if it returns true and 2 otherwise; the result is masked with 19 and compared
                // to 18. For example, changed = 16 with g false gives 18, so the row is skipped if
                // composer.B() is true, while changed = 0 gives 2 and always draws.
                K.p_2 composer = (K.p_2) b; int changed = ((Number) c).intValue(); if ((((changed & 6) == 0 ? changed | (composer.g(z) ? 4 : 2) : changed) & 19) == 18 && composer.B()) composer.P(); else {
                    W.l_2 companion = W.l_2.a; W.o_2 padding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c, 12, 10); W.e_2 centerVertically = W.b_2.n;
                    t.w_2 rowMeasurePolicy = t.u_2.a(t.k_2.d, centerVertically, composer, 54);
                    int compositeKey = composer.P; K.m0_2 locals = composer.m(); W.o_2 materialized = W.a_2.d(composer, padding);
                    v0.h_2.u.getClass();
                    v0.l_2 factory = v0.g_2.b;
                    // The node sequence calls Z, then l(factory) when composer.O is true or i0
                    // otherwise, then passes the measure policy, locals and materialized modifier
                    // to K.d_2.T in that order; the closing composer.p(true) at the end of the
                    // branch pairs with this Z.
                    composer.Z(); if (composer.O) composer.l(factory); else composer.i0(); K.d_2.T(composer, v0.g_2.e, rowMeasurePolicy); K.d_2.T(composer, v0.g_2.d, locals);
                    // M_2.x runs only when composer.O is true or composer.K() differs from
                    // compositeKey.
                    v0.f setCompositeKey = v0.g_2.f_2; if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) androidx.lifecycle.M_2.x(compositeKey, composer, compositeKey, setCompositeKey);
                    K.d_2.T(composer, v0.g_2.c, materialized);
                    ItemPlataforma platformItem = (ItemPlataforma) payload; String title = platformItem.nome;
                    W.o_2 fillWidth = androidx.compose.foundation.layout.d_2.b(companion, 1.0F); W.o_2 weighted = t.x_2.a.a(fillWidth, true);
                    String thumbnailUrl = platformItem.logoUrl;
                    ComposeComponents.ImageWithFallback(title, thumbnailUrl, weighted, composer, 0, 0);
                    // The text fallback appears only when logoUrl is null; composer.V here and
                    // composer.p(false) below run on both paths of the check, so they stay paired
                    // either way.
                    composer.V(912020290); if (thumbnailUrl == null) {
                        // When z is true the palette text value is used as is; otherwise the value
                        // returned by d0.v_2.b(0.85F, text) is used.
                        long color = z ? LauncherTheme.palette().text : d0.v_2.b(0.85F, LauncherTheme.palette().text);
                        long fontSize = LauncherUtils.toTextUnitInt(13);
                        J0.l_2 fontWeight = J0.l_2.e;
                        P0.i_2 textAlign = new P0.i_2(3);
                        H.u0_2.b(platformItem.nome, null, color, fontSize, null, fontWeight, null, 0L, null, textAlign, 0L, 2, false, 1, 0, null, null,
                                composer, 199680, 3120, 120274);}
                    composer.p(false); composer.V(912034277); int quantity = platformItem.quantidade;
                    // Only a positive quantidade adds the spacer and count text: 3 yields "3
                    // jogos", while 0 or a negative value adds nothing.
                    if (quantity > 0) { t.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, 6)); H.u0_2.b(quantity + " jogos", null, LauncherTheme.palette().weakText, LauncherUtils.toTextUnitInt(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);}
                    composer.p(false); composer.p(true); }
                return P1.z_2.a;
            }
            case 2: {
                String thumbnailUrl = (String) a;
                // Same skip test as the ItemPlataforma branch, but the flag comes from
                // composer.f(thumbnailUrl).
                K.p_2 composer = (K.p_2) b; int changed = ((Number) c).intValue(); if ((((changed & 6) == 0 ? changed | (composer.f(thumbnailUrl) ? 4 : 2) : changed) & 19) == 18 && composer.B()) composer.P(); else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    t0.G_2 measurePolicy = t.p_2.e(W.b_2.a, false); int compositeKey = composer.P; K.m0_2 locals = composer.m(); W.o_2 materialized = W.a_2.d(composer, fillMaxSize);
                    v0.h_2.u.getClass();
                    v0.l_2 factory = v0.g_2.b;
                    composer.Z(); if (composer.O) composer.l(factory); else composer.i0(); K.d_2.T(composer, v0.g_2.e, measurePolicy); K.d_2.T(composer, v0.g_2.d, locals);
                    v0.f setCompositeKey = v0.g_2.f_2; if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) androidx.lifecycle.M_2.x(compositeKey, composer, compositeKey, setCompositeKey); K.d_2.T(composer, v0.g_2.c, materialized); composer.V(-187104816);
                    // No image is emitted for a null URL; the layer below is emitted either way.
                    if (thumbnailUrl != null) {
                        File cacheDirectory = ImageCache.directory;
                        // The Context comes from composer.k(AndroidCompositionLocals_androidKt.b)
                        // rather than from payload, and a null Game gives a null title to the
                        // image call.
                        Object model = ImageCache.getCachedFile((Context) composer.k(AndroidCompositionLocals_androidKt.b), thumbnailUrl); Game game = (Game) payload; y1.r_2.b(model, game != null ? game.title : null, fillMaxSize, t0.h_2.a, 0.3F, null, composer, 14156160, 3896);
                    }
                    composer.p(false);
                    // The three stops sit at 0.0, 0.55 and 1.0: the first two pass the palette
                    // background through d0.v_2.b with 0.72F and 0.92F, and the last uses it
                    // unchanged.
                    P1.i_2[] stops = new P1.i_2[3];
                    Float firstStop = 0.0F; long firstColor = d0.v_2.b(0.72F, LauncherTheme.palette().background);
                    stops[0] = new P1.i_2(firstStop, new d0.v_2(firstColor));
                    Float middleStop = 0.55F; long middleColor = d0.v_2.b(0.92F, LauncherTheme.palette().background);
                    stops[1] = new P1.i_2(middleStop, new d0.v_2(middleColor));
                    Float lastStop = 1.0F; long lastColor = LauncherTheme.palette().background;
                    stops[2] = new P1.i_2(lastStop, new d0.v_2(lastColor));
                    // The layer is emitted after the optional image, so it is always the second
                    // child of the box.
                    t.p_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, F2.a_2.w(stops), null, 6), composer, 0); composer.p(true); }
                return P1.z_2.a;
            }
            case 3: {
                t.P_2 Cartao = (t.P_2) a;
                // Intrinsics.checkNotNullParameter rejects a null receiver before the same skip
                // test, whose flag here comes from composer.f(Cartao).
                K.p_2 composer = (K.p_2) b; int changed = ((Number) c).intValue(); Intrinsics.checkNotNullParameter(Cartao, "$this$Cartao"); if ((((6 & changed) == 0 ? changed | (composer.f(Cartao) ? 4 : 2) : changed) & 19) == 18 && composer.B()) composer.P(); else {
                    long color = LauncherTheme.palette().softAccent;
                    long fontSize = LauncherUtils.toTextUnitInt(13);
                    long lineHeight = LauncherUtils.toTextUnitInt(18);
                    W.l_2 companion = W.l_2.a;
                    H.u0_2.b("Para baixar os jogos, o app precisa de acesso aos arquivos do aparelho.", t.P_2.a(Cartao, 1.0F), color, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3078, 6, 130032);
                    t.d_2.b(composer, androidx.compose.foundation.layout.d_2.j(companion, 14));
                    ComposeComponents.TextButton("Liberar acesso", (d2.a_2) payload, null, false, null, null, composer, 6, 60); }
                return P1.z_2.a;
            }
            default: {
                // Unlike kind 2, the Context is the payload itself, and the image gets no title
                // and 0.32F instead of 0.3F.
                String thumbnailUrl = (String) a;
                K.p_2 composer = (K.p_2) b; int changed = ((Number) c).intValue(); if ((((changed & 6) == 0 ? changed | (composer.f(thumbnailUrl) ? 4 : 2) : changed) & 19) == 18 && composer.B()) composer.P(); else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    t0.G_2 measurePolicy = t.p_2.e(W.b_2.a, false);
                    int compositeKey = composer.P; K.m0_2 locals = composer.m();
                    W.o_2 materialized = W.a_2.d(composer, fillMaxSize);
                    v0.h_2.u.getClass();
                    v0.l_2 factory = v0.g_2.b;
                    composer.Z(); if (composer.O) composer.l(factory); else composer.i0(); K.d_2.T(composer, v0.g_2.e, measurePolicy); K.d_2.T(composer, v0.g_2.d, locals);
                    v0.f setCompositeKey = v0.g_2.f_2; if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) androidx.lifecycle.M_2.x(compositeKey, composer, compositeKey, setCompositeKey); K.d_2.T(composer, v0.g_2.c, materialized); composer.V(193658043);
                    if (thumbnailUrl != null) { File cacheDirectory = ImageCache.directory; y1.r_2.b(ImageCache.getCachedFile((Context) payload, thumbnailUrl), null, fillMaxSize, t0.h_2.a, 0.32F, null, composer, 14156208, 3896);}
                    composer.p(false);
                    // The two colours come from fixed constants through d0.P_2.d rather than from
                    // the palette, are wrapped by Q1.m_2.R0 and F2.a_2.v, and t.p_2.a receives 6
                    // here instead of 0.
                    d0.v_2[] colors = new d0.v_2[2];
                    long topColor = d0.P_2.d(2566914048L);
                    colors[0] = new d0.v_2(topColor);
                    long bottomColor = d0.P_2.d(3858759680L);
                    colors[1] = new d0.v_2(bottomColor);
                    t.p_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, F2.a_2.v(Q1.m_2.R0(colors)), null, 6), composer, 6); composer.p(true); }
                return P1.z_2.a;
            }
        }
    }
}
