package app.carousel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import loader.LoadContext;
import online.qualelio.launcher.core.Game;
import online.qualelio.launcher.core.GameDetails;
import util.HashHelper;

/**
 * Draws a theme's element list onto a canvas: badges, rating stars, images, videos and the
 * text, date and game-list labels, including scrolling containers and background boxes.
 */
public abstract class BadgeRenderer {

    public static final m2.m_2 systemNamePattern = new m2.m_2("^(source)?system(Name|Fullname)$");
    public static final m2.m_2 extraPattern;
    public static final long startTime;
    public static final Object systemDisplayNames;
    public static final ConcurrentHashMap concurrentCache;
    public static final m2.m_2 dateFieldPattern;
    public static final List sharedList;
    public static final Paint basePaint;
    public static final Paint overlayPaint;
    public static final PorterDuffXfermode maskXfermode;
    public static final PorterDuffXfermode overlayXfermode;
    public static final HashMap imageCache;
    public static final HashMap cachedLayouts;
    public static final Paint backgroundPaint;
    public static final HashMap fontIdCache;
    public static final List itemList;
    public static final Object sharedLock;

    public static final void drawElements(Canvas c, RenderContext ctx, List elementos, GameEntry entry) {
        for (Element el : (List<Element>) elementos) {
            if (!(Boolean) el.visible.getValue()) {
                continue;
            }
            GameEntry entrada = entry;
            String bindingBindTo = el.getString("metadata");
            LoadContext host = entry.selector;
            // A game is looked up per element only for image types, or for metadata that does not
            // match the system-name pattern. System-name fields keep the entry passed in.
            if (host != null && (el.getString("imageType") != null || bindingBindTo != null && !systemNamePattern.c(bindingBindTo))) {
                Game jogo = (Game) ((d2.c_2) host.gameLookup).g(el);
                // An element bound to metadata is skipped when no game resolves. An element with
                // only an image type still draws, with a null game.
                if (jogo == null && bindingBindTo != null) {
                    continue;
                }
                GameDetails detalhes = jogo != null ? (GameDetails) ((d2.c_2) host.detailsLookup).g(jogo) : null;
                boolean favorito = jogo != null ? ((Boolean) ((d2.c_2) host.favoriteLookup).g(jogo)).booleanValue() : false;
                EsdeSystem sistema = entry.system;
                // The rebuilt entry keeps every field of the incoming entry except the game, its
                // details and the favorite flag.
                entrada = new GameEntry(sistema, entry.gameCount, entry.systemFavorites, jogo, detalhes, favorito, entry.installed, entry.totalInList, entry.favoritesInList, entry.platformLogo, entry.selector);
            }
            String tipo = el.type;
            EsdeScreen scr = ctx.screen;
            BitmapRepository motor = ctx.repository;
            String nome = el.name;
            Map props = el.props;
            switch (tipo) {
                case "badges":
                    drawBadges(c, ctx, el, entrada);
                    continue;
                case "rating": {
                    // With hideIfZero set, the rating element is never drawn.
                    if (el.getBoolean("hideIfZero", false)) {
                        continue;
                    }
                    // The rating is drawn as a tiled image of unfilled stars; the layout is cached per element.
                    Object layoutEmCache = cachedLayouts.get(el);
                    if (layoutEmCache == null) {
                        String caminhoPreenchido = el.getString("filledPath");
                        P1.i_2 tamanhoPreenchido;
                        // A filled image that is missing or has no width leaves the aspect ratio
                        // at 1.
                        if (caminhoPreenchido == null || ((Number) (tamanhoPreenchido = motor.getImageSize(caminhoPreenchido)).a).intValue() <= 0) {
                            tamanhoPreenchido = null;
                        }
                        float razaoPreenchida;
                        if (tamanhoPreenchido != null) {
                            razaoPreenchida = ((Number) tamanhoPreenchido.a).intValue() / ((Number) tamanhoPreenchido.b).floatValue();
                        } else {
                            razaoPreenchida = 1.0F;
                        }
                        P1.i_2 tamanho2 = el.getFloatPair("size");
                        if (tamanho2 == null) {
                            tamanho2 = new P1.i_2(0.0F, 0.06F);
                        }
                        // A missing size, or a size of exactly 0 0, falls back to a height of 0.06
                        // of the screen. Each side is clamped only when positive, so a 0 side
                        // stays 0 and is derived below.
                        if (((Number) tamanho2.a).floatValue() == 0.0F && ((Number) tamanho2.b).floatValue() == 0.0F) {
                            tamanho2 = new P1.i_2(0.0F, 0.06F);
                        }
                        float tamanhoTotalLogico = ((Number) tamanho2.a).floatValue();
                        if (tamanhoTotalLogico > 0.0F) {
                            tamanhoTotalLogico = clamp(tamanhoTotalLogico, 0.01F, 1.0F);
                        }
                        float alturaLogica = ((Number) tamanho2.b).floatValue();
                        if (alturaLogica > 0.0F) {
                            alturaLogica = clamp(alturaLogica, 0.01F, 0.5F);
                        }
                        float tamanhoTotal = LibraryScreenKt.roundHalfAway(tamanhoTotalLogico * scr.width);
                        float altura = LibraryScreenKt.roundHalfAway(alturaLogica * scr.height);
                        if (altura == 0.0F) {
                            // A height of 0 derives the star height from the total width across
                            // five stars. Otherwise the total width is five stars of the given
                            // height. For example, on 1080 px height with the default 0.06: height
                            // = round(64.8) = 65, and width = 65 * 5 = 325 when the filled image
                            // is square.
                            altura = LibraryScreenKt.roundHalfAway(tamanhoTotal / razaoPreenchida) / 5.0F;
                        } else {
                            tamanhoTotal = LibraryScreenKt.roundHalfAway(altura * razaoPreenchida) * 5.0F;
                        }
                        String caminhoVazio = el.getString("unfilledPath");
                        if (caminhoVazio == null || ((Number) motor.getImageSize(caminhoVazio).a).intValue() <= 0) {
                            caminhoVazio = "asset:esde/graficos/star_unfilled.svg";
                        }
                        // The props are copied so the element's own map is left unmodified.
                        // "default" is removed, and the path, tiling and size are forced.
                        HashMap mapaProps = new HashMap<>(props);
                        mapaProps.put("path", caminhoVazio);
                        mapaProps.remove("default");
                        mapaProps.put("tile", "true");
                        mapaProps.put("size", tamanhoTotal / scr.width + " " + altura / scr.height);
                        mapaProps.put("tileHorizontalAlignment", "left");
                        mapaProps.put("tileVerticalAlignment", "bottom");
                        Element imagemFalsa = new Element("image", nome, mapaProps);
                        // Each tile is one star: the height by the filled image's aspect ratio,
                        // for example 65x65 for a square star.
                        P1.i_2 tamanhoFalso = new P1.i_2(LibraryScreenKt.roundHalfAway(razaoPreenchida * altura), altura);
                        layoutEmCache = new P1.i_2(imagemFalsa, tamanhoFalso);
                        cachedLayouts.put(el, layoutEmCache);
                    }
                    P1.i_2 parCache = (P1.i_2) layoutEmCache;
                    Element el3 = (Element) parCache.a;
                    P1.i_2 tamanhoCalculado = (P1.i_2) parCache.b;
                    // The star image is drawn with a blank entry, so no game data binds to it.
                    GameEntry emptyEntry = new GameEntry(new EsdeSystem("", "", "", ""), 0, 0, null, null, false, false, 0, 0, null, null, 2046);
                    drawImageElement(c, ctx, el3, emptyEntry, false, tamanhoCalculado);
                    continue;
                }
                case "image":
                    drawImageElement(c, ctx, el, entrada, false, null);
                    continue;
                case "video":
                    drawImageElement(c, ctx, el, entrada, true, null);
                    continue;
                case "text":
                case "gamelistinfo":
                case "datetime":
                    break;
                default:
                    continue;
            }

            EsdeSystem sistema = entrada.system;
            String textParaDesenhar;
            if (tipo.equals("gamelistinfo")) {
                textParaDesenhar = "\uf11b " + entrada.totalInList;
                if (!Objects.equals(sistema.slug, "__favoritos__")) {
                    textParaDesenhar = textParaDesenhar + "  \uf005 " + entrada.favoritesInList;
                }
            } else {
                Game jogo = entrada.game;
                if (tipo.equals("datetime")) {
                    String metadado = el.getString("metadata");
                    Integer ano = jogo != null ? jogo.releaseYear : null;
                    if (Objects.equals(metadado, "releasedate") && ano != null) {
                        String formato = el.getString("format");
                        if (formato == null) {
                            formato = "%Y-%m-%d";
                        }
                        // Only the year is known; formats asking for more show the bare year.
                        if (dateFieldPattern.a.matcher(formato).find()) {
                            textParaDesenhar = ano.toString();
                        } else {
                            // "%Y" becomes the full year and "%y" its last two digits. For
                            // example, 1994 gives "94"; a one-digit year keeps its single digit.
                            String comAno = formato.replace("%Y", ano.toString());
                            String anoTexto = ano.toString();
                            int length = anoTexto.length();
                            int digitos = Math.min(2, length);
                            String anoCurto = anoTexto.substring(length - digitos);
                            textParaDesenhar = comAno.replace("%y", anoCurto);
                        }
                    } else if (!Objects.equals(metadado, "lastplayed") && !Objects.equals(metadado, "releasedate")) {
                        textParaDesenhar = parseDefaultValue(el);
                    } else {
                        textParaDesenhar = parseDefaultValue(el);
                        if (textParaDesenhar.length() == 0) {
                            textParaDesenhar = Objects.equals(metadado, "lastplayed") ? "nunca" : "desconhecido";
                        }
                    }
                } else {
                    textParaDesenhar = parseDefaultValue(el);
                    String dadoSistema = el.getString("systemdata");
                    if (dadoSistema != null) {
                        String slug = sistema.slug;
                        boolean colecaoEspecial = Objects.equals(slug, "__favoritos__") || Objects.equals(slug, "__recentes__");
                        int totalJogos = entrada.gameCount;
                        int totalFavoritos = entrada.systemFavorites;
                        if (colecaoEspecial) {
                            // Recents counts are capped at 50. Special collections show only the
                            // game count, without favorites.
                            textParaDesenhar = pluralLabel(Objects.equals(slug, "__recentes__") ? Math.min(50, totalJogos) : totalJogos, "jogo", "jogos");
                        } else {
                            textParaDesenhar = pluralLabel(totalJogos, "jogo", "jogos") + " (" + pluralLabel(totalFavoritos, "favorito", "favoritos") + ")";
                        }
                        // "gamecount" keeps the combined text built above. An unknown key is shown
                        // literally.
                        switch (dadoSistema) {
                            case "gamecountFavoritesNoText":
                                textParaDesenhar = colecaoEspecial ? "" : String.valueOf(totalFavoritos);
                                break;
                            case "name":
                                textParaDesenhar = (String) ((Map) systemDisplayNames).get(slug);
                                if (textParaDesenhar == null) {
                                    textParaDesenhar = sistema.name;
                                }
                                break;
                            case "gamecountGames":
                                if (!colecaoEspecial) {
                                    textParaDesenhar = pluralLabel(totalJogos, "jogo", "jogos");
                                }
                                break;
                            case "gamecountFavorites":
                                textParaDesenhar = colecaoEspecial ? "" : pluralLabel(totalFavoritos, "favorito", "favoritos");
                                break;
                            case "gamecount":
                                break;
                            case "fullname":
                                textParaDesenhar = sistema.fullName;
                                break;
                            case "gamecountGamesNoText":
                                textParaDesenhar = String.valueOf(totalJogos);
                                break;
                            default:
                                textParaDesenhar = dadoSistema;
                                break;
                        }
                    } else {
                        String metadado = el.getString("metadata");
                        if (metadado != null) {
                            // Without a game, only the two system-name fields resolve. Any other
                            // metadata keeps the default text.
                            if (jogo == null) {
                                if (metadado.equals("systemName") || metadado.equals("systemFullname")) {
                                    textParaDesenhar = resolveSystemName(metadado, entrada);
                                }
                            } else {
                                String titulo = jogo.title;
                                switch (metadado) {
                                    case "playcount":
                                    case "rating":
                                        textParaDesenhar = "0";
                                        break;
                                    case "description": {
                                        GameDetails detalhes = entrada.details;
                                        textParaDesenhar = detalhes != null ? detalhes.description : null;
                                        if (textParaDesenhar == null) {
                                            textParaDesenhar = "";
                                        }
                                        break;
                                    }
                                    case "physicalName":
                                    case "physicalNameExtension":
                                        textParaDesenhar = titulo;
                                        break;
                                    case "completed":
                                    case "broken":
                                    case "manual":
                                    case "kidgame":
                                        textParaDesenhar = "n\u00e3o";
                                        break;
                                    case "players":
                                        textParaDesenhar = valueOrDefault(textParaDesenhar, jogo.players);
                                        break;
                                    case "systemName":
                                    case "systemFullname":
                                    case "sourceSystemName":
                                    case "sourceSystemFullname":
                                        textParaDesenhar = resolveSystemName(metadado, entrada);
                                        break;
                                    case "altemulator":
                                    case "emulator":
                                        textParaDesenhar = jogo.emulator;
                                        if (textParaDesenhar == null) {
                                            textParaDesenhar = "";
                                        }
                                        break;
                                    case "developer":
                                    case "playtime":
                                        textParaDesenhar = valueOrDefault(textParaDesenhar, null);
                                        break;
                                    case "name": {
                                        String slug = sistema.slug;
                                        String sufixo;
                                        // Collections ("__..." systems) append the game's system to its name.
                                        if (slug != null && slug.startsWith("__") && el.getBoolean("systemNameSuffix", true)) {
                                            String caixaSufixo = el.getString("letterCaseSystemNameSuffix");
                                            sufixo = formatSystemLabel(motor, jogo.platform, caixaSufixo);
                                        } else {
                                            sufixo = "";
                                        }
                                        textParaDesenhar = HashHelper.concat(titulo, sufixo);
                                        break;
                                    }
                                    case "genre":
                                        textParaDesenhar = valueOrDefault(textParaDesenhar, jogo.genre);
                                        break;
                                    case "controller":
                                        textParaDesenhar = "";
                                        break;
                                    case "favorite":
                                        textParaDesenhar = entrada.favorite ? "sim" : "n\u00e3o";
                                        break;
                                    case "publisher":
                                        textParaDesenhar = valueOrDefault(textParaDesenhar, jogo.publisher);
                                        break;
                                    default:
                                        // Unknown metadata keys are drawn as the key text itself.
                                        textParaDesenhar = metadado;
                                        break;
                                }
                            }
                        } else {
                            textParaDesenhar = (String) props.get("text");
                            if (textParaDesenhar == null) {
                                textParaDesenhar = "";
                            }
                        }
                    }
                }
            }

            // Empty text draws nothing, not even the background box.
            if (textParaDesenhar.length() == 0) {
                continue;
            }
            Context context = TextRenderer.context;
            String textoFinal = TextRenderer.applyTextTransform(textParaDesenhar, el.getString("letterCase"));
            P1.i_2 pairTamanho = el.getFloatPair("size");
            // Elements are containers by default only when bound to "description". A container
            // also needs a size with a non-zero width.
            boolean isContainer = el.getBoolean("container", Objects.equals(el.getString("metadata"), "description")) && pairTamanho != null && ((Number) pairTamanho.a).floatValue() != 0.0F;
            boolean isHorizontal = false;
            if (isContainer) {
                String tipoContainer = el.getString("containerType");
                if (tipoContainer == null) {
                    tipoContainer = "vertical";
                }
                // The container type is compared case-insensitively, and any value other than
                // "horizontal" scrolls vertically.
                String fixKey = tipoContainer.toLowerCase(Locale.ROOT);
                isHorizontal = fixKey.equals("horizontal");
            }
            float opacidade = el.getFloat("opacity", 1.0F);
            Long cor = el.getColor("color");
            // A missing color means opaque black. The opacity multiplies into its alpha.
            int alphaCor = applyAlpha(opacidade, cor != null ? cor.longValue() : 0xFF000000L);
            float angulo = el.getFloat("rotation", 0.0F);
            if (isContainer && !isHorizontal) {
                // A height of 0 lets the layout measure the full wrapped text, so the overflow
                // past the box can be computed.
                GlyphRun glyphs2 = layoutText(el, scr, textoFinal, new P1.i_2(pairTamanho.a, 0.0F), false, false, false, HashHelper.buildKey(tipo, "|", nome), 112);
                if (glyphs2 != null) {
                    Number alturaNumero = (Number) pairTamanho.b;
                    float alturaVerde = LibraryScreenKt.roundHalfAway(alturaNumero.floatValue() * scr.height);
                    P1.i_2 pos = el.getFloatPair("pos");
                    if (pos == null) {
                        pos = new P1.i_2(0.0F, 0.0F);
                    }
                    P1.i_2 origemNorm = el.getFloatPair("origin");
                    if (origemNorm == null) {
                        origemNorm = new P1.i_2(0.0F, 0.0F);
                    }
                    float alinhamentoX = LibraryScreenKt.roundHalfAway(((Number) pos.a).floatValue() * scr.width);
                    float larguraTexto = glyphs2.width;
                    glyphs2.x = LibraryScreenKt.roundHalfAway(-((Number) origemNorm.a).floatValue() * larguraTexto) + alinhamentoX;
                    float alinhamentoY = LibraryScreenKt.roundHalfAway(((Number) pos.b).floatValue() * scr.height);
                    // The vertical origin is scaled by the element's height from "size", not by
                    // the text height.
                    glyphs2.y = LibraryScreenKt.roundHalfAway(alturaNumero.floatValue() * -((Number) origemNorm.b).floatValue() * scr.height) + alinhamentoY;
                    float alturaLinha = glyphs2.leftMargin;
                    float alturaVisivel;
                    if (el.getBoolean("containerVerticalSnap", true)) {
                        // Snap the visible height to whole lines.
                        alturaVisivel = (float) Math.ceil(Math.max(1.0F, (float) Math.floor(alturaVerde / alturaLinha)) * alturaLinha);
                    } else {
                        alturaVisivel = alturaVerde;
                    }
                    float alturaAreaRender;
                    if (glyphs2.topMargin > 1.2F) {
                        alturaAreaRender = LibraryScreenKt.roundHalfAway((alturaLinha - glyphs2.metrics.textSize * 1.2F) / 2.0F);
                    } else {
                        alturaAreaRender = 0.0F;
                    }
                    String cacheKey3 = HashHelper.buildKey(tipo, "|", nome);
                    float excesso = glyphs2.style.height - alturaVisivel;
                    P1.i_2 pairScroll;
                    if (excesso <= 0.0F) {
                        // When the text fits, the stored entry for this key is dropped, so the
                        // cycle restarts from scratch if the text overflows again later.
                        fontIdCache.remove(cacheKey3);
                        pairScroll = new P1.i_2(0.0F, 1.0F);
                    } else {
                        // Scroll cycle: wait, scroll one pixel per step, hold, then fade back in at the top.
                        long atrasoInicio = (long) clamp(el.getFloat("containerStartDelay", 4.5F) * 1000.0F, 0.0F, 10000.0F);
                        long atrasoReinicio = (long) clamp(el.getFloat("containerResetDelay", 7.0F) * 1000.0F, 0.0F, 20000.0F);
                        float fatorVelocidade = 4.0F / clamp(el.getFloat("containerScrollSpeed", 1.0F), 0.1F, 10.0F);
                        float menorLado = scr.height;
                        float larguraTela = scr.width;
                        if (menorLado >= larguraTela) {
                            menorLado = larguraTela;
                        }
                        float escala = menorLado / 1080.0F;
                        // The milliseconds per pixel come from a measured ratio clamped to 10..40,
                        // scaled by 4/speed and by the shorter screen side relative to 1080. For
                        // example, on 1920x1080 at speed 1, a ratio of 20 gives 80 ms.
                        int msPorPixel = (int) (clamp(larguraTexto / (glyphs2.bottomMargin * 1.3F), 10.0F, 40.0F) * fatorVelocidade / escala);
                        if (msPorPixel < 1) {
                            msPorPixel = 1;
                        }
                        float linhasVisiveis = alturaVisivel / alturaLinha;
                        // With fewer than 8 visible lines the step shrinks in proportion. For
                        // example, 4 lines at 80 ms per pixel gives 40 ms per pixel, and the step
                        // never drops below 1 ms.
                        int passo = (int) ((linhasVisiveis < 8.0F ? linhasVisiveis / 8.0F : 1.0F) * msPorPixel);
                        if (passo < 1) {
                            passo = 1;
                        }
                        long passoLong = passo;
                        // The scroll ends after one step per overflowing pixel plus the start
                        // delay. For example, 100 px of overflow at 40 ms per step with the
                        // default 4.5 s delay ends at 8500 ms, and the default 7 s reset gives a
                        // cycle of 15500 ms.
                        long fimRolagem = (long) (float) Math.ceil(excesso) * passoLong + atrasoInicio;
                        long ciclo = atrasoReinicio + fimRolagem;
                        // The value returned for this key and text is the origin of the scroll
                        // cycle. Elapsed time before it counts as 0.
                        long inicio = resolveFontId(ctx, cacheKey3, textoFinal);
                        long agora = ctx.now;
                        long decorrido = Math.max(agora - inicio, 0L);
                        // The cycle length is never zero: excess is positive here, so its ceiling
                        // is at least 1 and the step is at least 1 ms. This holds even when both
                        // delays clamp to 0, so the division and modulo cannot fail.
                        long numeroCiclo = decorrido / ciclo;
                        long posicaoCiclo = decorrido % ciclo;
                        long inicioCiclo = numeroCiclo * ciclo + inicio;
                        float opacidadeFade;
                        // Every cycle after the first fades in over its first 300 ms. The first
                        // cycle starts fully opaque.
                        if (numeroCiclo > 0L && posicaoCiclo < 300L) {
                            opacidadeFade = posicaoCiclo / 300.0F;
                        } else {
                            opacidadeFade = 1.0F;
                        }
                        long proximoQuadro;
                        // Before the start delay ends the offset is 0. While fading, the next
                        // redraw comes every 16 ms; otherwise it waits until the delay ends. After
                        // scrolling, the offset stays at the full overflow until the cycle ends.
                        if (posicaoCiclo < atrasoInicio) {
                            if (opacidadeFade < 1.0F) {
                                proximoQuadro = agora + 16;
                            } else {
                                proximoQuadro = inicioCiclo + atrasoInicio;
                            }
                            excesso = 0.0F;
                        } else if (posicaoCiclo < fimRolagem) {
                            // The +1 means the text has already moved one pixel on the first
                            // scrolling step. The offset is capped at the overflow, and the next
                            // redraw falls on the next pixel boundary.
                            long pixels = (posicaoCiclo - atrasoInicio) / passoLong + 1L;
                            excesso = Math.min(excesso, pixels);
                            proximoQuadro = pixels * passoLong + (inicioCiclo + atrasoInicio);
                        } else {
                            proximoQuadro = inicioCiclo + ciclo;
                        }
                        FrameScheduler agendador = ctx.scheduler;
                        // The shared redraw deadline is only ever moved earlier, so an earlier
                        // deadline set by another element is kept. The trigger is posted only when
                        // the deadline changes.
                        if (agendador != null && proximoQuadro < agendador.nextRedrawAt) {
                            agendador.nextRedrawAt = proximoQuadro;
                            agendador.trigger.post(P1.z_2.a);
                        }
                        pairScroll = new P1.i_2(excesso, opacidadeFade);
                    }
                    float offsetRestante = ((Number) pairScroll.a).floatValue();
                    float alpha = ((Number) pairScroll.b).floatValue();
                    // Every save is paired with a restore, so the rotation and clip do not leak
                    // into the next element.
                    c.save();
                    applyRotation(c, el, angulo, glyphs2.x, glyphs2.y, glyphs2.width, alturaVerde);
                    float clipX = glyphs2.x;
                    float clipY = glyphs2.y;
                    // The clip starts below the inset and is at least as tall as the inset.
                    c.clipRect(clipX, clipY + alturaAreaRender, clipX + larguraTexto, Math.max(alturaAreaRender, alturaVisivel) + clipY);
                    if (alpha < 1.0F) {
                        // The masked color is passed as an unsigned 32-bit value so the alpha byte
                        // is not sign-extended. The fade multiplies into the opacity that was
                        // already applied.
                        alphaCor = applyAlpha(alpha, alphaCor & 0xffffffffL);
                    }
                    TextRenderer.drawCachedText(c, glyphs2.style, alphaCor, glyphs2.x, glyphs2.y + glyphs2.rightMargin - offsetRestante);
                    c.restore();
                }
            } else {
                // Auto-centering applies only to plain text elements with literal text and no
                // metadata or systemdata binding.
                boolean autoCenter = props.containsKey("text") && el.getString("metadata") == null && el.getString("systemdata") == null && tipo.equals("text");
                GlyphRun glyphs = layoutText(el, scr, textoFinal, null, isHorizontal, autoCenter, false, null, 200);
                c.save();
                applyRotation(c, el, angulo, glyphs.x, glyphs.y, glyphs.width, glyphs.height);
                Number corFundo = el.getColor("backgroundColor");
                float alturaTexto = glyphs.height;
                float larguraTexto = glyphs.width;
                if (corFundo != null) {
                    long posCorMostrar2 = corFundo.longValue();
                    P1.i_2 pairMargins = el.getFloatPair("backgroundMargins");
                    if (pairMargins == null) {
                        pairMargins = new P1.i_2(0.0F, 0.0F);
                    }
                    // Margins and corner radius are fractions of screen width, clamped to 0..0.5.
                    // The left margin is multiplied by the width inside the rectangle.
                    float margemEsquerda = clamp(((Number) pairMargins.a).floatValue(), 0.0F, 0.5F);
                    float larguraTela = scr.width;
                    float margemDireita = clamp(((Number) pairMargins.b).floatValue(), 0.0F, 0.5F) * larguraTela;
                    float raioArredondamento = clamp(el.getFloat("backgroundCornerRadius", 0.0F), 0.0F, 0.5F) * larguraTela;
                    Paint pintura2 = backgroundPaint;
                    // The shared paint is reset so settings from an earlier element do not carry
                    // over.
                    pintura2.reset();
                    pintura2.setAntiAlias(true);
                    pintura2.setColor(applyAlpha(opacidade, posCorMostrar2));
                    c.drawRoundRect(new RectF(glyphs.x - margemEsquerda * larguraTela, glyphs.y, glyphs.x + larguraTexto + margemDireita, glyphs.y + alturaTexto), raioArredondamento, raioArredondamento, pintura2);
                }
                float deslocamentoBase = glyphs.rightMargin;
                if (isHorizontal && glyphs.style.width > larguraTexto) {
                    // The result is the scroll offset plus an optional offset for a second copy,
                    // which is drawn when non-null to fill the wraparound gap.
                    P1.i_2 deltaScroll = computeScrollPosition(ctx, HashHelper.buildKey(tipo, "|", nome), el, glyphs.style, glyphs.width, textoFinal, 1.5F, "containerScrollSpeed", "containerStartDelay", "containerScrollGap");
                    float distanciaScroll = ((Number) deltaScroll.a).floatValue();
                    Float distancia2 = (Float) deltaScroll.b;
                    float margemVertical = glyphs.bottomMargin;
                    // The clip extends vertically by the bottom margin so glyphs outside the line
                    // box are not cut.
                    c.clipRect(glyphs.x, glyphs.y - margemVertical, larguraTexto + glyphs.x, glyphs.y + alturaTexto + margemVertical);
                    TextRenderer.drawCachedText(c, glyphs.style, alphaCor, glyphs.x - distanciaScroll, glyphs.y + deslocamentoBase);
                    if (distancia2 != null) {
                        TextRenderer.drawCachedText(c, glyphs.style, alphaCor, glyphs.x - distancia2, glyphs.y + deslocamentoBase);
                    }
                    c.restore();
                } else {
                    float deslocamentoX;
                    if (isHorizontal) {
                        float larguraMedida = glyphs.style.width;
                        // Text narrower than a horizontal container is aligned within the slack:
                        // half for center, all of it for right, none otherwise.
                        if (larguraMedida < larguraTexto) {
                            deslocamentoX = larguraTexto - larguraMedida;
                            String alinhamento = el.getString("horizontalAlignment");
                            if (Objects.equals(alinhamento, "center")) {
                                deslocamentoX /= 2.0F;
                            } else if (!Objects.equals(alinhamento, "right")) {
                                deslocamentoX = 0.0F;
                            }
                        } else {
                            deslocamentoX = 0.0F;
                        }
                    } else {
                        deslocamentoX = 0.0F;
                    }
                    TextRenderer.drawCachedText(c, glyphs.style, alphaCor, glyphs.x + deslocamentoX, glyphs.y + deslocamentoBase);
                    c.restore();
                }
            }
        }
    }

}
