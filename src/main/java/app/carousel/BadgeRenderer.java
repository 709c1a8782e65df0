/*
 * Static drawing routines for a theme-driven launcher screen. Each routine reads an Element's
 * string properties (sizes and positions as fractions of the EsdeScreen, colours as ARGB longs),
 * converts them to pixels and paints onto an Android Canvas; drawElements dispatches badges,
 * ratings, images, videos and text, while the carousel, grid and text-list routines return the
 * rectangles they drew so callers can hit-test. The static Paint objects are reset before each
 * use, and several plain HashMap caches (colour filters, rating layouts, scroll start times)
 * change while drawing, so all calls share that state. Animated text takes its start time from
 * resolveFontId and asks for a later frame by lowering ClockState.lastActivity and offering a
 * signal on its channel. Long keyed texts are laid out on TextRenderer.renderExecutor, and
 * layoutText returns null until that layout is cached, so callers skip such text for that frame.
 */
package app.carousel;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import P1.Pair;
import kotlin.Unit;
import collections.ListHelper;
import collections.MapFactory;
import app.launcher.ui.HomeViewModel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import online.qualelio.launcher.core.Game;
import online.qualelio.launcher.core.GameDetails;
import ranges.CharRange;
import ranges.CharRangeIterator;
import text.RegexPattern;
import text.StringUtils;
import text.StringUtils2;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import android.graphics.Matrix;
import android.graphics.Path;
import android.content.Context;
import java.util.Objects;
import app.launcher.selector.GameSelectorActions;
import java.util.LinkedHashMap;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import android.graphics.BitmapShader;
import app.api.ImageCache;
import kotlin.ranges.RangesKt;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import app.imaging.CropResult;

/**
 * Abstract and made only of static members, so it is used as a namespace of drawing helpers and
 * never instantiated.
 */
public abstract class BadgeRenderer {

    /**
     * Matches exactly the four metadata keys systemName, systemFullname, sourceSystemName and
     * sourceSystemFullname; drawElements consults it so that these keys do not trigger the
     * per-element game lookup through the selector.
     */
    public static final RegexPattern systemNamePattern = new RegexPattern("^(sourceS|s)ystem(Name|Fullname)$");

    /**
     * Matches a path ending in .png, .jpg, .jpeg, .gif, .webp, .svg or .bmp; drawImageElement
     * applies it to the path property of video elements so that only a still image path is
     * accepted there.
     */
    public static final RegexPattern fallbackPattern = new RegexPattern(
            ".*\\.(png|jpe?g|gif|webp|svg|bmp)$", 0);

    /**
     * Colour that colorFilter and tintFilter treat as "no tint"; it is also the default tint of
     * image elements, and drawImageElement compares gradient ends against it.
     */
    public static final long defaultColor = 4294967295L;

    // coleções especiais → nome exibido
    public static final Object lock = MapFactory.mapOf(
            new Pair("__favoritos__", "favoritos"),
            new Pair("__recentes__", "recente"),
            new Pair("__baixados__", "todos"),
            new Pair("__busca__", "todos"));

    /**
     * Source string to lower-cased token list, filled lazily by findImageUrl; it is a
     * ConcurrentHashMap and is written through putIfAbsent, so two callers missing at once both
     * end up using the list stored first.
     */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();

    /**
     * Matches the strftime-style directives for month, day, month names, weekday names, day of
     * month, hour, minute and second; a datetime format containing any of them cannot be filled
     * from a year alone, so the bare year is shown instead.
     */
    public static final RegexPattern idPattern = new RegexPattern("%[mdbBaAeHMS]");

    /**
     * The nine badge slot names drawBadges accepts; a slot list containing "all" is extended with
     * these names in this order.
     */
    public static final List badgeTypes = ListHelper.asList(new String[]{"collection", "folder", "favorite",
            "completed", "kidgame", "broken", "controller", "altemulator", "manual"});

    /**
     * Shared paints reset at the start of every use; drawImageElement draws bitmaps with
     * plainPaint, and antiAliasPaint fills carousel and help backgrounds, gradient rectangles and
     * the text-list selector.
     */
    public static final Paint plainPaint = new Paint();
    public static final Paint antiAliasPaint = new Paint(1);

    /**
     * Multiply transfer mode; drawImageElement uses it to multiply a gradient into the offscreen
     * layer holding the image, so the gradient tints the image rather than covering it.
     */
    public static final PorterDuffXfermode clearXfermode =
            new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY);
    /**
     * Destination-in transfer mode; drawTextList uses it to keep the selector fill only where the
     * selector image has coverage.
     */
    public static final PorterDuffXfermode clearXfermode2 =
            new PorterDuffXfermode(PorterDuff.Mode.DST_IN);

    /**
     * Memo of colorFilter results keyed by a ColorFilterKey built from all four arguments.
     */
    public static final HashMap bitmapCache = new HashMap<>();
    /**
     * Rating layouts keyed by the rating Element: each value pairs the synthetic tiled image
     * element with the pixel size of one star, computed once by drawElements and reused.
     */
    public static final HashMap cacheLock = new HashMap<>();

    /**
     * Shared paint for rounded text backgrounds in the carousel, text elements, grid items and the
     * selected text-list row.
     */
    public static final Paint overlayPaint = new Paint(1);

    /**
     * Scroll clocks keyed by element id: each TimedValue holds the time a text was first seen,
     * read and written only through resolveFontId and dropped by drawElements when a container's
     * text fits.
     */
    public static final HashMap renderCache = new HashMap<>();

    /**
     * Shared paint for bitmap drawing in the carousel, grid, badges and drawBitmapFile; each user
     * resets it first.
     */
    public static final Paint layerPaint = new Paint();

    /**
     * The same eighteen help entry keys as in buttonIcons, listed in a different order.
     */
    public static final List buttonNames = ListHelper.asList(new String[]{
            "thumbstickclick", "lr", "ltrt", "up/down/left/right", "up/down", "up", "down",
            "left/right", "rt", "lt", "r", "l", "y", "x", "b", "a", "start", "back"});

    /** Maps a help entry key to the name of its fallback icon asset. */
    public static final Object buttonIcons = MapFactory.mapOf(
            new Pair("up/down", "dpad_updown"),
            new Pair("left/right", "dpad_leftright"),
            new Pair("up/down/left/right", "dpad_all"),
            new Pair("up", "dpad_up"),
            new Pair("down", "dpad_down"),
            new Pair("thumbstickclick", "thumbstick_click"),
            new Pair("l", "button_l"),
            new Pair("r", "button_r"),
            new Pair("lr", "button_lr"),
            new Pair("lt", "button_lt"),
            new Pair("rt", "button_rt"),
            new Pair("ltrt", "button_ltrt"),
            new Pair("a", "button_a_XBOX"),
            new Pair("b", "button_b_XBOX"),
            new Pair("x", "button_x_XBOX"),
            new Pair("y", "button_y_XBOX"),
            new Pair("start", "button_start_XBOX"),
            new Pair("back", "button_back_XBOX"));

    /**
     * Maps a help entry key to the element property that may override its icon.
     * Unlike buttonIcons, this map has no single "up" or "down" entry.
     */
    public static final Object buttonBadgeIcons = MapFactory.mapOf(
            new Pair("up/down", "button_dpad_updown"),
            new Pair("left/right", "button_dpad_leftright"),
            new Pair("up/down/left/right", "button_dpad_all"),
            new Pair("thumbstickclick", "button_thumbstick_click"),
            new Pair("l", "button_button_l"),
            new Pair("r", "button_button_r"),
            new Pair("lr", "button_button_lr"),
            new Pair("lt", "button_button_lt"),
            new Pair("rt", "button_button_rt"),
            new Pair("ltrt", "button_button_ltrt"),
            new Pair("a", "button_button_a_XBOX"),
            new Pair("b", "button_button_b_XBOX"),
            new Pair("x", "button_button_x_XBOX"),
            new Pair("y", "button_button_y_XBOX"),
            new Pair("start", "button_button_start_XBOX"),
            new Pair("back", "button_button_back_XBOX"));

    /**
     * Paint used by drawEntries for help icons, with a source-in colour filter set before each
     * draw.
     */
    public static final Paint bitmapFilterPaint = new Paint(2);

    /** Calcula as métricas da grade (tamanho, itens, espaçamentos, colunas e linhas) de um elemento. */
    public static final ItemSource computeGridLayout(Element element, EsdeScreen size) {
        // Size, when present, is a pair of fractions of the screen; without it the grid spans the
        // whole screen width and 80% of its height.
        Pair sizePair = element.getFloatPair("size");
        float width = size.width;
        // Grid width is kept between 5% of the screen width and the full width; on a 1920x1080
        // screen with no size it is 1920 and the height is 864.
        float gridWidth = clamp(sizePair != null ? ((Number) sizePair.first).floatValue() * width : width,
                width * 0.05F, width);
        float height = size.height;
        float gridHeight = clamp(sizePair != null ? ((Number) sizePair.second).floatValue() * height : 0.8F * height,
                height * 0.05F, height);
        // Default item box is 15% of the screen width by 25% of its height, 288x270 on a 1920x1080
        // screen; itemSize of -1 -1 keeps these defaults.
        float itemWidth = 0.15F * width;
        float itemHeight = 0.25F * height;
        Pair itemSize = element.getFloatPair("itemSize");
        if (itemSize != null) {
            Number itemSizeX = (Number) itemSize.first;
            float floatValue = itemSizeX.floatValue();
            Object itemSizeY = itemSize.second;
            // -1 em um dos eixos: item quadrado baseado no outro eixo
            if (floatValue != -1.0F || ((Number) itemSizeY).floatValue() != -1.0F) {
                if (itemSizeX.floatValue() == -1.0F) {
                    // With the X value -1 the Y fraction is applied to the smaller screen side and
                    // both dimensions take that value, so itemSize -1 0.2 on 1920x1080 gives a
                    // 216x216 item.
                    itemWidth = clamp(((Number) itemSizeY).floatValue(), 0.05F, 1.0F) * (height >= width ? width : height);
                    itemHeight = itemWidth;
                } else {
                    Number number = (Number) itemSizeY;
                    if (number.floatValue() != -1.0F) {
                        // Both axes given: each fraction is clamped to 0.05..1 and applied to its
                        // own screen dimension.
                        itemWidth = clamp(itemSizeX.floatValue(), 0.05F, 1.0F) * width;
                        itemHeight = clamp(number.floatValue(), 0.05F, 1.0F) * height;
                    } else {
                        // With the Y value -1 the item height copies the width, which is the X
                        // fraction of the screen width: 0.1 on a 1920-wide screen gives 192x192.
                        itemWidth = clamp(itemSizeX.floatValue(), 0.05F, 1.0F) * width;
                        itemHeight = itemWidth;
                    }
                }
            }
        }
        // Focus zoom factor, default 1.05 and clamped to 0.5..2; scaleInwards is only honoured
        // when the item actually grows.
        float itemScale = clamp(element.getFloat("itemScale", 1.05F), 0.5F, 2.0F);
        boolean scaleInwards;
        if (itemScale > 1.0F && element.getBoolean("scaleInwards", false)) {
            scaleInwards = true;
        } else {
            scaleInwards = false;
        }
        Pair itemSpacing = element.getFloatPair("itemSpacing");
        float spacingV;
        float spacingH;
        if (itemSpacing != null) {
            Number spacingX = (Number) itemSpacing.first;
            float floatValue = spacingX.floatValue();
            Object spacingY = itemSpacing.second;
            // Spacing fractions are clamped to 0..0.1; -1 on one axis makes both spacings equal to
            // the other axis value, and -1 on both means no spacing.
            if (floatValue != -1.0F || ((Number) spacingY).floatValue() != -1.0F) {
                if (spacingX.floatValue() == -1.0F) {
                    spacingV = clamp(((Number) spacingY).floatValue(), 0.0F, 0.1F) * height;
                    spacingH = spacingV;
                } else {
                    Number number = (Number) spacingY;
                    if (number.floatValue() == -1.0F) {
                        spacingV = clamp(spacingX.floatValue(), 0.0F, 0.1F) * width;
                        spacingH = spacingV;
                    } else {
                        spacingH = clamp(spacingX.floatValue(), 0.0F, 0.1F) * width;
                        spacingV = clamp(number.floatValue(), 0.0F, 0.1F) * height;
                    }
                }
            } else {
                spacingV = 0.0F;
                spacingH = spacingV;
            }
        } else if (!(itemScale < 1.0F)) {
            // sem espaçamento definido: reserva o espaço que o item ampliado ocupa
            spacingV = (itemHeight * itemScale - itemHeight) / 2.0F;
            spacingH = (itemWidth * itemScale - itemWidth) / 2.0F;
        } else {
            spacingV = 0.0F;
            spacingH = spacingV;
        }
        float edgePaddingH;
        if (itemScale < 1.0F) {
            edgePaddingH = 0.0F;
        } else {
            // Edge padding is half of what the zoomed item overhangs, so a zoomed edge item stays
            // inside the grid; it is zero when scaleInwards is set (factor 1) or when the scale is
            // below 1.
            edgePaddingH = ((scaleInwards ? 1.0F : itemScale) * itemWidth - itemWidth) / 2.0F;
        }
        float edgePaddingV;
        if (itemScale < 1.0F) {
            edgePaddingV = 0.0F;
        } else {
            edgePaddingV = ((scaleInwards ? 1.0F : itemScale) * itemHeight - itemHeight) / 2.0F;
        }
        // conta quantas colunas cabem na largura da grade
        float rowWidth = edgePaddingH * 2.0F;
        int columns = 0;
        // Each pass adds one item width plus, after the first, one spacing, and stops at the first
        // item that no longer fits. Example: width 1920, item 288, spacing 7.2, padding 14.4: six
        // items need 1778.4 px, seven need 2073.6, so there are 6 columns.
        while (true) {
            rowWidth += itemWidth;
            if (columns != 0) {
                rowWidth += spacingH;
            }
            if (rowWidth > gridWidth) {
                break;
            }
            columns++;
        }
        // At least one column is reported even when a single item is wider than the grid.
        int gridColumns = columns == 0 ? 1 : columns;
        boolean fractionalRows = element.getBoolean("fractionalRows", false);
        // Row count as fractions: height over the row pitch, minus the share taken by the top and
        // bottom padding, plus back one spacing because the last row has no spacing below it.
        float rows = gridHeight / (itemHeight + spacingV);
        float visibleRows = rows - edgePaddingV / gridHeight * rows * 2.0F;
        // Example: height 864, item 270, spacing and padding 6.75: 864 / 276.75 = 3.122, minus the
        // padding share gives 3.073, plus the spacing share gives 3.097, floored to 3 rows.
        float gridRows = spacingV / gridHeight * visibleRows + visibleRows;
        if (!fractionalRows) {
            gridRows = (float) Math.floor(gridRows);
        }
        // A grid shorter than one row still reports one row.
        float finalRows = gridRows == 0.0F ? 1.0F : gridRows;
        return new ItemSource(gridWidth, gridHeight, itemWidth, itemHeight, itemScale, scaleInwards, spacingH,
                spacingV, edgePaddingH, edgePaddingV, gridColumns, finalRows, fractionalRows);
    }

    /**
     * Returns the new selected index for a direction; left and right (and any other string) wrap
     * across the whole list, while up and down stay in the same column and stop at the first or
     * last row. total must be positive for left and right, and columns positive for down, since
     * both are used as divisors.
     */
    public static final int moveSelection(String dir, int columns, int current, int total) {
        switch (dir) {
            // Adding total before the second modulo keeps the result non-negative: current 0 of 10
            // gives (-1 + 10) % 10 = 9.
            case "left":  return ((current - 1) % total + total) % total;
            case "up":    return current >= columns ? current - columns : current;
            case "down": {
                // Start of the last, possibly partial, row: total 10 with 4 columns gives 10 - 2 =
                // 8, so from 5 down goes to 9 while 9 stays put.
                int lastRowStart = total - (total % columns == 0 ? columns : total % columns);
                return current < lastRowStart ? current + columns : current;
            }
            default: return ((current + 1) % total + total) % total;
        }
    }

    public static final String pluralLabel(int count, String singular, String plural) {
        // Plural form only for counts above one, so 0 and 1 both use the singular: 0 gives "0
        // jogo", 2 gives "2 jogos".
        return count + " " + (count > 1 ? plural : singular);
    }

    /** Posição do texto em rolagem (marquee) e, quando visível, a da cópia que entra em seguida. */
    public static final Pair computeScrollPosition(
            RenderContext renderContext, String elementId, Element element, ItemLayout layout, float width,
            String motion, float delayDefault, String speedKey, String delayKey, String gapKey) {
        // Speed factor, default 1, clamped to 0.1..10; it scales letterWidth, which acts as the
        // scroll speed in pixels per second.
        float speed = clamp(element.getFloat(speedKey, 1.0F), 0.1F, 10.0F);
        TextMetrics style = layout.metrics;
        Iterator iterator = new CharRange('A', 'Z').iterator();
        float position = 0.0F;
        float charWidthSum = 0.0F;
        // soma as larguras das letras A–Z
        while (((CharRangeIterator) iterator).hasNext) {
            CharRangeIterator charIterator = (CharRangeIterator) iterator;
            // The loop advances the char range iterator by hand through its fields: on the final
            // element it clears hasNext, otherwise it moves next on by step, and each visited
            // letter's rounded width is summed.
            int code = charIterator.next;
            if (code == charIterator.finalElement) {
                if (!charIterator.hasNext) {
                    throw new NoSuchElementException();
                }
                charIterator.hasNext = false;
            } else {
                charIterator.next = charIterator.step + code;
            }
            charWidthSum += LibraryScreenKt.roundHalfAway(style.measureTextWidth(0, String.valueOf((char) code)));
        }
        // Scroll speed grows with the font size: a sum of 520 px for A–Z at speed 1 gives 520 *
        // 0.247 = 128.44 px per second.
        float letterWidth = charWidthSum * 0.247F * speed;
        // Initial delay in milliseconds, clamped to 0..10 seconds.
        float startTime = clamp(element.getFloat(delayKey, delayDefault) * 1000.0F, 0.0F, 10000.0F);
        // Gap between the end of the text and the next copy, in pixels; dividing by speed cancels
        // the speed inside letterWidth, so the gap depends only on the font: 1.5 * 520 * 0.247 =
        // 192.66 px.
        float pause = clamp(element.getFloat(gapKey, 1.5F), 0.1F, 5.0F) * letterWidth / speed;
        float textWidth = layout.width;
        // Milliseconds needed to move the text by its own width: 600 px at 128.44 px/s is about
        // 4671 ms; pauseUnits is the same for the gap, here 1500 ms.
        float travel = textWidth * 1000.0F / letterWidth;
        float pauseUnits = 1000.0F * pause / letterWidth;
        float cycleLength = startTime + travel + pauseUnits;
        // Start of the animation, as first recorded for this element id and text; a changed text
        // restarts the cycle.
        long start = resolveFontId(renderContext, elementId, motion);
        // The cycle length is truncated to whole milliseconds and kept at one or more so the
        // modulo never divides by zero.
        float timeInCycle = (renderContext.timestamp - start) % RangesKt.coerceAtLeast((long) cycleLength, 1L);
        if (timeInCycle >= startTime && timeInCycle < cycleLength) {
            // Outside the initial delay the offset grows linearly from 0 to textWidth + pause over
            // the moving part of the cycle, so one copy moves fully out while the next takes its
            // place.
            position = (textWidth + pause) * ((timeInCycle - startTime) / (travel + pauseUnits));
        }
        float contentWidth = textWidth - (width - pause);
        // A second copy is needed once its start, textWidth + pause behind the first, enters the
        // visible width. Example: text 600, width 400, gap 192.66: from position 392.66 on, at 500
        // the carry is 500 - 792.66 = -292.66 and the copy is drawn at x + 292.66.
        Float carry = position > contentWidth ? Float.valueOf(position - (textWidth + pause)) : null;
        ClockState clock = renderContext.layout;
        if (clock != null) {
            // agenda o próximo redesenho: fim da espera inicial ou próximo quadro
            long waitMs = timeInCycle < startTime ? (long) (startTime - timeInCycle) : 16L;
            long wakeAt = renderContext.timestamp + waitMs;
            // Only an earlier wake time replaces the stored one, so several animated texts leave
            // the soonest request in place.
            if (wakeAt < clock.lastActivity) {
                clock.lastActivity = wakeAt;
                clock.channel.offer(Unit.INSTANCE);
            }
        }
        Float boxedPosition = position;
        return new Pair(boxedPosition, carry);
    }

    /** Resolve label de sistema pra display (aliases). */
    public static final String formatSystemLabel(BitmapRepository motor, String slug, String caseMode) {
        // The display name comes from the loaded system theme first, then from
        // ThemeImporter.platformAliases, and finally the slug itself.
        String name = slug;
        ResolvedTheme entry = (ResolvedTheme) motor.systemThemes.get(slug);
        if (entry != null) {
            name = entry.system.name;
        } else {
            String alias = (String) ((Map) ThemeImporter.platformAliases).get(slug);
            name = alias != null ? alias : slug;
        }
        // Casing defaults to uppercase; any value other than uppercase or capitalize leaves the
        // name as found.
        String applied = caseMode != null ? caseMode : "uppercase";
        if (applied.equals("uppercase")) {
            name = name.toUpperCase(Locale.ROOT);
        } else if (applied.equals("capitalize")) {
            name = TextRenderer.applyTextTransform(name, "capitalize");
        }
        // Leading space and brackets are part of the result because drawElements appends it
        // straight after a game title: a slug gba with no theme or alias gives " [GBA]".
        return " [" + name + "]";
    }

    /** Aceita null/em branco e devolve o fallback, ou "desconhecido" se ele estiver vazio. */
    public static final String fallbackIfBlank(String fallback, String value) {
        if (value != null) {
            // Blank values (empty or only whitespace) count as missing, just like null.
            String trimmed = StringUtils.isBlank(value) ? null : value;
            if (trimmed != null) return trimmed;
        }
        // Callers pass their default text as the fallback; an empty default becomes
        // "desconhecido", so fallbackIfBlank("", "  ") returns "desconhecido".
        String safeFallback = fallback.length() == 0 ? "desconhecido" : fallback;
        return safeFallback;
    }

    /**
     * Short fields (systemName, sourceSystemName) give a short name and the others the full name.
     * A field starting with source prefers the game's own platform, raw for the short form or
     * passed through HomeViewModel.titleFromSlug for the long one; without a game it falls back to
     * the entry's system.
     */
    public static final String resolveSystemName(String field, GameEntry game) {
        boolean isShort = field.equals("systemName") || field.equals("sourceSystemName");
        if (StringUtils2.startsWith(field, "source", false)) {
            Game source = game.game;
            if (source != null) {
                String platform = source.platform;
                return isShort ? platform : HomeViewModel.titleFromSlug(platform);
            }
        }
        EsdeSystem system = game.system;
        String name;
        if (isShort) {
            // Special collections take their display label from the lock map before the system's
            // own name.
            name = (String) ((Map) lock).get(system.slug);
            if (name == null) {
                name = system.name;
            }
        } else {
            name = system.fullName;
        }
        return name;
    }

    /**
     * Procura URL de imagem em {@link GameDetails} usando a lista de fontes:
     * itera as fontes na ordem, devolvendo a primeira que tiver URL preenchida.
     */
    public static final String findImageUrl(String source, GameDetails details) {
        // Without details there is no URL to find, so null is returned before the source string is
        // parsed.
        if (details == null) return null;
        List<String> parts = (List<String>) cache.get(source);
        if (parts == null) {
            // The token list is built once per distinct source string with Valores.splitNames and
            // lower-cased, so matching against the lowercase case labels is case-insensitive.
            ArrayList tokens = Valores.splitNames(source);
            List<String> computed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tokens, 10));
            for (String part : (ArrayList<String>) tokens) {
                computed.add(part.toLowerCase(Locale.ROOT));
            }
            parts = (List<String>) cache.putIfAbsent(source, computed);
            if (parts == null) parts = computed;
        }
        // Sources are tried in the order written; the first one giving a non-blank URL wins, and
        // unknown source names give null and are passed over.
        for (String source1 : parts) {
            String url = null;
            switch (source1) {
                case "image":
                    // "image" picks thumbUrl whenever it is non-null, even if blank, and only then
                    // falls to boxartUrl and coverUrl; a blank pick is rejected below and the next
                    // source is tried.
                    url = details.thumbUrl != null ? details.thumbUrl
                            : (details.boxartUrl != null ? details.boxartUrl : details.coverUrl);
                    break;
                case "titlescreen":
                    url = details.boxartUrl;
                    break;
                case "cover":
                    url = details.coverUrl;
                    break;
                case "screenshot":
                    url = details.thumbUrl;
                    break;
                default:
                    url = null;
            }
            if (url != null && !StringUtils.isBlank(url)) return url;
        }
        return null;
    }

    public static final String resolveDefaultValue(Element element) {
        String value = (String) element.props.get("defaultValue");
        if (value == null) {
            value = "";
        }
        // A missing defaultValue becomes the empty string; the value ":space:" stands for a single
        // space, so a theme can give a default that is not empty.
        return value.equals(":space:") ? " " : value;
    }

    public static final int applyAlpha(float alpha, long color) {
        // Alpha of 1 or more returns the colour bits unchanged.
        if (alpha >= 1f) return (int) color;
        // Only the alpha byte is scaled, clamped to 0..255, and the RGB bits are kept: alpha 0x80
        // at factor 0.5 becomes 0x40; a negative factor gives full transparency.
        int a = RangesKt.coerceIn((int) ((color >>> 24 & 0xFFL) * alpha), 0, 255);
        return a << 24 | (int) (color & 0xFFFFFFL);
    }

    // ═════════════════════════════════════════════════════════════════════════
    // Helpsystem badges
    // ═════════════════════════════════════════════════════════════════════════

    public static final void drawEntries(Canvas c, RenderContext ctx, Element element, List<Pair> atalhos) {
        // A null element is replaced by an empty helpsystem element so every property getter falls
        // back to its default; the original null is still checked later, so the default position
        // is used.
        Element el = element != null ? element : new Element("helpsystem", "ajuda", Collections.emptyMap());
        EsdeScreen scr = ctx.screen;
        float w = scr.width;
        float h = scr.height;
        boolean portrait = h >= w;
        // Default font size is 2.5% of the width in portrait and 3.5% of the smaller side in
        // landscape: 37.8 px on 1920x1080.
        float defaultFontSize = portrait ? 0.025f * w : Math.min(w, h) * 0.035f;
        // Entry scale clamped to 0.2..3; below 1 it shrinks the label font, above 1 it shrinks the
        // icons instead.
        float reductionScale = clamp(el.getFloat("entryRelativeScale", 1.0f), 0.2f, 3.0f);
        float emSize = el.props.containsKey("fontSize")
            ? TextRenderer.clampScale(el.getFloat("fontSize", 0.035f), scr, 0)
            : defaultFontSize;
        TextMetrics m = TextRenderer.buildTextStyle(el.getString("fontPath"), emSize);
        // Cell height follows the cap height of the font.
        Rect capBounds = new Rect();
        ((Paint) m.paints.get(0)).getTextBounds("S", 0, 1, capBounds);
        // Example: a cap height of 27 px gives a cell height of 33.75 px; icons and text are
        // centred in this cell.
        float cellH = LibraryScreenKt.roundHalfAway(capBounds.height()) * 1.25f;
        TextMetrics ml = reductionScale < 1
            ? TextRenderer.buildTextStyle(el.getString("fontPath"), emSize * reductionScale)
            : m;
        // Below 1 the icons keep the cell height; at scale 2 an icon is 33.75 / 2 = 16.875 px
        // high.
        float hItem = reductionScale < 1 ? cellH : cellH / reductionScale;
        Long textColor = el.getColor("textColor");
        long textArgb = textColor != null ? textColor : 4286019447L;
        Long iconColor = el.getColor("iconColor");
        long iconTint = iconColor != null ? iconColor : 4286019447L;
        // Opacity is clamped to 0.2..1 and applied to text, icons and background alike.
        float opacity = clamp(el.getFloat("opacity", 1.0f), 0.2f, 1.0f);
        // Both spacings are fractions of the screen width clamped to 0..0.04; the defaults are
        // about 8 px and 16 px on a 1920-wide screen.
        float gapTextIcon = clamp(el.getFloat("iconTextSpacing", 0.00416f), 0f, 0.04f) * w;
        float gapEntries = clamp(el.getFloat("entrySpacing", 0.00833f), 0f, 0.04f) * w;
        String caseRaw = el.getString("letterCase");
        String textCase = caseRaw != null ? caseRaw : "uppercase";
        boolean textFirst = "textFirst".equals(el.getString("entryLayout"));
        // entries is a list of slot names split on runs of whitespace and commas after
        // lower-casing, with empty pieces dropped: "A, b  start" gives a, b and start; without it
        // every entry is drawn.
        String entriesStr = el.getString("entries");
        List<String> tokens = null;
        if (entriesStr != null) {
            String lower = entriesStr.toLowerCase(Locale.ROOT);
            Pattern separator = Pattern.compile("[\\s,]+");
            Matcher matcher = separator.matcher(lower);
            List<String> parts;
            if (!matcher.find()) {
                parts = Collections.singletonList(lower);
            } else {
                parts = new ArrayList<>(10);
                int start = 0;
                do {
                    parts.add(lower.substring(start, matcher.start()));
                    start = matcher.end();
                } while (matcher.find());
                parts.add(lower.substring(start));
            }
            List<String> filtered = new ArrayList<>();
            for (String it : parts) {
                if (it.length() > 0) filtered.add(it);
            }
            tokens = filtered;
        }

        ArrayList<IconSpec> entries = new ArrayList<>();
        List<Pair> ordered = new ArrayList<>();
        // Sorting by each element's own index keeps the input order, so ordered holds the
        // shortcuts in the sequence given.
        for (IndexedValue<Pair> indexed : CollectionsKt.sortedWith(
            CollectionsKt.withIndex(atalhos),
            Comparator.<IndexedValue<Pair>>comparingInt(IndexedValue::getIndex))) {
            ordered.add(indexed.getValue());
        }
        for (Pair atalho : ordered) {
            String slot = (String) atalho.getFirst();
            String label = (String) atalho.getSecond();
            // An entries list that contains "all" lets every shortcut through; otherwise the slot
            // must be named in it.
            if (tokens != null && !tokens.contains("all") && !tokens.contains(slot)) continue;
            String iconKey = (String) ((Map) buttonBadgeIcons).get(slot);
            // A theme property named by buttonBadgeIcons replaces the built-in SVG from
            // buttonIcons for that slot.
            String propIcon = iconKey != null ? el.getString(iconKey) : null;
            String icon = propIcon != null ? propIcon : ("asset:esde/ajuda/" + String.valueOf(((Map) buttonIcons).get(slot)) + ".svg");
            float aspect;
            if (propIcon != null) {
                Pair sz = ctx.engine.imageSize(propIcon);
                // A custom icon with a non-positive dimension counts as unknown and gets a square
                // aspect, as do the built-in icons.
                if (((Number) sz.getFirst()).intValue() <= 0 || ((Number) sz.getSecond()).intValue() <= 0) {
                    sz = null;
                }
                aspect = sz != null ? ((Number) sz.getFirst()).intValue() / ((Number) sz.getSecond()).floatValue() : 1.0f;
            } else {
                aspect = 1.0f;
            }
            String text;
            // Letter case defaults to uppercase, and unknown values are uppercased too.
            if (textCase.equals("uppercase")) text = label.toUpperCase(Locale.ROOT);
            else if (textCase.equals("lowercase")) text = label.toLowerCase(Locale.ROOT);
            else if (textCase.equals("capitalize")) text = TextRenderer.applyTextTransform(label, "capitalize");
            else text = label.toUpperCase(Locale.ROOT);
            // Label laid out on one left-aligned line with no width limit.
            ItemLayout tl = TextRenderer.layoutText(ml, text, 0, 0, 0, 1.5f, "left", false, 0);
            float lead = hItem;
            // IconSpec's offsetX and offsetY carry the icon width (height times aspect) and
            // height, which is how the drawing loop reads them.
            entries.add(new IconSpec(icon, lead * aspect, lead, tl));
        }
        // Nothing is drawn, not even the background, when no shortcut passes the filter.
        if (entries.isEmpty()) return;
        float totalWidth = 0;
        for (IconSpec spec : entries) {
            // The total includes one trailing entry gap after the last entry; the background
            // rectangle subtracts that gap again.
            totalWidth = totalWidth + spec.offsetX + spec.layout.width + gapTextIcon + gapEntries;
        }
        Pair pos = element != null ? element.getFloatPair("pos") : null;
        // Default anchor is 1.2% from the left and 97.5% (portrait) or 95.15% (landscape) down the
        // screen.
        Pair rawPos = pos != null
            ? new Pair(((Float) pos.getFirst()) * w, ((Float) pos.getSecond()) * h)
            : new Pair(w * 0.012f, h * (portrait ? 0.975f : 0.95150f));
        Pair pivotRaw = el.getFloatPair("origin");
        if (pivotRaw == null) pivotRaw = new Pair(0f, 0f);
        // Adding one entry gap times the origin X offsets the trailing gap in totalWidth, so with
        // origin 1 the right edge of the last entry's content lands on the position.
        float posX = LibraryScreenKt.roundHalfAway(((Float) rawPos.getFirst()) + gapEntries * ((Float) pivotRaw.getFirst()));
        float anchorX = posX + LibraryScreenKt.roundHalfAway(-(((Float) pivotRaw.getFirst()) * totalWidth));
        float posY = LibraryScreenKt.roundHalfAway(((Float) rawPos.getSecond()));
        // Vertical origin is measured against the cell height, so origin 1 puts the bottom of the
        // row at the position.
        float anchorY = posY + LibraryScreenKt.roundHalfAway(-(((Float) pivotRaw.getSecond()) * cellH));
        c.save();
        c.translate(anchorX, anchorY);
        float rotation = el.getFloat("rotation", 0f);
        if (rotation != 0f) {
            Pair rotOrigin = el.getFloatPair("rotationOrigin");
            if (rotOrigin == null) rotOrigin = new Pair(0.5f, 0.5f);
            // Rotation pivots on rotationOrigin, default the middle of the row box.
            c.rotate(rotation, ((Float) rotOrigin.getFirst()) * totalWidth, ((Float) rotOrigin.getSecond()) * cellH);
        }
        Long bgColorRaw = el.getColor("backgroundColor");
        if (bgColorRaw != null) {
            long bgStart = bgColorRaw;
            Long bgEndRaw = el.getColor("backgroundColorEnd");
            long bgEnd = bgEndRaw != null ? bgEndRaw : bgStart;
            Pair bgHPad = el.getFloatPair("backgroundHorizontalPadding");
            if (bgHPad == null) bgHPad = new Pair(0f, 0f);
            Pair bgVPad = el.getFloatPair("backgroundVerticalPadding");
            if (bgVPad == null) bgVPad = new Pair(0f, 0f);
            float totalHgap = gapEntries;
            // Padding pairs are screen fractions clamped to 0..1: the first values extend left and
            // top, the second right and bottom.
            RectF bgRect = new RectF(
                -(clamp(((Float) bgHPad.getFirst()), 0f, 1f) * w), -(clamp(((Float) bgVPad.getFirst()), 0f, 1f) * h),
                totalWidth + (clamp(((Float) bgHPad.getSecond()), 0f, 1f) * w) - totalHgap, cellH + (clamp(((Float) bgVPad.getSecond()), 0f, 1f) * h)
            );
            String bgDirectionRaw = el.getString("backgroundGradientType");
            String bgGradDir = bgDirectionRaw != null ? bgDirectionRaw : "horizontal";
            boolean isVertical = bgGradDir.equals("vertical");
            Paint bgFill = antiAliasPaint;
            bgFill.reset();
            bgFill.setAntiAlias(true);
            Shader shader = null;
            // A gradient shader is made only when the end colour differs; both ends get the help
            // opacity.
            if (bgStart != bgEnd) {
                shader = new LinearGradient(bgRect.left, bgRect.top, isVertical ? bgRect.left : bgRect.right, isVertical ? bgRect.bottom : bgRect.top, applyAlpha(opacity, bgStart), applyAlpha(opacity, bgEnd), Shader.TileMode.CLAMP);
            }
            bgFill.setShader(shader);
            bgFill.setColor(applyAlpha(opacity, bgStart));
            float cornerRadius = clamp(el.getFloat("backgroundCornerRadius", 0f), 0f, 0.5f) * w;
            c.drawRoundRect(bgRect, cornerRadius, cornerRadius, bgFill);
            bgFill.setShader(null);
        }
        Paint mainPaint = bitmapFilterPaint;
        mainPaint.reset();
        mainPaint.setFilterBitmap(true);
        // Source-in keeps each icon's own alpha and replaces its colour with the icon tint at the
        // help opacity.
        mainPaint.setColorFilter(new PorterDuffColorFilter(applyAlpha(opacity, iconTint), PorterDuff.Mode.SRC_IN));
        float xPos = 0f;
        for (IconSpec spec : entries) {
            // gap1 separates icon and text within an entry and gap2 follows every entry, matching
            // the sum used for totalWidth.
            List<String> parts = textFirst
                ? Arrays.asList("texto", "gap1", "icone", "gap2")
                : Arrays.asList("icone", "gap1", "texto", "gap2");
            for (String part : parts) {
                switch (part) {
                    case "icone": {
                        float iconW = LibraryScreenKt.roundHalfAway(spec.offsetX);
                        float iconH = LibraryScreenKt.roundHalfAway(spec.offsetY);
                        // The icon is requested at its rounded on-screen size and centred
                        // vertically in the cell.
                        Bitmap ic = ImageLoader.getBitmap$default(spec.icon, (int) iconW, (int) iconH, false, 8);
                        float yOff = LibraryScreenKt.roundHalfAway((cellH - spec.offsetY) / 2f);
                        if (ic != null) {
                            c.drawBitmap(ic, (Rect) null, new RectF(LibraryScreenKt.roundHalfAway(xPos), yOff, LibraryScreenKt.roundHalfAway(xPos) + iconW, iconH + yOff), mainPaint);
                        }
                        // xPos advances even when the bitmap is missing, so later entries keep
                        // their places.
                        xPos += spec.offsetX;
                        break;
                    }
                    case "texto": {
                        ItemLayout lay = spec.layout;
                        // Text is centred vertically in the cell the same way as the icon.
                        float yOff = LibraryScreenKt.roundHalfAway((cellH - lay.height) / 2f);
                        TextRenderer.drawCachedText(c, lay, applyAlpha(opacity, textArgb), LibraryScreenKt.roundHalfAway(xPos), yOff);
                        xPos += lay.width;
                        break;
                    }
                    case "gap1": xPos += gapTextIcon; break;
                    case "gap2": xPos += gapEntries; break;
                    default: break;
                }
            }
        }
        // Restores the translation and rotation set up for the row.
        c.restore();
    }

    /** Draws every helpsystem element shown outside menus, or a default one when there is none. */
    public static final void drawHelpMenu(Canvas c, RenderContext ctx, List<Element> elements, List<Pair> atalhos) {
        List<Element> matches = new ArrayList<>();
        for (Element el : elements) {
            if (el.type.equals("helpsystem")) {
                // Elements scoped to menu or none are left out; a missing scope counts as shared.
                Set<String> hiddenScopes = new HashSet<>(Arrays.asList("menu", "none"));
                String scope = el.getString("scope");
                if (scope == null) scope = "shared";
                if (!hiddenScopes.contains(scope)) {
                    matches.add(el);
                }
            }
        }
        // When no helpsystem element is left, the default help bar is drawn once with built-in
        // settings; otherwise each matching element draws its own bar.
        if (matches.isEmpty()) drawEntries(c, ctx, null, atalhos);
        else for (Element el : matches) drawEntries(c, ctx, el, atalhos);
    }

    // This section holds the routine that draws the carousel: it lays out the visible items,
    // applies their scale, opacity and tint, and returns the on-screen bounds of each item.
    /**
     * Draws the image carousel - a list of items laid out horizontally, vertically,
     * or along a wheel, with the focused item emphasized and the rest scaled, dimmed,
     * desaturated or faded by their distance to the focused item. Also paints the
     * carousel's own background rectangle when either of its colors is not fully transparent.
     *
     * Returns one entry per item actually drawn, in draw order - the pair's first value is
     * the item's index into itens, the second its rect in canvas coordinates (post-transform).
     */
    public static final ArrayList drawCarousel(Canvas c, RenderContext ctx, Element el, List itens, float interpolatedFocus) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(el, "el");
        Intrinsics.checkNotNullParameter(itens, "itens");
        // Number of distinct items; the carousel can show more slots than this because indices
        // wrap around.
        int totalItems = itens.size();
        Pair size = el.getFloatPair("size");
        // Default carousel size is the full screen width by 23.24% of its height.
        if (size == null) {
            Float defaultX = 1.0f;
            Float defaultY = Float.valueOf(0.2324f);
            size = new Pair(defaultX, defaultY);
        }
        float fillW = ((Number) size.a).floatValue() * ctx.screen.width;
        EsdeScreen esdeScreen = ctx.screen;
        float fillH = ((Number) size.b).floatValue() * esdeScreen.height;
        Pair pos = el.getFloatPair("pos");
        // Default position is the left edge at 38.378% of the screen height, with origin 0 0.
        if (pos == null) {
            Float defaultY = Float.valueOf(0.38378f);
            Float defaultX = Float.valueOf(0.0f);
            pos = new Pair(defaultX, defaultY);
        }
        Pair origin = el.getFloatPair("origin");
        if (origin == null) {
            Float defaultY = Float.valueOf(0.0f);
            Float defaultX = Float.valueOf(0.0f);
            origin = new Pair(defaultX, defaultY);
        }
        // Top-left corner is position minus origin times size, still unrounded; ox and oy are kept
        // for the sub-pixel remainders.
        float ox = (esdeScreen.width * ((Number) pos.a).floatValue()) - (((Number) origin.a).floatValue() * fillW);
        float oy = (esdeScreen.height * ((Number) pos.b).floatValue()) - (((Number) origin.b).floatValue() * fillH);
        float cl = LibraryScreenKt.roundHalfAway(ox);
        float ct = LibraryScreenKt.roundHalfAway(oy);
        float offsetX = LibraryScreenKt.roundHalfAway(ox);
        float oyr = LibraryScreenKt.roundHalfAway(oy);
        // Clip and background rectangle on whole pixels.
        RectF cr = new RectF(cl, ct, LibraryScreenKt.roundHalfAway(fillW) + offsetX, LibraryScreenKt.roundHalfAway(fillH) + oyr);
        // Sub-pixel remainders lost by rounding the carousel's origin
        float cf1 = ox - LibraryScreenKt.roundHalfAway(ox);
        float cf2 = oy - LibraryScreenKt.roundHalfAway(oy);
        // cf1 and cf2 are added back into every item's translation, so items keep their sub-pixel
        // placement while the clip stays pixel-aligned.
        c.save();
        c.clipRect(cr);
        Long bc = el.getColor("color");
        long bgColor = bc != null ? bc.longValue() : 3640655871L;
        Long bc2 = el.getColor("colorEnd");
        // The background is painted when either the start or the end colour has a non-zero alpha
        // byte; the start colour defaults to a constant when missing.
        if ((bgColor >>> 24) != 0 || (bc2 != null && (bc2.longValue() >>> 24) != 0)) {
            Paint bgPaint = antiAliasPaint;
            bgPaint.reset();
            String gradientType = el.getString("gradientType");
            if (gradientType == null) {
                gradientType = "horizontal";
            }
            boolean vertical = gradientType.equals("vertical");
            Shader shader = null;
            // A gradient is used whenever colorEnd is given, running left to right or, for
            // vertical, top to bottom.
            if (bc2 != null) {
                float cr2 = cr.left;
                float ct2 = cr.top;
                float x1 = vertical ? cr2 : cr.right;
                float y1 = vertical ? cr.bottom : ct2;
                int startColor = (int) bgColor;
                int endColor = (int) bc2.longValue();
                Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                shader = new LinearGradient(cr2, ct2, x1, y1, startColor, endColor, tileMode);
            }
            bgPaint.setShader(shader);
            bgPaint.setColor((int) bgColor);
            c.drawRect(cr, bgPaint);
            bgPaint.setShader(null);
        }
        ArrayList itemBounds = new ArrayList();
        // An empty list draws only the background and returns no bounds.
        if (totalItems == 0) {
            c.restore();
            return itemBounds;
        }
        String type = el.getString("type");
        if (type == null) {
            type = "horizontal";
        }
        String typeLower = type.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(typeLower, "toLowerCase(...)");
        // isWheel and isVertical choose between the three layouts below: linear horizontal, linear
        // vertical, and a wheel.
        boolean isWheel = m2.w_2.e0(typeLower, "wheel", false);
        boolean isVertical = m2.w_2.m0(typeLower, "vertical", false);
        Pair floatPair = el.getFloatPair("itemSize");
        if (floatPair == null) {
            Float defaultX = Float.valueOf(0.25f);
            Float defaultY = Float.valueOf(0.155f);
            floatPair = new Pair(defaultX, defaultY);
        }
        // Default item size is 25% of the screen width by 15.5% of its height.
        float itemW = ((Number) floatPair.a).floatValue() * ctx.screen.width;
        float itemH = ((Number) floatPair.b).floatValue() * ctx.screen.height;
        // itemScale is read without clamping; maxItemCount is clamped to 0.5..30 and sets how many
        // item slots share the carousel length.
        float itemScale = el.getFloat("itemScale", 1.2f);
        float maxItemCount = clamp(el.getFloat("maxItemCount", 3.0f), 0.5f, 30.0f);
        // selectedItemMargins: the first value pushes items before the focus, the second items
        // after it, as a fraction of the screen length along the carousel axis.
        Pair floatPair2 = el.getFloatPair("selectedItemMargins");
        if (floatPair2 == null) {
            Float defaultX = Float.valueOf(0.0f);
            Float defaultY = Float.valueOf(0.0f);
            floatPair2 = new Pair(defaultX, defaultY);
        }
        float unfocusedOpacity = el.getFloat("unfocusedItemOpacity", 0.5f);
        float unfocusedDimming = clamp(el.getFloat("unfocusedItemDimming", 1.0f), 0.0f, 1.0f);
        float imageSaturation = clamp(el.getFloat("imageSaturation", 1.0f), 0.0f, 1.0f);
        // unfocusedSaturation stays null unless the property is present, in which case every item
        // uses imageSaturation.
        Float unfocusedSaturation = el.getString("unfocusedItemSaturation") != null ? clamp(el.getFloat("unfocusedItemSaturation", 1.0f), 0.0f, 1.0f) : null;
        String vAlignValue;
        String hAlignValue;
        // Vertical alignment of items is ignored (centre) when the type is exactly "vertical";
        // horizontal alignment is read only for vertical carousels.
        String itemVAlign = (typeLower.equals("vertical") || (vAlignValue = el.getString("itemVerticalAlignment")) == null) ? "center" : vAlignValue;
        String itemHAlign = (!isVertical || (hAlignValue = el.getString("itemHorizontalAlignment")) == null) ? "center" : hAlignValue;
        // Wheel rotation is 7.5 degrees per item of distance by default, pivoting by default three
        // item widths to the left of the item at half its height.
        float itemRotation = el.getFloat("itemRotation", 7.5f);
        Pair floatPair3 = el.getFloatPair("itemRotationOrigin");
        if (floatPair3 == null) {
            Float defaultX = Float.valueOf(-3.0f);
            Float defaultY = Float.valueOf(0.5f);
            floatPair3 = new Pair(defaultX, defaultY);
        }
        boolean axisHorizontal = el.getBoolean("itemAxisHorizontal", false);
        float horizontalOffset = clamp(el.getFloat("horizontalOffset", 0.0f), -1.0f, 1.0f) * fillW;
        // The local named clamp holds the vertical offset in pixels: a -1..1 fraction of the
        // carousel height.
        float clamp = clamp(el.getFloat("verticalOffset", 0.0f), -1.0f, 1.0f) * fillH;
        Pair floatPair4 = el.getFloatPair("selectedItemOffset");
        if (floatPair4 == null) {
            Float defaultX = Float.valueOf(0.0f);
            Float defaultY = Float.valueOf(0.0f);
            floatPair4 = new Pair(defaultX, defaultY);
        }
        // How many items on each side of the focused one are drawn
        int itemsBefore;
        int itemsAfter;
        if (isWheel) {
            // Wheels take explicit counts, 8 on each side by default.
            itemsBefore = (int) LibraryScreenKt.roundHalfAway(el.getFloat("itemsBeforeCenter", 8.0f));
            itemsAfter = (int) LibraryScreenKt.roundHalfAway(el.getFloat("itemsAfterCenter", 8.0f));
        } else {
            int halfCount = (int) ((float) Math.ceil(maxItemCount / 2.0f));
            float slotSize = (isVertical ? fillH : fillW) / maxItemCount;
            float rawOffset = isVertical ? el.getFloat("verticalOffset", 0.0f) : el.getFloat("horizontalOffset", 0.0f);
            // An offset shifts the visible range, so extra items cover the uncovered side.
            // Example: horizontalOffset 0.2 of 1920 is 384 px; with slots of 640 and items 480
            // wide that is ceil(384 / 480) = 1 extra item before the focus.
            int extraItems = rawOffset == 0.0f ? 0 : (int) ((float) Math.ceil(Math.abs(isVertical ? clamp : horizontalOffset) / Math.min(isVertical ? itemH : itemW, slotSize)));
            // With maxItemCount 3 the half count is 2, giving 3 items before and 4 after the focus
            // when there is no offset.
            itemsBefore = (halfCount + 1) + (rawOffset > 0.0f ? extraItems : 0);
            itemsAfter = (rawOffset < 0.0f ? extraItems : 0) + (halfCount + 2);
        }
        Long bc3 = el.getColor("imageColor");
        Long bc4 = el.getColor("imageSelectedColor");
        // The selected image tint falls back to the normal image tint.
        if (bc4 == null) {
            bc4 = bc3;
        }
        String imageFit = el.getString("imageFit");
        if (imageFit == null) {
            imageFit = "contain";
        }
        String str = imageFit;
        boolean equals = Intrinsics.areEqual(el.getString("imageInterpolation"), "linear");
        // Item boxes are sized for the zoomed item, so the focused item is drawn at full box size
        // and the others are scaled down by gameScale.
        float boxScale = itemScale >= 1.0f ? itemScale : 1.0f;
        float alignX = itemHAlign.equals("left") ? 0.0f : itemHAlign.equals("right") ? 1.0f : 0.5f;
        float alignY = itemVAlign.equals("top") ? 0.0f : itemVAlign.equals("bottom") ? 1.0f : 0.5f;
        float focusedScaledW = LibraryScreenKt.roundHalfAway(itemW * boxScale);
        float focusedScaledH = LibraryScreenKt.roundHalfAway(itemH * boxScale);
        // fc is the focus rounded to the nearest integer without wrapping and centres the index
        // range; focusPosition wraps the rounded focus into the list, so focus 11.6 in 10 items
        // gives fc 12 and focusPosition 2.
        int fc = (int) ((float) Math.floor(interpolatedFocus + 0.5f));
        int focusPosition = ((int) LibraryScreenKt.roundHalfAway(interpolatedFocus) % totalItems + totalItems) % totalItems;
        // Indices from fc - itemsBefore to fc + itemsAfter, ordered by DistanceComparator against
        // the fractional focus; that order is the draw order, so later items paint over earlier
        // ones.
        List indices = Q1.l_2.r1(new j2.g_2(fc - itemsBefore, fc + itemsAfter, 1), new DistanceComparator(interpolatedFocus));

        // Items are drawn in carousel coordinates; their bounds are shifted back by cr.left and
        // cr.top before they are returned.
        c.translate(cr.left, cr.top);
        Iterator it = indices.iterator();
        while (it.hasNext()) {
            int index = ((Number) it.next()).intValue();
            // Virtual indices wrap, so a list shorter than the visible range shows the same item
            // several times.
            int itemIndex = ((index % totalItems) + totalItems) % totalItems;
            CarouselItem item = (CarouselItem) itens.get(itemIndex);
            float distance = index - interpolatedFocus;
            // unfocusedPct is 1 at the focus and falls linearly to 0 one item away: focus 4.3 and
            // index 5 give distance 0.7 and 0.3.
            float unfocusedPct = 1.0f - Math.min(1.0f, Math.abs(distance));
            float gameScale = androidx.lifecycle.M_2.a(itemScale, 1.0f, unfocusedPct, 1.0f);
            float unfocusedAlpha = androidx.lifecycle.M_2.a(1.0f, unfocusedOpacity, unfocusedPct, unfocusedOpacity);
            float unfocusedBrightness = androidx.lifecycle.M_2.a(1.0f, unfocusedDimming, unfocusedPct, unfocusedDimming);
            // Without unfocusedSaturation every item uses imageSaturation; otherwise saturation
            // blends from unfocusedSaturation at distance one or more to imageSaturation at the
            // focus.
            float gameSaturation = unfocusedSaturation == null ? imageSaturation : ((imageSaturation - unfocusedSaturation.floatValue()) * unfocusedPct) + unfocusedSaturation.floatValue();
            if (itemScale >= 1.0f) {
                // Dividing by itemScale counters the enlarged box from boxScale, so the focused
                // item ends at box size and the rest are smaller.
                gameScale /= itemScale;
            }
            float axisSize = isVertical ? esdeScreen.height : esdeScreen.width;
            // Items after the focus are pushed by the second margin and items before it by the
            // first, growing to the full margin at one item of distance: margin 0.03 on a 1920
            // screen at distance 2 gives +57.6 px.
            float gapDistance = distance > 0.0f ? ((Number) floatPair2.b).floatValue() * axisSize * Math.min(1.0f, distance) : distance < 0.0f ? -((Number) floatPair2.a).floatValue() * axisSize * Math.min(1.0f, -distance) : 0.0f;
            Matrix matrix = new Matrix();
            if (!isWheel) {
                // Pitch per slot, which simplifies to the carousel length divided by maxItemCount:
                // 1920 / 3 = 640 px.
                float spacing = isVertical ? (fillH - itemH * maxItemCount) / maxItemCount + itemH : (fillW - itemW * maxItemCount) / maxItemCount + itemW;
                // Along the axis an item sits at distance times pitch from the centred position
                // plus the margin push; across the axis it follows the item alignment; the offset
                // applies to both.
                float basePosX = (isVertical ? alignX == 0.0f ? 0.0f : alignX == 1.0f ? fillW - itemW : (fillW - itemW) / 2.0f : distance * spacing + (fillW - itemW) / 2.0f + gapDistance) + horizontalOffset;
                // selectedItemOffset is weighted by unfocusedPct, so it moves the focused item and
                // fades out for its neighbours.
                float translateX = ((Number) floatPair4.a).floatValue() * unfocusedPct * axisSize + basePosX + cf1;
                float basePosY = isVertical ? spacing * distance + (fillH - itemH) / 2.0f + gapDistance : alignY == 0.0f ? 0.0f : alignY == 1.0f ? fillH - itemH : (fillH - itemH) / 2.0f;
                float translateY = basePosY + clamp;
                matrix.setTranslate(translateX, ((Number) floatPair4.b).floatValue() * unfocusedPct * axisSize + translateY + cf2);
            } else {
                float gapBase = isVertical ? itemW : itemH;
                // gapScale is the extra cross-axis size of a zoomed item, used to keep aligned
                // items inside the wheel.
                float gapScale = (gapBase * itemScale) - gapBase;
                float tx;
                float ty;
                if (isVertical) {
                    String wheelAlignValue = el.getString("wheelHorizontalAlignment");
                    String wheelAlign = wheelAlignValue == null ? "center" : wheelAlignValue;
                    float ox2 = (fillW - itemW) / 2.0f;
                    float oy2 = (fillH - itemH) / 2.0f;
                    float halfItemW = itemW / 2.0f;
                    // Aligned wheels move their centre half a carousel width to the right or left;
                    // the item's own alignment then decides how much of the zoom growth is kept
                    // inside.
                    if (wheelAlign.equals("right")) {
                        tx = ox2 + (fillW / 2.0f - (itemHAlign.equals("left") ? halfItemW + gapScale : itemHAlign.equals("right") ? halfItemW : (gapScale / 2.0f) + halfItemW));
                    } else if (wheelAlign.equals("left")) {
                        tx = ox2 + ((-fillW / 2.0f) + (itemHAlign.equals("left") ? halfItemW : itemHAlign.equals("right") ? halfItemW + gapScale : (gapScale / 2.0f) + halfItemW));
                    } else if (itemHAlign.equals("right")) {
                        tx = ox2 + gapScale / 2.0f;
                    } else if (itemHAlign.equals("left")) {
                        tx = ox2 - gapScale / 2.0f;
                    } else {
                        tx = ox2;
                    }
                    ty = oy2;
                } else {
                    String wheelAlignValue = el.getString("wheelVerticalAlignment");
                    String wheelAlign = wheelAlignValue == null ? "center" : wheelAlignValue;
                    // Horizontal wheels are laid out in a frame turned by -90 degrees, so here
                    // item width and height swap roles and ty moves the wheel centre along the
                    // screen's vertical axis.
                    tx = fillW / 2.0f - itemH / 2.0f;
                    if (wheelAlign.equals("top")) {
                        float lv = itemW - ((itemW - itemH) / 2.0f);
                        float oyM = itemVAlign.equals("center") ? gapScale / 2.0f : itemVAlign.equals("bottom") ? gapScale : 0.0f;
                        ty = lv + oyM;
                    } else if (wheelAlign.equals("bottom")) {
                        float ns = ((itemW - itemH) / 2.0f) + fillH;
                        float nsm = itemVAlign.equals("center") ? gapScale / 2.0f : itemVAlign.equals("top") ? gapScale : 0.0f;
                        ty = ns - nsm;
                    } else {
                        float yd = (itemW / 2.0f) + fillH / 2.0f;
                        float off = itemVAlign.equals("top") ? -gapScale / 2.0f : 0.0f;
                        ty = yd + (itemVAlign.equals("bottom") ? gapScale / 2.0f : off);
                    }
                }
                matrix = new Matrix();
                matrix.setTranslate(tx + horizontalOffset + cf1, ty + clamp + cf2);
                if (!isVertical) {
                    // The -90 degree turn is undone for each item at the end, after the wheel
                    // rotation has been applied about the pivot.
                    matrix.preRotate(-90.0f);
                }
                Matrix rotationMatrix = new Matrix(matrix);
                float rx = ((Number) floatPair3.a).floatValue() * itemW;
                float ry = axisHorizontal ? 0.0f : ((Number) floatPair3.b).floatValue() * itemH;
                // Each item turns by itemRotation times its distance around the pivot, in
                // item-size units; at distance 2 with the default that is 15 degrees.
                rotationMatrix.preRotate(itemRotation * distance, rx, ry);
                if (axisHorizontal) {
                    // Keep the unrotated axes and take only the translation of the rotated matrix
                    float[] values = new float[9];
                    matrix.getValues(values);
                    float[] rotatedValues = new float[9];
                    rotationMatrix.getValues(rotatedValues);
                    // Indexes 2 and 5 of an Android Matrix are its X and Y translation, so the
                    // item moves along the arc without tilting.
                    values[2] = rotatedValues[2];
                    values[5] = rotatedValues[5];
                    matrix.setValues(values);
                } else {
                    matrix.set(rotationMatrix);
                }
                if (!isVertical) {
                    // Turns the item back upright around its own centre for horizontal wheels.
                    matrix.preRotate(90.0f, itemW / 2.0f, itemH / 2.0f);
                }
            }
            String imageName = item.imagem;
            boolean isSvg = imageName != null && m2.w_2.e0(imageName, ".svg", true);
            Object remoteImage = item.remota;
            // A remote model image takes precedence; its pixel size is used directly.
            Bitmap bitmap = remoteImage != null ? ImageLoader.getModelBitmap(remoteImage, true) : null;
            String imagePath = item.imagem;
            Pair imgSize2;
            if (bitmap != null) {
                Float width2 = (float) bitmap.getWidth();
                Float height = (float) bitmap.getHeight();
                imgSize2 = new Pair(width2, height);
            } else if (imagePath != null) {
                Pair knownSize = ctx.engine.imageSize(imagePath);
                if (((Number) knownSize.a).intValue() > 0) {
                    Float width3 = (float) ((Number) knownSize.a).intValue();
                    Float height2 = (float) ((Number) knownSize.b).intValue();
                    imgSize2 = new Pair(width3, height2);
                } else {
                    imgSize2 = null;
                }
            } else {
                imgSize2 = null;
            }
            // Focused means the wrapped index is the focus position and the copy is less than one
            // item away, so a repeated copy of the same item is not focused.
            boolean isFocused = itemIndex == focusPosition && Math.abs(distance) < 1.0f;
            c.save();
            // Each item draws under its own matrix between this save and the restore at the end of
            // the loop.
            c.concat(matrix);
            if (imgSize2 != null) {
                // Fit names map onto computeScaledSize modes: cover crops, fill stretches,
                // anything else fits inside.
                String fit = str.equals("cover") ? "crop" : str.equals("fill") ? "size" : "max";
                float fx = LibraryScreenKt.roundHalfAway(itemW * boxScale);
                float fy = LibraryScreenKt.roundHalfAway(itemH * boxScale);
                Pair pairFloatPair = el.getFloatPair("imageCropPos");
                if (pairFloatPair == null) {
                    Float defaultX = Float.valueOf(0.5f);
                    Float defaultY = Float.valueOf(0.5f);
                    pairFloatPair = new Pair(defaultX, defaultY);
                }
                CropResult crop = computeScaledSize(new ImageCrop(fit, fx, fy, pairFloatPair), ((Number) imgSize2.a).floatValue(), ((Number) imgSize2.b).floatValue(), esdeScreen);
                float cropW = LibraryScreenKt.roundHalfAway(crop.width);
                float cropH = LibraryScreenKt.roundHalfAway(crop.height);
                float dstWScaled = cropW * gameScale;
                float dstHScaled = cropH * gameScale;
                float baseLeft = LibraryScreenKt.roundHalfAway(itemW * alignX);
                // Places the scaled image inside the box according to the alignment: centre
                // alignment, box 480, image 540 and gameScale 0.833 give 240 - 270 * 0.833 = 15.1
                // px.
                float dstLeft = baseLeft + (LibraryScreenKt.roundHalfAway(-alignX * crop.width) * gameScale);
                float baseTop = LibraryScreenKt.roundHalfAway(itemH * alignY);
                float dstTop = baseTop + (LibraryScreenKt.roundHalfAway(-alignY * crop.height) * gameScale);
                if (bitmap == null) {
                    if (isSvg) {
                        Object loaderRef = ImageLoader.sequence;
                        Intrinsics.checkNotNull(imagePath);
                        // SVG files are requested at the rounded crop size; other files are
                        // requested with zero dimensions.
                        bitmap = ImageLoader.getBitmap(imagePath, (int) cropW, (int) cropH, true);
                    } else {
                        Object loaderRef = ImageLoader.sequence;
                        Intrinsics.checkNotNull(imagePath);
                        bitmap = ImageLoader.getBitmap$default(imagePath, 0, 0, true, 6);
                    }
                }
                RectF dst = new RectF(dstLeft, dstTop, dstLeft + dstWScaled, dstTop + dstHScaled);
                if (bitmap != null) {
                    // Corner radius is a fraction of the screen width clamped to 0..0.5, scaled
                    // like the image itself by boxScale and gameScale.
                    float clampBounds = clamp(el.getFloat("imageCornerRadius", 0.0f), 0.0f, 0.5f) * boxScale * esdeScreen.width * gameScale;
                    if (clampBounds > 0.0f) {
                        Path path = new Path();
                        path.addRoundRect(dst, clampBounds, clampBounds, Path.Direction.CW);
                        c.clipPath(path);
                    }
                    Paint paintReset = layerPaint;
                    paintReset.reset();
                    // Filtering is on for linear interpolation, for downscaling and for SVGs;
                    // upscaled raster images otherwise stay sharp.
                    paintReset.setFilterBitmap(equals || bitmap.getWidth() > dstWScaled || bitmap.getHeight() > dstHScaled || isSvg);
                    paintReset.setAlpha(H3.g_2.f0((int) (255.0f * unfocusedAlpha), 0, 255));
                    // The selected tint applies to items within half an item of the focus, so it
                    // switches mid-way through a move.
                    Long tint = Math.abs(distance) < 0.5f ? bc4 : bc3;
                    paintReset.setColorFilter(tintFilter(gameSaturation, tint, unfocusedBrightness));
                    RectF rectF = (RectF) crop.rect;
                    // The crop rectangle is in 0..1 fractions and is converted to source pixels
                    // here; null draws the whole bitmap.
                    c.drawBitmap(bitmap, rectF != null ? new Rect((int) (rectF.left * bitmap.getWidth()), (int) (rectF.top * bitmap.getHeight()), (int) (rectF.right * bitmap.getWidth()), (int) (rectF.bottom * bitmap.getHeight())) : null, dst, paintReset);
                }
                Integer boxedIndex = itemIndex;
                RectF itemRect = new RectF(dst);
                // mapRect gives the axis-aligned box around the rotated item, which is what is
                // returned for hit-testing, even when the bitmap failed to load.
                matrix.mapRect(itemRect);
                itemRect.offset(cr.left, cr.top);
                itemBounds.add(new Pair(boxedIndex, itemRect));
            } else {
                float caX = LibraryScreenKt.roundHalfAway(itemW * alignX);
                // Text items use the zoomed box size and are scaled down by gameScale through the
                // canvas, so text shrinks with the item.
                float textLeft = caX + (LibraryScreenKt.roundHalfAway(-alignX * focusedScaledW) * gameScale);
                float caY = LibraryScreenKt.roundHalfAway(itemH * alignY);
                float textTop = caY + (LibraryScreenKt.roundHalfAway(-alignY * focusedScaledH) * gameScale);
                c.translate(textLeft, textTop);
                c.scale(gameScale, gameScale);
                // fontSize is multiplied by boxScale because the text is drawn at zoomed size; the
                // default is 8.5% of the smaller screen side.
                float textSize = el.props.containsKey("fontSize") ? TextRenderer.clampScale(el.getFloat("fontSize", 0.085f), esdeScreen, 0.0f) * boxScale : Math.min(esdeScreen.width, esdeScreen.height) * 0.085f;
                TextMetrics buildTextStyle = TextRenderer.buildTextStyle(el.getString("fontPath"), textSize);
                float lineScale = clamp(el.getFloat("lineSpacing", 1.5f), 0.5f, 3.0f);
                float maxScale = clamp(el.getFloat("textRelativeScale", 1.0f), 0.2f, 1.0f);
                float bm = buildTextStyle.lineSpacing * lineScale;
                boolean horizontalScrolling = el.getBoolean("textHorizontalScrolling", false);
                // With horizontal scrolling the layout is one unbounded line; otherwise it wraps
                // at the box width times textRelativeScale.
                float textX = horizontalScrolling ? 0.0f : focusedScaledW * maxScale;
                String letterCaseStr2 = el.getString("letterCase");
                String text = TextRenderer.applyTextTransform(item.texto, letterCaseStr2) + item.sufixo;
                boolean showBackground = focusedScaledH > bm;
                float startY = LibraryScreenKt.roundHalfAway(bm > focusedScaledH ? (focusedScaledH - bm) / 2.0f : 0.0f);
                ItemLayout layoutText = TextRenderer.layoutText(buildTextStyle, text, textX, textX, (focusedScaledH * maxScale) - bm, lineScale, horizontalScrolling ? "left" : itemHAlign, showBackground, startY);
                float textHeight = layoutText.height;
                // Text shorter than the box is placed by the vertical alignment, default centre.
                float startY2 = focusedScaledH > textHeight ? itemVAlign.equals("top") ? 0.0f : itemVAlign.equals("bottom") ? focusedScaledH - textHeight : (focusedScaledH - textHeight) / 2.0f : 0.0f;
                // A reduced text area is centred horizontally within the box.
                float startX2 = maxScale < 1.0f ? (focusedScaledW - (focusedScaledW * maxScale)) / 2.0f : 0.0f;
                if (horizontalScrolling) {
                    float textWidth = layoutText.width;
                    if (textWidth < focusedScaledW) {
                        // Single-line text narrower than the box is aligned by itemHAlign inside
                        // the reduced area.
                        startX2 += Math.max(0.0f, itemHAlign.equals("center") ? ((focusedScaledW * maxScale) - textWidth) / 2.0f : itemHAlign.equals("right") ? (focusedScaledW * maxScale) - textWidth : 0.0f);
                    }
                }
                Long textColArr = isFocused ? el.getColor("textSelectedColor") : null;
                long txtCol;
                // The selected colour applies only to the focused item and falls back to
                // textColor, then to a built-in colour.
                if (textColArr == null && (textColArr = el.getColor("textColor")) == null) {
                    txtCol = 4278190080L;
                } else {
                    txtCol = textColArr;
                }
                // Brightness is applied to the RGB channels first, then the distance-based alpha.
                long textActualColor = scaleColor(unfocusedBrightness, txtCol);
                int textAlphaInt = applyAlpha(unfocusedAlpha, textActualColor);
                Long selectedBg = isFocused ? el.getColor("textSelectedBackgroundColor") : null;
                Long bc5 = selectedBg;
                if (selectedBg == null) {
                    bc5 = el.getColor("textBackgroundColor");
                }
                Long bc6 = bc5;
                // A background is drawn only when its alpha byte is non-zero; the selected
                // background falls back to textBackgroundColor.
                if (bc6 != null && (bc6.longValue() >>> 24) > 0) {
                    float cornerRadius = clamp(el.getFloat("textBackgroundCornerRadius", 0.0f), 0.0f, 0.5f) * boxScale * esdeScreen.width;
                    Paint textBgPaint = overlayPaint;
                    textBgPaint.reset();
                    textBgPaint.setAntiAlias(true);
                    textBgPaint.setColor(applyAlpha(unfocusedAlpha, scaleColor(unfocusedBrightness, bc6.longValue())));
                    c.drawRoundRect(new RectF(0.0f, 0.0f, focusedScaledW, focusedScaledH), cornerRadius, cornerRadius, textBgPaint);
                }
                TextRenderer.drawCachedText(c, layoutText, textAlphaInt, startX2, LibraryScreenKt.roundHalfAway(startY2));
                Integer boxedIndex = itemIndex;
                // Bounds cover the zoomed box scaled by gameScale, then go through the item matrix
                // like the image bounds.
                RectF itemRect2 = new RectF(textLeft, textTop, (focusedScaledW * gameScale) + textLeft, (focusedScaledH * gameScale) + textTop);
                RectF itemRectMapped = new RectF(itemRect2);
                matrix.mapRect(itemRectMapped);
                itemRectMapped.offset(cr.left, cr.top);
                itemBounds.add(new Pair(boxedIndex, itemRectMapped));
            }
            c.restore();
        }
        // Undoes the clip and carousel translation set at the start.
        c.restore();
        return itemBounds;
    }

    /**
     * Draws a theme's element list onto a canvas: badges, rating stars, images, videos and the
     * text, date and game-list labels, including scrolling containers and background boxes.
     */
    public static final void drawElements(Canvas c, RenderContext ctx, List elementos, GameEntry entry) {
        for (Element el : (List<Element>) elementos) {
            // Invisible elements are skipped before any game lookup.
            if (!(Boolean) el.visible$delegate.getValue()) {
                continue;
            }
            GameEntry entrada = entry;
            String bindingBindTo = el.getString("metadata");
            GameSelectorActions host = entry.selector;
            // A selector-backed entry swaps in a per-element game, with its details and favourite
            // flag taken from host.choose, host.details and host.favorite, for elements bound to
            // an image type or to game metadata other than system names.
            if (host != null && (el.getString("imageType") != null || bindingBindTo != null && !systemNamePattern.c(bindingBindTo))) {
                Game jogo = (Game) ((d2.c_2) host.choose).g(el);
                // A metadata element whose selector yields no game is skipped entirely, so no
                // default text is shown.
                if (jogo == null && bindingBindTo != null) {
                    continue;
                }
                GameDetails detalhes = jogo != null ? (GameDetails) ((d2.c_2) host.details).g(jogo) : null;
                boolean favorito = jogo != null ? ((Boolean) ((d2.c_2) host.favorite).g(jogo)).booleanValue() : false;
                EsdeSystem sistema = entry.system;
                // Copies every other field of the entry, so counts, logo and selector stay the
                // same.
                entrada = new GameEntry(sistema, entry.gameCount, entry.systemFavorites, jogo, detalhes, favorito, entry.installed, entry.totalInList, entry.favoritesInList, entry.platformLogo, entry.selector);
            }
            String tipo = el.type;
            EsdeScreen scr = ctx.screen;
            BitmapRepository motor = ctx.engine;
            String nome = el.name;
            Map props = el.props;
            switch (tipo) {
                case "badges":
                    drawBadges(c, ctx, el, entrada);
                    continue;
                case "rating": {
                    // hideIfZero hides the rating element in every case here.
                    if (el.getBoolean("hideIfZero", false)) {
                        continue;
                    }
                    // The rating is drawn as a tiled image of unfilled stars; the layout is cached per element.
                    Object layoutEmCache = cacheLock.get(el);
                    if (layoutEmCache == null) {
                        String caminhoPreenchido = el.getString("filledPath");
                        Pair tamanhoPreenchido;
                        // The filled star image sets the aspect ratio of one star; a missing or
                        // unreadable image counts as square.
                        if (caminhoPreenchido == null || ((Number) (tamanhoPreenchido = motor.imageSize(caminhoPreenchido)).a).intValue() <= 0) {
                            tamanhoPreenchido = null;
                        }
                        float razaoPreenchida;
                        if (tamanhoPreenchido != null) {
                            razaoPreenchida = ((Number) tamanhoPreenchido.a).intValue() / ((Number) tamanhoPreenchido.b).floatValue();
                        } else {
                            razaoPreenchida = 1.0F;
                        }
                        Pair tamanho2 = el.getFloatPair("size");
                        if (tamanho2 == null) {
                            tamanho2 = new Pair(0.0F, 0.06F);
                        }
                        // A size of 0 0 falls back to the default of 0 wide by 6% of the screen
                        // high.
                        if (((Number) tamanho2.a).floatValue() == 0.0F && ((Number) tamanho2.b).floatValue() == 0.0F) {
                            tamanho2 = new Pair(0.0F, 0.06F);
                        }
                        float tamanhoTotalLogico = ((Number) tamanho2.a).floatValue();
                        // Each dimension is clamped only when positive, so zero still means
                        // "derive from the other".
                        if (tamanhoTotalLogico > 0.0F) {
                            tamanhoTotalLogico = clamp(tamanhoTotalLogico, 0.01F, 1.0F);
                        }
                        float alturaLogica = ((Number) tamanho2.b).floatValue();
                        if (alturaLogica > 0.0F) {
                            alturaLogica = clamp(alturaLogica, 0.01F, 0.5F);
                        }
                        float tamanhoTotal = LibraryScreenKt.roundHalfAway(tamanhoTotalLogico * scr.width);
                        float altura = LibraryScreenKt.roundHalfAway(alturaLogica * scr.height);
                        // With no height, one star's height is the rounded total width over the
                        // aspect, divided by five: width 384 with square stars gives 76.8.
                        if (altura == 0.0F) {
                            altura = LibraryScreenKt.roundHalfAway(tamanhoTotal / razaoPreenchida) / 5.0F;
                        } else {
                            // With a height, the total width is five rounded star widths: on 1080
                            // high, 0.06 gives 65 px and 325 px for square stars.
                            tamanhoTotal = LibraryScreenKt.roundHalfAway(altura * razaoPreenchida) * 5.0F;
                        }
                        String caminhoVazio = el.getString("unfilledPath");
                        // A missing or unreadable unfilled image falls back to the built-in star.
                        if (caminhoVazio == null || ((Number) motor.imageSize(caminhoVazio).a).intValue() <= 0) {
                            caminhoVazio = "asset:esde/graficos/star_unfilled.svg";
                        }
                        // The synthetic image copies the rating's properties, drops default so no
                        // other image is chosen, and tiles the empty star from the bottom-left
                        // over the whole rating box given as screen fractions.
                        HashMap mapaProps = new HashMap<>(props);
                        mapaProps.put("path", caminhoVazio);
                        mapaProps.remove("default");
                        mapaProps.put("tile", "true");
                        mapaProps.put("size", tamanhoTotal / scr.width + " " + altura / scr.height);
                        mapaProps.put("tileHorizontalAlignment", "left");
                        mapaProps.put("tileVerticalAlignment", "bottom");
                        Element imagemFalsa = new Element("image", nome, mapaProps);
                        // Tile size of one star in pixels, passed to drawImageElement to override
                        // the tile size.
                        Pair tamanhoFalso = new Pair(LibraryScreenKt.roundHalfAway(razaoPreenchida * altura), altura);
                        layoutEmCache = new Pair(imagemFalsa, tamanhoFalso);
                        cacheLock.put(el, layoutEmCache);
                    }
                    Pair parCache = (Pair) layoutEmCache;
                    Element el3 = (Element) parCache.a;
                    Pair tamanhoCalculado = (Pair) parCache.b;
                    // The synthetic image is drawn with an empty entry so no game data can affect
                    // it.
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
                // Other element types are not drawn by this routine.
                default:
                    continue;
            }

            EsdeSystem sistema = entrada.system;
            String textParaDesenhar;
            if (tipo.equals("gamelistinfo")) {
                // Game-list info shows the list total and, except in the favourites collection,
                // the favourites count.
                textParaDesenhar = "\uf11b " + entrada.totalInList;
                if (!Objects.equals(sistema.slug, "__favoritos__")) {
                    textParaDesenhar = textParaDesenhar + "  \uf005 " + entrada.favoritesInList;
                }
            } else {
                Game jogo = entrada.game;
                if (tipo.equals("datetime")) {
                    String metadado = el.getString("metadata");
                    Integer ano = jogo != null ? jogo.releaseYear : null;
                    // Only releasedate has data, and only the year; e.g. format "%Y" gives 1994
                    // and "%y" gives 94, while the default "%Y-%m-%d" contains %m and yields the
                    // bare year.
                    if (Objects.equals(metadado, "releasedate") && ano != null) {
                        String formato = el.getString("format");
                        if (formato == null) {
                            formato = "%Y-%m-%d";
                        }
                        // Only the year is known; formats asking for more show the bare year.
                        if (idPattern.pattern.matcher(formato).find()) {
                            textParaDesenhar = ano.toString();
                        } else {
                            String comAno = formato.replace("%Y", ano.toString());
                            String anoTexto = ano.toString();
                            int length = anoTexto.length();
                            int digitos = Math.min(2, length);
                            String anoCurto = anoTexto.substring(length - digitos);
                            textParaDesenhar = comAno.replace("%y", anoCurto);
                        }
                    } else if (!Objects.equals(metadado, "lastplayed") && !Objects.equals(metadado, "releasedate")) {
                        textParaDesenhar = resolveDefaultValue(el);
                    } else {
                        textParaDesenhar = resolveDefaultValue(el);
                        if (textParaDesenhar.length() == 0) {
                            textParaDesenhar = Objects.equals(metadado, "lastplayed") ? "nunca" : "desconhecido";
                        }
                    }
                } else {
                    // The default value is the starting text and stays when no branch below
                    // replaces it.
                    textParaDesenhar = resolveDefaultValue(el);
                    String dadoSistema = el.getString("systemdata");
                    if (dadoSistema != null) {
                        String slug = sistema.slug;
                        boolean colecaoEspecial = Objects.equals(slug, "__favoritos__") || Objects.equals(slug, "__recentes__");
                        int totalJogos = entrada.gameCount;
                        int totalFavoritos = entrada.systemFavorites;
                        // Favourites and recents show only a game count, with recents capped at
                        // 50; other systems show games and favourites, e.g. "1 jogo (0 favorito)".
                        if (colecaoEspecial) {
                            textParaDesenhar = pluralLabel(Objects.equals(slug, "__recentes__") ? Math.min(50, totalJogos) : totalJogos, "jogo", "jogos");
                        } else {
                            textParaDesenhar = pluralLabel(totalJogos, "jogo", "jogos") + " (" + pluralLabel(totalFavoritos, "favorito", "favoritos") + ")";
                        }
                        // Each systemdata key overrides the prepared label; gamecount keeps it,
                        // and an unknown key shows the key itself.
                        switch (dadoSistema) {
                            case "gamecountFavoritesNoText":
                                textParaDesenhar = colecaoEspecial ? "" : String.valueOf(totalFavoritos);
                                break;
                            case "name":
                                textParaDesenhar = (String) ((Map) lock).get(slug);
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
                            // Without a game only the system name fields resolve; other metadata
                            // keep the default value.
                            if (jogo == null) {
                                if (metadado.equals("systemName") || metadado.equals("systemFullname")) {
                                    textParaDesenhar = resolveSystemName(metadado, entrada);
                                }
                            } else {
                                String titulo = jogo.title;
                                switch (metadado) {
                                    // Fields the entry has no data for get fixed values: "0" for
                                    // counts and ratings, "não" for flags, empty text for
                                    // controller.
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
                                        // Player count, genre and publisher fall back to the
                                        // default value and then to "desconhecido" when blank;
                                        // developer and playtime always take that fallback.
                                        textParaDesenhar = fallbackIfBlank(textParaDesenhar, jogo.players);
                                        break;
                                    case "systemName":
                                    case "systemFullname":
                                    case "sourceSystemName":
                                    case "sourceSystemFullname":
                                        textParaDesenhar = resolveSystemName(metadado, entrada);
                                        break;
                                    case "altemulator":
                                    case "emulator":
                                        textParaDesenhar = jogo.emulatorName;
                                        if (textParaDesenhar == null) {
                                            textParaDesenhar = "";
                                        }
                                        break;
                                    case "developer":
                                    case "playtime":
                                        textParaDesenhar = fallbackIfBlank(textParaDesenhar, null);
                                        break;
                                    case "name": {
                                        String slug = sistema.slug;
                                        String sufixo;
                                        // Collections ("__..." systems) append the game's system to its name.
                                        if (slug != null && slug.startsWith("__") && el.getBoolean("systemNameSuffix", true)) {
                                            String caixaSufixo = el.getString("letterCaseSystemNameSuffix");
                                            // Example: in a favourites collection, a game titled
                                            // Tetris on a platform gba with no theme or alias
                                            // shows "Tetris [GBA]".
                                            sufixo = formatSystemLabel(motor, jogo.platform, caixaSufixo);
                                        } else {
                                            sufixo = "";
                                        }
                                        textParaDesenhar = strings.HashHelper.concat(titulo, sufixo);
                                        break;
                                    }
                                    case "genre":
                                        textParaDesenhar = fallbackIfBlank(textParaDesenhar, jogo.genre);
                                        break;
                                    case "controller":
                                        textParaDesenhar = "";
                                        break;
                                    case "favorite":
                                        textParaDesenhar = entrada.favorite ? "sim" : "n\u00e3o";
                                        break;
                                    case "publisher":
                                        textParaDesenhar = fallbackIfBlank(textParaDesenhar, jogo.publisher);
                                        break;
                                    default:
                                        // Unknown metadata keys are shown as their own key.
                                        textParaDesenhar = metadado;
                                        break;
                                }
                            }
                        } else {
                            // Plain text elements draw their text property, or nothing when it is
                            // absent.
                            textParaDesenhar = (String) props.get("text");
                            if (textParaDesenhar == null) {
                                textParaDesenhar = "";
                            }
                        }
                    }
                }
            }

            // An empty text draws nothing, including its background.
            if (textParaDesenhar.length() == 0) {
                continue;
            }
            Context context = TextRenderer.context;
            String textoFinal = TextRenderer.applyTextTransform(textParaDesenhar, el.getString("letterCase"));
            Pair pairTamanho = el.getFloatPair("size");
            // A container needs a size with non-zero width; description metadata is a container
            // unless the theme says otherwise.
            boolean isContainer = el.getBoolean("container", Objects.equals(el.getString("metadata"), "description")) && pairTamanho != null && ((Number) pairTamanho.a).floatValue() != 0.0F;
            boolean isHorizontal = false;
            if (isContainer) {
                String tipoContainer = el.getString("containerType");
                if (tipoContainer == null) {
                    tipoContainer = "vertical";
                }
                String fixKey = tipoContainer.toLowerCase(Locale.ROOT);
                isHorizontal = fixKey.equals("horizontal");
            }
            float opacidade = el.getFloat("opacity", 1.0F);
            Long cor = el.getColor("color");
            // Text colour defaults to a built-in colour and takes the element opacity in its alpha
            // byte.
            int alphaCor = applyAlpha(opacidade, cor != null ? cor.longValue() : 0xFF000000L);
            float angulo = el.getFloat("rotation", 0.0F);
            if (isContainer && !isHorizontal) {
                // Mask 112 sets bits 0x10, 0x20 and 0x40, so the three flags default to false,
                // while the height-0 override and the cache key are used; null means the long text
                // is still being laid out and nothing is drawn this frame.
                GlyphRun glyphs2 = layoutText(el, scr, textoFinal, new Pair(pairTamanho.a, 0.0F), false, false, false, text.HashHelper.concat(tipo, "|", nome), 112);
                if (glyphs2 != null) {
                    Number alturaNumero = (Number) pairTamanho.b;
                    float alturaVerde = LibraryScreenKt.roundHalfAway(alturaNumero.floatValue() * scr.height);
                    Pair pos = el.getFloatPair("pos");
                    if (pos == null) {
                        pos = new Pair(0.0F, 0.0F);
                    }
                    Pair origemNorm = el.getFloatPair("origin");
                    if (origemNorm == null) {
                        origemNorm = new Pair(0.0F, 0.0F);
                    }
                    float alinhamentoX = LibraryScreenKt.roundHalfAway(((Number) pos.a).floatValue() * scr.width);
                    float larguraTexto = glyphs2.width;
                    glyphs2.x = LibraryScreenKt.roundHalfAway(-((Number) origemNorm.a).floatValue() * larguraTexto) + alinhamentoX;
                    float alinhamentoY = LibraryScreenKt.roundHalfAway(((Number) pos.b).floatValue() * scr.height);
                    // The vertical origin is measured against the container height rather than the
                    // text height.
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
                        // With a line spacing factor above 1.2, the top of the clip moves down by
                        // half the extra leading so the first line is not framed by empty space:
                        // 45 px lines at a 25 px font give 8 px.
                        alturaAreaRender = LibraryScreenKt.roundHalfAway((alturaLinha - glyphs2.metrics.textSize * 1.2F) / 2.0F);
                    } else {
                        alturaAreaRender = 0.0F;
                    }
                    String cacheKey3 = text.HashHelper.concat(tipo, "|", nome);
                    float excesso = glyphs2.style.height - alturaVisivel;
                    Pair pairScroll;
                    if (excesso <= 0.0F) {
                        // Forgetting the start time lets the scroll start afresh if the text
                        // overflows later.
                        renderCache.remove(cacheKey3);
                        pairScroll = new Pair(0.0F, 1.0F);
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
                        // Milliseconds per scrolled pixel: the width-to-font ratio clamped to
                        // 10..40, times 4 / speed, corrected for resolution against 1080. Width
                        // 600 and a 25 px value give 18.46, times 4 is 73 ms at 1080 px.
                        int msPorPixel = (int) (clamp(larguraTexto / (glyphs2.bottomMargin * 1.3F), 10.0F, 40.0F) * fatorVelocidade / escala);
                        if (msPorPixel < 1) {
                            msPorPixel = 1;
                        }
                        float linhasVisiveis = alturaVisivel / alturaLinha;
                        // With fewer than eight visible lines the step shrinks in proportion: four
                        // lines give half, 36 ms.
                        int passo = (int) ((linhasVisiveis < 8.0F ? linhasVisiveis / 8.0F : 1.0F) * msPorPixel);
                        if (passo < 1) {
                            passo = 1;
                        }
                        long passoLong = passo;
                        // Scrolling ends after the start delay plus one step per whole pixel of
                        // overflow; the cycle then holds for the reset delay before starting over.
                        long fimRolagem = (long) (float) Math.ceil(excesso) * passoLong + atrasoInicio;
                        long ciclo = atrasoReinicio + fimRolagem;
                        long inicio = resolveFontId(ctx, cacheKey3, textoFinal);
                        long agora = ctx.timestamp;
                        long decorrido = Math.max(agora - inicio, 0L);
                        long numeroCiclo = decorrido / ciclo;
                        long posicaoCiclo = decorrido % ciclo;
                        long inicioCiclo = numeroCiclo * ciclo + inicio;
                        float opacidadeFade;
                        // After the first cycle the text fades in over the first 300 ms, since it
                        // jumps back to the top.
                        if (numeroCiclo > 0L && posicaoCiclo < 300L) {
                            opacidadeFade = posicaoCiclo / 300.0F;
                        } else {
                            opacidadeFade = 1.0F;
                        }
                        long proximoQuadro;
                        // During the start delay the next frame is due at the end of the delay, or
                        // in 16 ms while still fading.
                        if (posicaoCiclo < atrasoInicio) {
                            if (opacidadeFade < 1.0F) {
                                proximoQuadro = agora + 16;
                            } else {
                                proximoQuadro = inicioCiclo + atrasoInicio;
                            }
                            excesso = 0.0F;
                        } else if (posicaoCiclo < fimRolagem) {
                            // Pixels scrolled so far, capped at the overflow; the next frame is
                            // due when the following pixel is reached.
                            long pixels = (posicaoCiclo - atrasoInicio) / passoLong + 1L;
                            excesso = Math.min(excesso, pixels);
                            proximoQuadro = pixels * passoLong + (inicioCiclo + atrasoInicio);
                        } else {
                            proximoQuadro = inicioCiclo + ciclo;
                        }
                        ClockState agendador = ctx.layout;
                        // Only an earlier wake time replaces the stored one, and a signal is
                        // offered on the channel.
                        if (agendador != null && proximoQuadro < agendador.lastActivity) {
                            agendador.lastActivity = proximoQuadro;
                            agendador.channel.offer(P1.z_2.a);
                        }
                        pairScroll = new Pair(excesso, opacidadeFade);
                    }
                    float offsetRestante = ((Number) pairScroll.a).floatValue();
                    float alpha = ((Number) pairScroll.b).floatValue();
                    c.save();
                    applyRotation(c, el, angulo, glyphs2.x, glyphs2.y, glyphs2.width, alturaVerde);
                    float clipX = glyphs2.x;
                    float clipY = glyphs2.y;
                    // Clip to the snapped visible height below the leading inset, so scrolled
                    // lines disappear at the edges.
                    c.clipRect(clipX, clipY + alturaAreaRender, clipX + larguraTexto, Math.max(alturaAreaRender, alturaVisivel) + clipY);
                    if (alpha < 1.0F) {
                        // Masking to 32 bits keeps the colour unsigned before applyAlpha scales
                        // its alpha byte by the fade.
                        alphaCor = applyAlpha(alpha, alphaCor & 0xffffffffL);
                    }
                    TextRenderer.drawCachedText(c, glyphs2.style, alphaCor, glyphs2.x, glyphs2.y + glyphs2.rightMargin - offsetRestante);
                    c.restore();
                }
            } else {
                // Centring is automatic only for plain text elements with a literal text and no
                // metadata or system data.
                boolean autoCenter = props.containsKey("text") && el.getString("metadata") == null && el.getString("systemdata") == null && tipo.equals("text");
                // Mask 200 sets bits 0x08, 0x40 and 0x80: size comes from the element, no rounding
                // skip and no cache key, so the result is never null here.
                GlyphRun glyphs = layoutText(el, scr, textoFinal, null, isHorizontal, autoCenter, false, null, 200);
                c.save();
                applyRotation(c, el, angulo, glyphs.x, glyphs.y, glyphs.width, glyphs.height);
                Number corFundo = el.getColor("backgroundColor");
                float alturaTexto = glyphs.height;
                float larguraTexto = glyphs.width;
                if (corFundo != null) {
                    long posCorMostrar2 = corFundo.longValue();
                    Pair pairMargins = el.getFloatPair("backgroundMargins");
                    if (pairMargins == null) {
                        pairMargins = new Pair(0.0F, 0.0F);
                    }
                    float margemEsquerda = clamp(((Number) pairMargins.a).floatValue(), 0.0F, 0.5F);
                    float larguraTela = scr.width;
                    // Both margins are screen-width fractions clamped to 0..0.5; the left one is
                    // multiplied by the width where the rectangle is built.
                    float margemDireita = clamp(((Number) pairMargins.b).floatValue(), 0.0F, 0.5F) * larguraTela;
                    float raioArredondamento = clamp(el.getFloat("backgroundCornerRadius", 0.0F), 0.0F, 0.5F) * larguraTela;
                    Paint pintura2 = overlayPaint;
                    pintura2.reset();
                    pintura2.setAntiAlias(true);
                    pintura2.setColor(applyAlpha(opacidade, posCorMostrar2));
                    c.drawRoundRect(new RectF(glyphs.x - margemEsquerda * larguraTela, glyphs.y, glyphs.x + larguraTexto + margemDireita, glyphs.y + alturaTexto), raioArredondamento, raioArredondamento, pintura2);
                }
                float deslocamentoBase = glyphs.rightMargin;
                // A horizontal container whose text is wider than its box scrolls as a marquee
                // with a 1.5 s default start delay.
                if (isHorizontal && glyphs.style.width > larguraTexto) {
                    Pair deltaScroll = computeScrollPosition(ctx, text.HashHelper.concat(tipo, "|", nome), el, glyphs.style, glyphs.width, textoFinal, 1.5F, "containerScrollSpeed", "containerStartDelay", "containerScrollGap");
                    float distanciaScroll = ((Number) deltaScroll.a).floatValue();
                    Float distancia2 = (Float) deltaScroll.b;
                    float margemVertical = glyphs.bottomMargin;
                    // The clip is widened vertically by bottomMargin so glyphs reaching past the
                    // box are not cut.
                    c.clipRect(glyphs.x, glyphs.y - margemVertical, larguraTexto + glyphs.x, glyphs.y + alturaTexto + margemVertical);
                    TextRenderer.drawCachedText(c, glyphs.style, alphaCor, glyphs.x - distanciaScroll, glyphs.y + deslocamentoBase);
                    // Second copy that trails the first into view.
                    if (distancia2 != null) {
                        TextRenderer.drawCachedText(c, glyphs.style, alphaCor, glyphs.x - distancia2, glyphs.y + deslocamentoBase);
                    }
                    c.restore();
                } else {
                    float deslocamentoX;
                    if (isHorizontal) {
                        float larguraMedida = glyphs.style.width;
                        // Horizontal container text narrower than its box is shifted for centre or
                        // right alignment; otherwise it starts at the left.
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

    // Draws the visible grid items (the selected one last) and returns each drawn index with its on-screen rectangle.
    public static final ArrayList layoutItems(Canvas c, RenderContext ctx, Element el, List itens, int idxSel) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(el, "el");
        Intrinsics.checkNotNullParameter(itens, "itens");
        EsdeScreen screen = ctx.screen;
        // Grid metrics are recomputed from the element and screen on every call.
        ItemSource grid = computeGridLayout(el, screen);
        int count = itens.size();
        ArrayList arrayList = new ArrayList();
        Pair pos = el.getFloatPair("pos");
        if (pos == null) {
            // Default position is the left edge at 10% of the screen height.
            pos = new Pair(Float.valueOf(0.0f), Float.valueOf(0.1f));
        }
        Pair origin = el.getFloatPair("origin");
        if (origin == null) {
            origin = new Pair(Float.valueOf(0.0f), Float.valueOf(0.0f));
        }
        float width = screen.width;
        float panX = LibraryScreenKt.roundHalfAway(-((Number) origin.getFirst()).floatValue() * grid.width) + LibraryScreenKt.roundHalfAway(((Number) pos.getFirst()).floatValue() * width);
        float height = screen.height;
        float panY = LibraryScreenKt.roundHalfAway(-((Number) origin.getSecond()).floatValue() * grid.height) + LibraryScreenKt.roundHalfAway(((Number) pos.getSecond()).floatValue() * height);
        // When verticalScroll is false and the grid is taller than one item, the clip is trimmed
        // to whole visible rows: twice startY plus visibleRows row pitches, less one trailing
        // rowGap.
        float baseHeight = !grid.verticalScroll && grid.height > grid.itemHeight ? (grid.startY * 2) + ((grid.itemHeight + grid.rowGap) * grid.visibleRows) - grid.rowGap : grid.height;
        // An empty list returns before the canvas is saved, so nothing is drawn.
        if (count == 0) {
            return arrayList;
        }
        c.save();
        c.translate(panX, panY);
        // Clip size is truncated to whole pixels by the int casts.
        c.clipRect(0.0f, 0.0f, (int) grid.width, (int) baseHeight);
        // Row of the selection by integer division; an index of -1 gives row 0.
        float currentRow = idxSel / grid.columns;
        float lastVisibleRow = grid.visibleRows - 1.0f;
        // Scroll so that the selected row stays inside the visible rows.
        int y0 = currentRow <= lastVisibleRow ? 0 : (int) (currentRow - lastVisibleRow);
        // Example: with 3 visible rows and the selection in row 5, y0 is 3 and the grid moves up
        // three row pitches.
        float scrollY = -(grid.itemHeight + grid.rowGap) * y0;
        // All relative scales are clamped to 0.2..1 so backgrounds, selectors, images and text
        // never exceed their cells.
        float unfocusedOpacity = clamp(el.getFloat("unfocusedItemOpacity", 1.0f), 0.1f, 1.0f);
        float imageSaturation = clamp(el.getFloat("imageSaturation", 1.0f), 0.0f, 1.0f);
        Float unfocusedSaturation = el.getString("unfocusedItemSaturation") != null ? Float.valueOf(clamp(el.getFloat("unfocusedItemSaturation", 1.0f), 0.0f, 1.0f)) : null;
        float unfocusedDimming = clamp(el.getFloat("unfocusedItemDimming", 1.0f), 0.0f, 1.0f);
        float imageScale = clamp(el.getFloat("imageRelativeScale", 1.0f), 0.2f, 1.0f);
        float backgroundScale = clamp(el.getFloat("backgroundRelativeScale", 1.0f), 0.2f, 1.0f);
        float selectorScale = clamp(el.getFloat("selectorRelativeScale", 1.0f), 0.2f, 1.0f);
        float textScale = clamp(el.getFloat("textRelativeScale", 1.0f), 0.2f, 1.0f);

        // Corner radii are screen-width fractions scaled up by the focus zoom; see
        // readScaledAttribute.
        float imageCornerRadius = readScaledAttribute(el, grid, screen, "imageCornerRadius");
        float backgroundCornerRadius = readScaledAttribute(el, grid, screen, "backgroundCornerRadius");
        float selectorCornerRadius = readScaledAttribute(el, grid, screen, "selectorCornerRadius");
        float textBackgroundCornerRadius = readScaledAttribute(el, grid, screen, "textBackgroundCornerRadius");
        Long backgroundColor = el.getColor("backgroundColor");
        Long backgroundColorEnd = el.getColor("backgroundColorEnd");
        // Gradient ends default to their start colours, which makes the fill solid.
        if (backgroundColorEnd == null) {
            backgroundColorEnd = backgroundColor;
        }
        Long selectorColor = el.getColor("selectorColor");
        Long selectorColorEnd = el.getColor("selectorColorEnd");
        if (selectorColorEnd == null) {
            selectorColorEnd = selectorColor;
        }
        Long imageColor = el.getColor("imageColor");
        Long imageSelectedColor = el.getColor("imageSelectedColor");
        if (imageSelectedColor == null) {
            imageSelectedColor = imageColor;
        }
        Long textColorAttr = el.getColor("textColor");
        long textColor = textColorAttr != null ? textColorAttr.longValue() : 4278190080L;
        Long textSelectedColorAttr = el.getColor("textSelectedColor");
        long textSelectedColor = textSelectedColorAttr != null ? textSelectedColorAttr.longValue() : textColor;
        Long textBackgroundColorAttr = el.getColor("textBackgroundColor");
        // The text background defaults to a built-in colour; a background is drawn only when the
        // chosen colour has a non-zero alpha byte.
        long textBackgroundColor = textBackgroundColorAttr != null ? textBackgroundColorAttr.longValue() : 16777215L;
        Long textSelectedBackgroundColorAttr = el.getColor("textSelectedBackgroundColor");
        long textSelectedBackgroundColor = textSelectedBackgroundColorAttr != null ? textSelectedBackgroundColorAttr.longValue() : textBackgroundColor;
        String selectorLayer = el.getString("selectorLayer");
        if (selectorLayer != null) {
            // selectorLayer accepts bottom or middle; anything else, or nothing, means top.
            if (!selectorLayer.equals("bottom") && !selectorLayer.equals("middle")) {
                selectorLayer = null;
            }
            if (selectorLayer == null) {
                selectorLayer = "top";
            }
        } else {
            selectorLayer = "top";
        }
        String imageFit = el.getString("imageFit");
        if (imageFit == null) {
            imageFit = "contain";
        }
        String imageInterpolation = el.getString("imageInterpolation");
        if (imageInterpolation == null) {
            imageInterpolation = "linear";
        }
        // Nearest interpolation turns filtering off except when the image is drawn smaller than
        // its bitmap.
        boolean nearestFiltering = imageInterpolation.equals("nearest");
        // Drawn indices run from one row above the scrolled top to one row past the visible rows,
        // capped at the list size. Example: 5 columns, y0 3, 3 visible rows: 10 up to 35.
        IntRange intRange = H3.g_2.L0(Math.max(0, (y0 - 1) * grid.columns), Math.min(count, (y0 + ((int) ((float) Math.ceil(grid.visibleRows))) + 1) * grid.columns));
        ArrayList otherIndices = new ArrayList();
        Iterator it = intRange.iterator();
        while (true) {
            IntProgressionIterator it2 = (IntProgressionIterator) it;
            if (!it2.hasNext()) {
                break;
            }
            Object next = it2.next();
            if (((Number) next).intValue() != idxSel) {
                otherIndices.add(next);
            }
        }
        // The selected item is drawn last so that it lies above its neighbours.
        for (Number number : (ArrayList<Number>) CollectionsKt.plus(otherIndices, (idxSel >= 0 && idxSel < count) ? H3.g_2.w0(Integer.valueOf(idxSel)) : EmptyList.INSTANCE)) {
            int intValue = number.intValue();
            CarouselItem item = (CarouselItem) itens.get(intValue);
            boolean isSelected = (intValue == idxSel);
            float focusScale = isSelected ? grid.focusScale : 1.0f;
            float opacity = isSelected ? 1.0f : unfocusedOpacity;
            float saturation = (unfocusedSaturation == null || isSelected) ? imageSaturation : unfocusedSaturation.floatValue();
            float dimming = isSelected ? 1.0f : unfocusedDimming;
            // Cell centre: column times (width + gap) plus half an item and the left padding;
            // drawY adds the scroll offset.
            int column = intValue % grid.columns;
            int row = intValue / grid.columns;
            float drawX = grid.columnGap * column + (grid.itemWidth * 0.5f + (grid.itemWidth * column + grid.startX));
            float drawY = row * grid.rowGap + (grid.itemHeight * 0.5f + (grid.itemHeight * row + grid.startY)) + scrollY;
            // Anchor of the zoom: edge items grow inwards so they stay inside the grid.
            Ref.FloatRef anchorX = new Ref.FloatRef();
            anchorX.element = 0.5f;
            Ref.FloatRef anchorY = new Ref.FloatRef();
            anchorY.element = 0.5f;
            // Only with a zoom and focusAdjust: top-row items grow down, items that would overhang
            // the bottom grow up, and the first and last columns grow inwards.
            if (grid.focusAdjust && focusScale != 1.0f) {
                if (intValue < grid.columns) {
                    anchorY.element = 0.0f;
                }
                // The test uses the unscrolled position, so it applies to the last row of the
                // whole grid.
                if (((grid.itemHeight / 2.0f) * grid.focusScale) + (drawY - scrollY) > grid.height) {
                    anchorY.element = 1.0f;
                }
                if (column == 0) {
                    anchorX.element = 0.0f;
                }
                if (column == grid.columns - 1) {
                    anchorX.element = 1.0f;
                }
            }
            // Selector layers: bottom is drawn before the background, middle between background
            // and image, top after the image or text.
            if (isSelected && selectorLayer.equals("bottom")) {
                drawSelector(el, selectorColor, drawX, drawY, anchorX, anchorY, focusScale, selectorScale, grid.itemWidth, grid.itemHeight, selectorCornerRadius, opacity, dimming, selectorColorEnd, c);
            }
            String backgroundImage = el.getString("backgroundImage");
            // A background image takes precedence over a background colour; the colour tints the
            // image in that case.
            if (backgroundImage != null || backgroundColor != null) {
                Pair itemOffset = computeItemOffset(grid.itemWidth, grid.itemHeight, drawX, drawY, anchorX.element, anchorY.element, focusScale, backgroundScale);
                float offsetX = ((Number) itemOffset.getFirst()).floatValue();
                float offsetY = ((Number) itemOffset.getSecond()).floatValue();
                if (backgroundImage != null) {
                    float backgroundWidth = LibraryScreenKt.roundHalfAway(grid.itemWidth * backgroundScale);
                    float backgroundHeight = LibraryScreenKt.roundHalfAway(grid.itemHeight * backgroundScale);
                    drawBitmapFile(c, backgroundImage, new RectF(LibraryScreenKt.roundHalfAway(offsetX), LibraryScreenKt.roundHalfAway(offsetY), LibraryScreenKt.roundHalfAway(offsetX) + (backgroundWidth * focusScale), LibraryScreenKt.roundHalfAway(offsetY) + (backgroundHeight * focusScale)), (int) backgroundWidth, (int) backgroundHeight, backgroundColor, backgroundCornerRadius, opacity, dimming);
                } else {
                    RectF backgroundRect = new RectF(LibraryScreenKt.roundHalfAway(offsetX), LibraryScreenKt.roundHalfAway(offsetY), LibraryScreenKt.roundHalfAway(offsetX) + (grid.itemWidth * focusScale * backgroundScale), LibraryScreenKt.roundHalfAway(offsetY) + (grid.itemHeight * focusScale * backgroundScale));
                    Intrinsics.checkNotNull(backgroundColor);
                    // backgroundColor is non-null here because this branch runs only without a
                    // background image.
                    drawGradientRect(c, backgroundRect, backgroundColor, backgroundColorEnd, Intrinsics.areEqual(el.getString("backgroundGradientType"), "vertical"), backgroundCornerRadius, opacity, dimming);
                }
            }
            if (isSelected && selectorLayer.equals("middle")) {
                drawSelector(el, selectorColor, drawX, drawY, anchorX, anchorY, focusScale, selectorScale, grid.itemWidth, grid.itemHeight, selectorCornerRadius, opacity, dimming, selectorColorEnd, c);
            }
            String str = item.imagem;
            boolean isSvg = str != null && StringsKt.endsWith(str, ".svg", true);
            Object remote = item.remota;
            Bitmap bitmap;
            // A remote model image takes precedence over item.imagem for both size and drawing.
            if (remote != null) {
                bitmap = ImageLoader.getModelBitmap(remote, true);
            } else {
                bitmap = null;
            }
            String imagePath = item.imagem;
            Pair imageSize;
            if (bitmap != null) {
                imageSize = new Pair(Float.valueOf(bitmap.getWidth()), Float.valueOf(bitmap.getHeight()));
            } else if (imagePath != null) {
                Pair storedSize = ctx.engine.imageSize(imagePath);
                Object storedWidth = storedSize.getFirst();
                if (((Number) storedWidth).intValue() > 0) {
                    imageSize = new Pair(Float.valueOf(((Number) storedWidth).intValue()), Float.valueOf(((Number) storedSize.getSecond()).intValue()));
                } else {
                    imageSize = null;
                }
            } else {
                imageSize = null;
            }
            // fill maps to size, cover to crop and anything else to max.
            String scaleMode = "size";
            if (imageSize != null) {
                if (imageFit.equals("cover")) {
                    scaleMode = "crop";
                } else if (!imageFit.equals("fill")) {
                    scaleMode = "max";
                }
                float imageWidth = grid.itemWidth * imageScale;
                float roundedImageWidth = LibraryScreenKt.roundHalfAway(imageWidth);
                float imageHeight = grid.itemHeight * imageScale;
                float roundedImageHeight = LibraryScreenKt.roundHalfAway(imageHeight);
                Pair cropPos = el.getFloatPair("imageCropPos");
                if (cropPos == null) {
                    cropPos = new Pair(Float.valueOf(0.5f), Float.valueOf(0.5f));
                }
                CropResult computeScaledSize = computeScaledSize(new ImageCrop(scaleMode, roundedImageWidth, roundedImageHeight, cropPos), ((Number) imageSize.getFirst()).floatValue(), ((Number) imageSize.getSecond()).floatValue(), screen);
                float centerX;
                float centerY;
                // Zoom anchoring moves the image centre the same way as the background; without it
                // the image stays centred on the cell.
                if (grid.focusAdjust && focusScale != 1.0f) {
                    Pair itemOffset2 = computeItemOffset(grid.itemWidth, grid.itemHeight, drawX, drawY, anchorX.element, anchorY.element, focusScale, imageScale);
                    float offsetX = ((Number) itemOffset2.getFirst()).floatValue();
                    float offsetY = ((Number) itemOffset2.getSecond()).floatValue();
                    centerX = imageWidth * focusScale / 2.0f + offsetX;
                    centerY = imageHeight * focusScale / 2.0f + offsetY;
                } else {
                    centerX = drawX;
                    centerY = drawY;
                }
                float scaledWidth = computeScaledSize.width;
                // Image size is scaled by the focus zoom around the centre: a 200 px wide image at
                // 1.05 starts at centre - 105.
                float left = LibraryScreenKt.roundHalfAway(scaledWidth * -0.5f) * focusScale + LibraryScreenKt.roundHalfAway(centerX);
                float scaledHeight = computeScaledSize.height;
                float top = LibraryScreenKt.roundHalfAway(-0.5f * scaledHeight) * focusScale + LibraryScreenKt.roundHalfAway(centerY);
                float drawnWidth = LibraryScreenKt.roundHalfAway(scaledWidth) * focusScale;
                float drawnHeight = LibraryScreenKt.roundHalfAway(scaledHeight) * focusScale;
                RectF rectF = new RectF(left, top, drawnWidth + left, drawnHeight + top);
                if (bitmap == null) {
                    if (isSvg) {
                        Intrinsics.checkNotNull(imagePath);
                        bitmap = ImageLoader.getBitmap(imagePath, (int) LibraryScreenKt.roundHalfAway(scaledWidth), (int) LibraryScreenKt.roundHalfAway(scaledHeight), true);
                    } else {
                        Intrinsics.checkNotNull(imagePath);
                        bitmap = ImageLoader.getBitmap$default(imagePath, 0, 0, true, 6);
                    }
                }
                if (bitmap != null) {
                    c.save();
                    if (imageCornerRadius > 0.0f) {
                        Path path = new Path();
                        float radius = imageCornerRadius * focusScale;
                        path.addRoundRect(rectF, radius, radius, Path.Direction.CW);
                        c.clipPath(path);
                    }
                    Paint paint = layerPaint;
                    paint.reset();
                    paint.setFilterBitmap(!nearestFiltering || bitmap.getWidth() > rectF.width() || bitmap.getHeight() > rectF.height());
                    paint.setAlpha(H3.g_2.f0((int) (255.0f * opacity), 0, 255));
                    // Selected items use imageSelectedColor, which falls back to imageColor.
                    paint.setColorFilter(tintFilter(saturation, isSelected ? imageSelectedColor : imageColor, dimming));
                    RectF cropRect = (RectF) computeScaledSize.rect;
                    Rect sourceRect;
                    if (cropRect != null) {
                        sourceRect = new Rect((int) (cropRect.left * bitmap.getWidth()), (int) (cropRect.top * bitmap.getHeight()), (int) (cropRect.right * bitmap.getWidth()), (int) (cropRect.bottom * bitmap.getHeight()));
                    } else {
                        sourceRect = null;
                    }
                    c.drawBitmap(bitmap, sourceRect, rectF, paint);
                    c.restore();
                }
                RectF rectF3 = new RectF(rectF);
                // Bounds include the scroll offset and the pan, giving canvas coordinates.
                rectF3.offset(panX, panY);
                arrayList.add(new Pair(Integer.valueOf(intValue), rectF3));
            } else {
                float textWidth = grid.itemWidth * textScale;
                float textHeight = grid.itemHeight * textScale;
                float textLeft = LibraryScreenKt.roundHalfAway(textWidth * -0.5f) * focusScale + LibraryScreenKt.roundHalfAway(drawX);
                float textTop = LibraryScreenKt.roundHalfAway(textHeight * -0.5f) * focusScale + LibraryScreenKt.roundHalfAway(drawY);
                c.save();
                c.translate(textLeft, textTop);
                c.scale(focusScale, focusScale);
                // The text background is drawn before the text and scaled with the zoom like the
                // text.
                long j = isSelected ? textSelectedBackgroundColor : textBackgroundColor;
                // Only draw the text background when its alpha is not zero.
                if (j >>> 24 > 0L) {
                    Paint backgroundPaint = overlayPaint;
                    backgroundPaint.reset();
                    backgroundPaint.setAntiAlias(true);
                    backgroundPaint.setColor(applyAlpha(opacity, j));
                    c.drawRoundRect(new RectF(0.0f, 0.0f, LibraryScreenKt.roundHalfAway(textWidth), LibraryScreenKt.roundHalfAway(textHeight)), textBackgroundCornerRadius, textBackgroundCornerRadius, backgroundPaint);
                }
                // The synthetic element's size is the cell times textRelativeScale as screen
                // fractions, centred both ways, with fontSize defaulting to 0.045 and fontPath and
                // lineSpacing copied only when set.
                String str3 = textWidth / screen.width + " " + textHeight / screen.height;
                Pair sizeAttribute = new Pair("size", str3);
                String fontSize = el.getString("fontSize");
                if (fontSize == null) {
                    fontSize = "0.045";
                }
                Map map = MapFactory.mapOf(sizeAttribute, new Pair("fontSize", fontSize), new Pair("horizontalAlignment", "center"), new Pair("verticalAlignment", "center"));
                String fontPath = el.getString("fontPath");
                Pair fontPathAttribute = fontPath != null ? new Pair("fontPath", fontPath) : null;
                String lineSpacing = el.getString("lineSpacing");
                List extraAttributes = ArraysKt.filterNotNull(new Pair[]{fontPathAttribute, lineSpacing != null ? new Pair("lineSpacing", lineSpacing) : null});
                Map attributes;
                if (map.isEmpty()) {
                    attributes = MapFactory.toMap(extraAttributes);
                } else {
                    LinkedHashMap merged = new LinkedHashMap(map);
                    merged.putAll(MapFactory.toMap(extraAttributes));
                    attributes = merged;
                }
                Element element = new Element("text", "_grade", attributes);
                String letterCase = el.getString("letterCase");
                // The letter-case transform applies to item.texto only, not to the suffix.
                GlyphRun layoutText = layoutText(element, screen, TextRenderer.applyTextTransform(item.texto, letterCase) + item.sufixo, null, false, false, true, null, 184);
                Intrinsics.checkNotNull(layoutText);
                int color = applyAlpha(opacity, isSelected ? textSelectedColor : textColor);
                TextRenderer.drawCachedText(c, layoutText.style, color, 0.0f, layoutText.rightMargin);
                c.restore();
                float hitLeft = textLeft + panX;
                float hitTop = textTop + panY;
                // Hit rectangle is the zoomed text cell in canvas coordinates.
                float hitRight = LibraryScreenKt.roundHalfAway(textWidth) * focusScale + hitLeft;
                float hitBottom = LibraryScreenKt.roundHalfAway(textHeight) * focusScale + hitTop;
                arrayList.add(new Pair(Integer.valueOf(intValue), new RectF(hitLeft, hitTop, hitRight, hitBottom)));
            }
            if (isSelected && selectorLayer.equals("top")) {
                drawSelector(el, selectorColor, drawX, drawY, anchorX, anchorY, focusScale, selectorScale, grid.itemWidth, grid.itemHeight, selectorCornerRadius, opacity, dimming, selectorColorEnd, c);
            }
        }
        c.restore();
        return arrayList;
    }

    // Top-left corner of an item scaled by scale * relativeScale around its center, shifted towards the anchor.
    public static final Pair computeItemOffset(float itemWidth, float itemHeight, float centerX, float centerY, float anchorX, float anchorY, float scale, float relativeScale) {
        float scaledWidth = itemWidth * scale;
        // Left edge of a box grown by scale around the cell centre and shifted by the anchor, with
        // relativeScale insetting it within the zoomed box. Example: width 200, scale 1.2, centre
        // 100: anchor 0 gives 0, 0.5 gives -20, 1 gives -40; relativeScale 0.8 adds 24.
        Float left = (scaledWidth - scaledWidth * relativeScale) / 2.0f + (centerX - itemWidth / 2.0f - (scaledWidth - itemWidth) * anchorX);
        float scaledHeight = scale * itemHeight;
        Float top = (scaledHeight - relativeScale * scaledHeight) / 2.0f + (centerY - itemHeight / 2.0f - (scaledHeight - itemHeight) * anchorY);
        return new Pair(left, top);
    }

    /**
     * Draws nothing when the element has neither a selectorImage nor a colour; an image is tinted
     * by the colour, otherwise a gradient rectangle is filled.
     */
    public static final void drawSelector(Element element, Long color, float centerX, float centerY, Ref.FloatRef anchorX, Ref.FloatRef anchorY, float scale, float relativeScale, float itemWidth, float itemHeight, float cornerRadius, float opacity, float dimming, Long colorEnd, Canvas canvas) {
        String selectorImage = element.getString("selectorImage");
        if (selectorImage == null && color == null) {
            return;
        }
        Pair itemOffset = computeItemOffset(itemWidth, itemHeight, centerX, centerY, anchorX.element, anchorY.element, scale, relativeScale);
        float offsetX = ((Number) itemOffset.getFirst()).floatValue();
        float offsetY = ((Number) itemOffset.getSecond()).floatValue();
        if (selectorImage != null) {
            float selectorWidth = LibraryScreenKt.roundHalfAway(itemWidth * relativeScale);
            float selectorHeight = LibraryScreenKt.roundHalfAway(itemHeight * relativeScale);
            // The image is requested at the rounded unzoomed size and drawn zoomed by scale.
            drawBitmapFile(canvas, selectorImage, new RectF(LibraryScreenKt.roundHalfAway(offsetX), LibraryScreenKt.roundHalfAway(offsetY), scale * selectorWidth + LibraryScreenKt.roundHalfAway(offsetX), scale * selectorHeight + LibraryScreenKt.roundHalfAway(offsetY)), (int) selectorWidth, (int) selectorHeight, color, cornerRadius, opacity, dimming);
        } else {
            // The colour fill uses the unrounded zoomed size; only its top-left corner is rounded.
            RectF selectorRect = new RectF(LibraryScreenKt.roundHalfAway(offsetX), LibraryScreenKt.roundHalfAway(offsetY), itemWidth * scale * relativeScale + LibraryScreenKt.roundHalfAway(offsetX), itemHeight * scale * relativeScale + LibraryScreenKt.roundHalfAway(offsetY));
            // color is non-null here because the image branch took every case without a colour.
            Intrinsics.checkNotNull(color);
            drawGradientRect(canvas, selectorRect, color, colorEnd, Intrinsics.areEqual(element.getString("selectorGradientType"), "vertical"), cornerRadius, opacity, dimming);
        }
    }

    /**
     * SVG files are requested at the given size and other files with zero dimensions; a missing
     * bitmap draws nothing.
     */
    public static final void drawBitmapFile(Canvas canvas, String imagePath, RectF rect, int width, int height, Long color, float cornerRadius, float opacity, float brightness) {
        Bitmap bitmap;
        if (StringsKt.endsWith(imagePath, ".svg", true)) {
            bitmap = ImageLoader.getBitmap$default(imagePath, width, height, false, 8);
        } else {
            bitmap = ImageLoader.getBitmap$default(imagePath, 0, 0, false, 14);
        }

        if (bitmap == null) {
            return;
        }

        canvas.save();
        if (cornerRadius > 0.0F) {
            Path path = new Path();
            path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
            canvas.clipPath(path);
        }

        Paint paint = layerPaint;
        paint.reset();
        paint.setFilterBitmap(true);
        // Opacity becomes a paint alpha clamped to 0..255, and the colour tint and brightness go
        // through tintFilter at full saturation.
        int alpha = (int)(opacity * 255.0F);
        paint.setAlpha(RangesKt.coerceIn(alpha, 0, 255));
        paint.setColorFilter(tintFilter(1.0F, color, brightness));
        canvas.drawBitmap(bitmap, null, rect, paint);
        canvas.restore();
    }

    /**
     * Reads a radius-like value as a screen-width fraction clamped to 0..0.5, multiplied by the
     * focus zoom when that zoom is 1 or more: 0.01 at 1.05 on 1920 gives 20.16 px.
     */
    public static final float readScaledAttribute(Element element, ItemSource item, EsdeScreen screen, String key) {
        float value = element.getFloat(key, 0.0F);
        float clamped = clamp(value, 0.0F, 0.5F);
        float scale;
        if (item.focusScale >= 1.0F) {
            scale = item.focusScale;
        } else {
            scale = 1.0F;
        }

        return clamped * scale * screen.width;
    }

    /**
     * Fills a rectangle, rounded when a radius is given, with a solid colour or a two-colour
     * gradient, both ends at the given opacity; the brightness darkens through tintFilter.
     */
    public static final void drawGradientRect(Canvas canvas, RectF rect, long color, Long colorEnd, boolean vertical, float cornerRadius, float opacity, float brightness) {
        Paint paint = antiAliasPaint;
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColorFilter(tintFilter(1.0F, null, brightness));
        LinearGradient gradient;
        // The Long end colour is compared by value with the start; equal colours give a solid
        // fill.
        if (colorEnd != null && colorEnd != color) {
            gradient = new LinearGradient(rect.left, rect.top, vertical ? rect.left : rect.right, vertical ? rect.bottom : rect.top, applyAlpha(opacity, color), applyAlpha(opacity, colorEnd), Shader.TileMode.CLAMP);
        } else {
            gradient = null;
        }

        paint.setShader(gradient);
        paint.setColor(applyAlpha(opacity, color));
        if (cornerRadius > 0.0F) {
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        } else {
            canvas.drawRect(rect, paint);
        }

        // Shader and filter are cleared afterwards because antiAliasPaint is shared.
        paint.setShader(null);
        paint.setColorFilter(null);
    }

    /**
     * imageMode is true when drawElements draws a video element. The source is the game image
     * named by imageType, or a theme path, or the first usable default image; size comes from one
     * of several property sets, and the bitmap is drawn scaled, cropped or tiled with tint,
     * gradient, rotation, flips and rounded corners.
     */
    public static final void drawImageElement(Canvas canvas, RenderContext renderContext, Element element, GameEntry entry, boolean imageMode, Pair tileSizeOverride) {
        BitmapRepository engine = renderContext.engine;
        String imageType = element.getString("imageType");
        Iterator iterator = Q1.m_2.R0(new String[]{element.getString("default"), element.getString("defaultImage")}).iterator();

        // first default image the engine can serve
        String path = null;
        while (iterator.hasNext()) {
            String candidate = (String) iterator.next();
            // The first candidate accepted by isEnabled becomes the fallback path.
            if (isEnabled(engine, candidate)) {
                path = candidate;
                break;
            }
        }

        Object modelFile = null;
        if (imageType != null) {
            // A found game image replaces the default path; if no URL is found the default stays.
            String imageUrl = findImageUrl(imageType, entry.details);
            if (imageUrl != null) {
                modelFile = ImageCache.getCachedFile(renderContext.context, imageUrl);
                path = null;
            }
        } else {
            String elementPath = element.getString("path");
            // A video element only takes its path when it names an image file.
            if (elementPath != null && (!imageMode || fallbackPattern.c(elementPath)) && isEnabled(engine, elementPath)) {
                path = elementPath;
            }
        }

        // Nothing is drawn without a path or a cached file.
        if (path == null && modelFile == null) {
            return;
        }

        Map props = element.props;
        EsdeScreen screen = renderContext.screen;
        ImageCrop crop;
        // Video elements size their still with imageSize, imageMaxSize or imageCropSize, clamped
        // by clampRatio to 0.01..2 of the screen.
        if (imageMode && props.containsKey("imageSize")) {
            Pair size = element.getFloatPair("imageSize");
            if (size == null) {
                size = new Pair(0.01F, 0.01F);
            }

            if (((Number) size.getFirst()).floatValue() == 0.0F && ((Number) size.getSecond()).floatValue() == 0.0F) {
                size = new Pair(0.01F, 0.01F);
            }

            float sizeX = ((Number) size.getFirst()).floatValue();
            // Negative size values bypass the clamp; zero in one axis lets computeScaledSize keep
            // the aspect ratio.
            float cropWidth = (sizeX > 0.0F ? clampRatio(sizeX) : sizeX) * screen.width;
            float sizeY = ((Number) size.getSecond()).floatValue();
            float cropHeight = (sizeY > 0.0F ? clampRatio(sizeY) : sizeY) * screen.height;
            crop = new ImageCrop("size", cropWidth, cropHeight);
        } else if (imageMode && props.containsKey("imageMaxSize")) {
            Pair maxSize = element.getFloatPair("imageMaxSize");
            if (maxSize == null) {
                maxSize = new Pair(0.01F, 0.01F);
            }

            float cropWidth = clampRatio(((Number) maxSize.getFirst()).floatValue()) * screen.width;
            float cropHeight = clampRatio(((Number) maxSize.getSecond()).floatValue()) * screen.height;
            crop = new ImageCrop("max", cropWidth, cropHeight);
        } else if (imageMode && props.containsKey("imageCropSize")) {
            Pair cropSize = element.getFloatPair("imageCropSize");
            if (cropSize == null) {
                cropSize = new Pair(0.01F, 0.01F);
            }

            Pair cropPos = element.getFloatPair("imageCropPos");
            if (cropPos == null) {
                cropPos = new Pair(0.5F, 0.5F);
            }

            float cropWidth = clampRatio(((Number) cropSize.getFirst()).floatValue()) * screen.width;
            float cropHeight = clampRatio(((Number) cropSize.getSecond()).floatValue()) * screen.height;
            Float cropX = clamp(((Number) cropPos.getFirst()).floatValue(), 0.0F, 1.0F);
            Float cropY = clamp(((Number) cropPos.getSecond()).floatValue(), 0.0F, 1.0F);
            crop = new ImageCrop("crop", cropWidth, cropHeight, new Pair(cropX, cropY));
        } else if (props.containsKey("size")) {
            Pair size = element.getFloatPair("size");
            if (size == null) {
                size = new Pair(0.0F, 0.0F);
            }

            if (((Number) size.getFirst()).floatValue() == 0.0F && ((Number) size.getSecond()).floatValue() == 0.0F) {
                size = new Pair(0.001F, 0.001F);
            }

            float sizeX = ((Number) size.getFirst()).floatValue();
            float cropWidth = (sizeX > 0.0F ? clampScale(sizeX) : sizeX) * screen.width;
            float sizeY = ((Number) size.getSecond()).floatValue();
            float cropHeight = (sizeY > 0.0F ? clampScale(sizeY) : sizeY) * screen.height;
            crop = new ImageCrop("size", cropWidth, cropHeight);
        } else if (props.containsKey("maxSize")) {
            Pair maxSize = element.getFloatPair("maxSize");
            if (maxSize == null) {
                maxSize = new Pair(0.001F, 0.001F);
            }

            float cropWidth = clampScale(((Number) maxSize.getFirst()).floatValue()) * screen.width;
            float cropHeight = clampScale(((Number) maxSize.getSecond()).floatValue()) * screen.height;
            crop = new ImageCrop("max", cropWidth, cropHeight);
        } else {
            if (!props.containsKey("cropSize")) {
                // An element with none of the size properties is not drawn.
                return;
            }

            Pair cropSize = element.getFloatPair("cropSize");
            if (cropSize == null) {
                cropSize = new Pair(0.001F, 0.001F);
            }

            Pair cropPos = element.getFloatPair("cropPos");
            if (cropPos == null) {
                cropPos = new Pair(0.5F, 0.5F);
            }

            float cropWidth = clampScale(((Number) cropSize.getFirst()).floatValue()) * screen.width;
            float cropHeight = clampScale(((Number) cropSize.getSecond()).floatValue()) * screen.height;
            Float cropX = clamp(((Number) cropPos.getFirst()).floatValue(), 0.0F, 1.0F);
            Float cropY = clamp(((Number) cropPos.getSecond()).floatValue(), 0.0F, 1.0F);
            crop = new ImageCrop("crop", cropWidth, cropHeight, new Pair(cropX, cropY));
        }

        Bitmap bitmap;
        if (modelFile != null) {
            bitmap = ImageLoader.getModelBitmap(modelFile, false);
        } else {
            bitmap = null;
        }

        // A cached file that cannot be decoded draws nothing rather than falling back to the
        // default image.
        if (modelFile != null && bitmap == null) {
            return;
        }

        float sourceWidth;
        float sourceHeight;
        if (bitmap != null) {
            sourceWidth = bitmap.getWidth();
            sourceHeight = bitmap.getHeight();
        } else {
            Pair imageSize = engine.imageSize(path);
            sourceWidth = ((Number) imageSize.getFirst()).intValue();
            sourceHeight = ((Number) imageSize.getSecond()).intValue();
        }

        // Unknown or non-positive source dimensions draw nothing.
        if (sourceWidth > 0.0F) {
            if (sourceHeight <= 0.0F) {
                return;
            }

            // only engine images can be tiled
            boolean tiled;
            if (element.getBoolean("tile", false) && bitmap == null) {
                tiled = true;
            } else {
                tiled = false;
            }

            CropResult scaled;
            if (tiled) {
                // A tiled image fills exactly the requested box, without fitting or cropping.
                scaled = new CropResult(crop.offsetX, crop.offsetY, null);
            } else {
                scaled = computeScaledSize(crop, sourceWidth, sourceHeight, screen);
            }

            Pair pos = element.getFloatPair("pos");
            if (pos == null) {
                pos = new Pair(0.0F, 0.0F);
            }

            Pair origin = element.getFloatPair("origin");
            if (origin == null) {
                origin = new Pair(0.0F, 0.0F);
            }

            float originX = clamp(((Number) origin.getFirst()).floatValue(), 0.0F, 1.0F);
            float originY = clamp(((Number) origin.getSecond()).floatValue(), 0.0F, 1.0F);
            float posX = LibraryScreenKt.roundHalfAway(((Number) pos.getFirst()).floatValue() * screen.width);
            float scaledWidth = scaled.width;
            // Left edge is the position minus origin times the drawn width, each part rounded: pos
            // 0.5 and origin 0.5 on 1920 with width 300 gives 810.
            float left = LibraryScreenKt.roundHalfAway(-originX * scaledWidth) + posX;
            float screenHeight = screen.height;
            float posY = LibraryScreenKt.roundHalfAway(((Number) pos.getSecond()).floatValue() * screenHeight);
            float scaledHeight = scaled.height;
            float top = posY + LibraryScreenKt.roundHalfAway(-originY * scaledHeight);
            float drawWidth = LibraryScreenKt.roundHalfAway(scaledWidth);
            float drawHeight = LibraryScreenKt.roundHalfAway(scaledHeight);
            // A box that rounds to zero in either dimension draws nothing.
            if (drawWidth <= 0.0F) {
                return;
            } else if (drawHeight <= 0.0F) {
                return;
            } else {
                boolean isSvg;
                if (path != null && StringsKt.endsWith(path, ".svg", true)) {
                    isSvg = true;
                } else {
                    isSvg = false;
                }

                float screenWidth = screen.width;
                if (tiled) {
                    Pair tileSize = element.getFloatPair("tileSize");
                    if (tileSize != null) {
                        float tileX = clamp(((Number) tileSize.getFirst()).floatValue(), 0.0F, 1.0F);
                        float tileY = clamp(((Number) tileSize.getSecond()).floatValue(), 0.0F, 1.0F);
                        float tileWidth = tileX * screenWidth;
                        float tileHeight = tileY * screenHeight;
                        // a zero tile dimension keeps the source aspect ratio
                        if (tileWidth == 0.0F) {
                            tileWidth = LibraryScreenKt.roundHalfAway(sourceWidth / sourceHeight * tileHeight);
                        }

                        if (tileHeight == 0.0F) {
                            sourceHeight = LibraryScreenKt.roundHalfAway(tileWidth / (sourceWidth / sourceHeight));
                        } else {
                            sourceHeight = tileHeight;
                        }

                        sourceWidth = tileWidth;
                    }

                    // An explicit tile size, such as the rating star size, overrides everything
                    // above.
                    if (tileSizeOverride != null) {
                        sourceWidth = ((Number) tileSizeOverride.getFirst()).floatValue();
                        sourceHeight = ((Number) tileSizeOverride.getSecond()).floatValue();
                    }
                }

                RectF cropRect = (RectF) scaled.rect;
                if (bitmap == null) {
                    // SVG tiles are requested at tile size; a cropped SVG is requested large
                    // enough that its cropped part fills the box, so a crop keeping half the width
                    // doubles the requested width.
                    if (isSvg && tiled) {
                        bitmap = ImageLoader.getBitmap$default(path, (int) LibraryScreenKt.roundHalfAway(sourceWidth), (int) LibraryScreenKt.roundHalfAway(sourceHeight), false, 8);
                    } else if (isSvg && cropRect != null) {
                        bitmap = ImageLoader.getBitmap$default(path, (int) LibraryScreenKt.roundHalfAway(drawWidth / (cropRect.right - cropRect.left)), (int) LibraryScreenKt.roundHalfAway(drawHeight / (cropRect.bottom - cropRect.top)), false, 8);
                    } else if (isSvg) {
                        bitmap = ImageLoader.getBitmap$default(path, (int) drawWidth, (int) drawHeight, false, 8);
                    } else {
                        bitmap = ImageLoader.getBitmap$default(path, 0, 0, false, 14);
                    }

                    if (bitmap == null) {
                        return;
                    }
                }

                Long colorValue = element.getColor("color");
                long defaultTint = defaultColor;
                long startColor;
                if (colorValue != null) {
                    startColor = colorValue;
                } else {
                    startColor = defaultTint;
                }

                Long colorEndValue = element.getColor("colorEnd");
                long endColor;
                if (colorEndValue != null) {
                    endColor = colorEndValue;
                } else {
                    endColor = startColor;
                }

                String gradientType = element.getString("gradientType");
                if (gradientType == null) {
                    gradientType = "horizontal";
                }

                gradientType = gradientType.toLowerCase(Locale.ROOT);
                boolean vertical = gradientType.equals("vertical");
                // Opacity is not clamped here, but the paint alpha is; saturation is clamped to
                // 0..1 and brightness to -2..2.
                float opacity = element.getFloat("opacity", 1.0F);
                float saturation = clamp(element.getFloat("saturation", 1.0F), 0.0F, 1.0F);
                float brightness = clamp(element.getFloat("brightness", 0.0F), -2.0F, 2.0F);
                float rotation = element.getFloat("rotation", 0.0F);
                boolean smooth;
                // Filtering is on when interpolation is linear, or when no interpolation is set
                // and the rotation is not a multiple of 90 degrees: rotation 45 with no setting is
                // smoothed.
                if (!"linear".equals(element.getString("interpolation")) && (rotation % 90.0F == 0.0F || element.getString("interpolation") != null)) {
                    smooth = false;
                } else {
                    smooth = true;
                }

                boolean hasGradient;
                if (startColor != endColor) {
                    hasGradient = true;
                } else {
                    hasGradient = false;
                }

                canvas.save();
                // Rotation and flips share one pivot, by default the centre of the drawn box.
                if (rotation != 0.0F || element.getBoolean("flipHorizontal", false) || element.getBoolean("flipVertical", false)) {
                    Pair rotationOrigin = element.getFloatPair("rotationOrigin");
                    if (rotationOrigin == null) {
                        rotationOrigin = new Pair(0.5F, 0.5F);
                    }

                    float pivotX = ((Number) rotationOrigin.getFirst()).floatValue() * drawWidth + left;
                    float pivotY = ((Number) rotationOrigin.getSecond()).floatValue() * drawHeight + top;
                    canvas.rotate(rotation, pivotX, pivotY);
                    float scaleX;
                    if (element.getBoolean("flipHorizontal", false)) {
                        scaleX = -1.0F;
                    } else {
                        scaleX = 1.0F;
                    }

                    float scaleY;
                    if (element.getBoolean("flipVertical", false)) {
                        scaleY = -1.0F;
                    } else {
                        scaleY = 1.0F;
                    }

                    canvas.scale(scaleX, scaleY, pivotX, pivotY);
                }

                // cornerRadius falls back to imageCornerRadius and is a width fraction clamped to
                // 0..0.5, then limited to half the smaller box side.
                float cornerRadius = clamp(element.getFloat("cornerRadius", element.getFloat("imageCornerRadius", 0.0F)), 0.0F, 0.5F) * screenWidth;
                if (cornerRadius > 0.0F) {
                    float radius = Math.min(cornerRadius, Math.min(drawWidth / 2.0F, drawHeight / 2.0F));
                    Path clip = new Path();
                    clip.addRoundRect(new RectF(left, top, left + drawWidth, top + drawHeight), radius, radius, Path.Direction.CW);
                    canvas.clipPath(clip);
                }

                boolean useLayer;
                if (hasGradient && (startColor != defaultTint || endColor != defaultTint)) {
                    useLayer = true;
                } else {
                    useLayer = false;
                }

                if (useLayer) {
                    // The offscreen layer holds the image so the gradient can be multiplied into
                    // it; it is restored after the gradient pass.
                    canvas.saveLayer(left, top, left + drawWidth, top + drawHeight, null);
                }

                Paint paint = plainPaint;
                paint.reset();
                paint.setFilterBitmap(smooth || isSvg);
                int alpha = (int)(255.0F * opacity);
                paint.setAlpha(RangesKt.coerceIn(alpha, 0, 255));
                Long tint;
                // A solid colour tints through the colour filter; with a gradient the filter gets
                // no tint and the layer multiply does the tinting.
                if (hasGradient) {
                    tint = null;
                } else {
                    tint = startColor;
                }

                paint.setColorFilter(colorFilter(saturation, brightness, tint, false));
                float right = left + drawWidth;
                float bottom = top + drawHeight;
                RectF dest = new RectF(left, top, right, bottom);
                if (tiled) {
                    Shader.TileMode mode = Shader.TileMode.REPEAT;
                    Shader shader = new BitmapShader(bitmap, mode, mode);
                    Matrix matrix = new Matrix();
                    // The shader scales the bitmap to the tile size and starts the repeat at the
                    // left or right and top or bottom edge, defaulting to left and bottom.
                    matrix.setScale(sourceWidth / (float) bitmap.getWidth(), sourceHeight / (float) bitmap.getHeight());
                    float anchorX;
                    if ("right".equals(element.getString("tileHorizontalAlignment"))) {
                        anchorX = right;
                    } else {
                        anchorX = left;
                    }

                    float anchorY;
                    if ("top".equals(element.getString("tileVerticalAlignment"))) {
                        anchorY = top;
                    } else {
                        anchorY = bottom;
                    }

                    matrix.postTranslate(anchorX, anchorY);
                    shader.setLocalMatrix(matrix);
                    paint.setShader(shader);
                    canvas.drawRect(dest, paint);
                    paint.setShader(null);
                } else if (cropRect != null) {
                    // Normalised crop fractions are turned into source pixel bounds.
                    int srcLeft = (int)(cropRect.left * (float) bitmap.getWidth());
                    int srcTop = (int)(cropRect.top * (float) bitmap.getHeight());
                    int srcRight = (int)(cropRect.right * (float) bitmap.getWidth());
                    int srcBottom = (int)(cropRect.bottom * (float) bitmap.getHeight());
                    canvas.drawBitmap(bitmap, new Rect(srcLeft, srcTop, srcRight, srcBottom), dest, paint);
                } else {
                    canvas.drawBitmap(bitmap, null, dest, paint);
                }

                if (useLayer) {
                    Paint gradientPaint = antiAliasPaint;
                    gradientPaint.reset();
                    float endX;
                    if (vertical) {
                        endX = left;
                    } else {
                        endX = right;
                    }

                    float endY;
                    if (vertical) {
                        endY = bottom;
                    } else {
                        endY = top;
                    }

                    Shader.TileMode mode = Shader.TileMode.CLAMP;
                    gradientPaint.setShader(new LinearGradient(left, top, endX, endY, (int) startColor, (int) endColor, mode));
                    gradientPaint.setXfermode(clearXfermode);
                    // Multiplying the gradient over the layer tints the image from start to end
                    // colour, left to right or top to bottom.
                    canvas.drawRect(dest, gradientPaint);
                    gradientPaint.setXfermode(null);
                    gradientPaint.setShader(null);
                    canvas.restore();
                }

                // Undoes the rotation, flip and corner clip.
                canvas.restore();
            }
        }
    }

    // Helpers that draw a scrolling text list with its selector and highlight, and the clamping helpers they use.
    public static final boolean isEnabled(BitmapRepository repository, String str) {
        boolean booleanValue = false;
        if (str != null) {
            // Validity is memoised per path in the repository's pathCache, false results included:
            // the path must match the image extension pattern, be a file and have a positive
            // width.
            ConcurrentHashMap concurrentHashMap = repository.pathCache;
            Object obj = concurrentHashMap.get(str);
            if (obj == null) {
                m2.m_2 regexPattern = BitmapRepository.imageExtensionPattern;
                Boolean valid = regexPattern.c(str) && repository.isFile(str) && ((Number) repository.imageSize(str).a).intValue() > 0;
                // putIfAbsent keeps the first stored result when two callers check the same path
                // at once.
                Object putIfAbsent = concurrentHashMap.putIfAbsent(str, valid);
                obj = putIfAbsent == null ? valid : putIfAbsent;
            }
            if ((Boolean) obj) {
                booleanValue = true;
            }
        }
        return booleanValue;
    }

    public static final float clampScale(float f) {
        // Size fractions for ordinary image elements are kept within 0.001..3 of the screen.
        return clamp(f, 0.001f, 3.0f);
    }

    public static final float clampRatio(float f) {
        // Size fractions for video stills are kept within 0.01..2 of the screen.
        return clamp(f, 0.01f, 2.0f);
    }

    /**
     * Draws a vertical text list with its selector, a highlighted selected row and a marquee for
     * an overflowing selected row; returns the full-width row rectangle of each drawn row in
     * canvas coordinates.
     */
    public static final selection.ItemPositions drawTextList(Canvas canvas, RenderContext renderContext, Element element, List items, int selectedIndex, List suffixes) {
        Pair floatPair = element.getFloatPair("size");
        EsdeScreen esdeScreen = renderContext.screen;
        float sizedWidth = floatPair != null ? ((Number) floatPair.a).floatValue() * esdeScreen.width : esdeScreen.width;
        float screenWidth = esdeScreen.width;
        // Width is kept between 5% and 100% of the screen width; height defaults to 80% of the
        // screen.
        float width = clamp(sizedWidth, screenWidth * 0.05f, screenWidth);
        float screenHeight = esdeScreen.height;
        float height = clamp(floatPair != null ? ((Number) floatPair.b).floatValue() * screenHeight : 0.8f * screenHeight, 0.05f * screenHeight, screenHeight);
        Pair fPair = element.getFloatPair("pos");
        if (fPair == null) {
            fPair = new Pair(Float.valueOf(0.0f), Float.valueOf(0.1f));
        }
        Pair origin = element.getFloatPair("origin");
        if (origin == null) {
            origin = new Pair(Float.valueOf(0.0f), Float.valueOf(0.0f));
        }
        float posX = ((Number) fPair.a).floatValue();
        float roundHalfAway = LibraryScreenKt.roundHalfAway(posX * screenWidth);
        float left = LibraryScreenKt.roundHalfAway(-((Number) origin.a).floatValue() * width) + roundHalfAway;
        float roundHalfAway3 = LibraryScreenKt.roundHalfAway(((Number) fPair.b).floatValue() * screenHeight);
        float top = LibraryScreenKt.roundHalfAway(-((Number) origin.b).floatValue() * height) + roundHalfAway3;
        Context context = TextRenderer.context;
        float fontSize = TextRenderer.clampScale(element.getFloat("fontSize", 0.045f), esdeScreen, 0.0f);
        TextMetrics buildTextStyle = TextRenderer.buildTextStyle(element.getString("fontPath"), fontSize);
        // Row pitch is the font size times lineSpacing, clamped to 0.5..3, default 1.5.
        float lineHeight = clamp(element.getFloat("lineSpacing", 1.5f), 0.5f, 3.0f) * fontSize;
        // Number of rows that fit into the list height
        int visibleCount = (int) (float) Math.floor(((lineHeight - fontSize) / 2.0f + height) / lineHeight);
        int size = items.size();
        int firstIndex;
        if (size >= visibleCount) {
            // Keep the selected row centred while staying inside the list bounds
            firstIndex = selectedIndex - visibleCount / 2;
            if (firstIndex < 0) {
                firstIndex = 0;
            }
            int lastStart = size - visibleCount;
            if (firstIndex >= lastStart) {
                firstIndex = lastStart;
            }
        } else {
            firstIndex = 0;
        }
        int endIndex = Math.min(size, visibleCount + firstIndex);
        float selectorHeight;
        if (element.getString("selectorHeight") != null) {
            // Selector height defaults to 1.5 font sizes and width to the list width; explicit
            // values are screen fractions clamped to 0..1.
            selectorHeight = clamp(element.getFloat("selectorHeight", 0.0f), 0.0f, 1.0f) * screenHeight;
        } else {
            selectorHeight = fontSize * 1.5f;
        }
        float selectorWidth;
        if (element.getString("selectorWidth") != null) {
            selectorWidth = clamp(element.getFloat("selectorWidth", 0.0f), 0.0f, 1.0f) * screenWidth;
        } else {
            selectorWidth = width;
        }
        float selectorOffsetX;
        if (element.getString("selectorHorizontalOffset") != null) {
            selectorOffsetX = clamp(element.getFloat("selectorHorizontalOffset", 0.0f), -1.0f, 1.0f) * screenWidth;
        } else {
            selectorOffsetX = 0.0f;
        }
        float selectorOffsetY;
        // selectorVerticalOffset takes precedence over selectorOffsetY; both are -1..1 of the
        // screen height.
        if (element.getString("selectorVerticalOffset") != null) {
            selectorOffsetY = screenHeight * clamp(element.getFloat("selectorVerticalOffset", 0.0f), -1.0f, 1.0f);
        } else if (element.getString("selectorOffsetY") != null) {
            selectorOffsetY = clamp(element.getFloat("selectorOffsetY", 0.0f), -1.0f, 1.0f) * screenHeight;
        } else {
            selectorOffsetY = 0.0f;
        }
        // Horizontal margin is a screen-width fraction without clamping, applied on both sides of
        // the text.
        float margin = element.getFloat("horizontalMargin", 0.0f) * screenWidth;
        String string5 = element.getString("horizontalAlignment");
        String str2 = Intrinsics.areEqual(string5, "center") ? "center" : Intrinsics.areEqual(string5, "right") ? "right" : "left";
        boolean scrolling = element.getBoolean("textHorizontalScrolling", true);
        Long color2 = element.getColor("primaryColor");
        long primaryColor = color2 != null ? color2.longValue() : 4278190335L;
        Long color3 = element.getColor("selectedColor");
        long selectedColor;
        if (color3 != null) {
            selectedColor = color3;
        } else {
            selectedColor = primaryColor;
        }
        Long color4 = element.getColor("selectorColor");
        long selectorColor = color4 != null ? color4.longValue() : 4281545523L;
        Long color5 = element.getColor("selectorColorEnd");
        long selectorColorEnd = color5 != null ? color5.longValue() : selectorColor;
        Long color6 = element.getColor("selectedBackgroundColor");
        Pair floatPair2 = element.getFloatPair("selectedBackgroundMargins");
        if (floatPair2 == null) {
            floatPair2 = new Pair(Float.valueOf(0.0f), Float.valueOf(0.0f));
        }
        float marginLeft = clamp(((Number) floatPair2.a).floatValue(), 0.0f, 0.5f) * screenWidth;
        float marginRight = clamp(((Number) floatPair2.b).floatValue(), 0.0f, 0.5f) * screenWidth;
        float cornerRadius = clamp(element.getFloat("selectedBackgroundCornerRadius", 0.0f), 0.0f, 0.5f) * screenWidth;
        canvas.save();
        canvas.translate(left, top);
        // The selector is drawn only when the selected row is on screen.
        if (firstIndex < endIndex && firstIndex <= selectedIndex && selectedIndex < endIndex) {
            float selectorTop = (selectedIndex - firstIndex) * lineHeight + selectorOffsetY;
            RectF rectF = new RectF(selectorOffsetX, selectorTop, selectorOffsetX + selectorWidth, selectorTop + selectorHeight);
            String gradientType = element.getString("selectorGradientType");
            boolean equals = (gradientType == null ? "horizontal" : gradientType).equals("vertical");
            Paint paint2 = antiAliasPaint;
            paint2.reset();
            paint2.setShader(selectorColor != selectorColorEnd ? new LinearGradient(rectF.left, rectF.top, equals ? rectF.left : rectF.right, equals ? rectF.bottom : rectF.top, (int) selectorColor, (int) selectorColorEnd, Shader.TileMode.CLAMP) : null);
            paint2.setColor((int) selectorColor);
            String string6 = element.getString("selectorImagePath");
            Bitmap loadBitmap;
            if (string6 != null) {
                if (m2.w_2.e0(string6, ".svg", true)) {
                    loadBitmap = ImageLoader.getBitmap$default(string6, (int) selectorWidth, (int) selectorHeight, false, 8);
                } else {
                    loadBitmap = ImageLoader.getBitmap$default(string6, 0, 0, false, 14);
                }
            } else {
                loadBitmap = null;
            }
            if (loadBitmap != null) {
                // Inside the layer the selector colour is drawn first, then the image with
                // destination-in, which keeps the colour only where the image has coverage.
                canvas.saveLayer(rectF, null);
                canvas.drawRect(rectF, paint2);
                Paint paint3 = plainPaint;
                paint3.reset();
                paint3.setXfermode(clearXfermode2);
                if (element.getBoolean("selectorImageTile", false)) {
                    Shader.TileMode tileMode = Shader.TileMode.REPEAT;
                    BitmapShader bitmapShader = new BitmapShader(loadBitmap, tileMode, tileMode);
                    Matrix matrix = new Matrix();
                    matrix.setTranslate(rectF.left, rectF.top);
                    bitmapShader.setLocalMatrix(matrix);
                    paint3.setShader(bitmapShader);
                    canvas.drawRect(rectF, paint3);
                    paint3.setShader(null);
                } else {
                    canvas.drawBitmap(loadBitmap, null, rectF, paint3);
                }
                paint3.setXfermode(null);
                canvas.restore();
            } else if (string6 == null) {
                canvas.drawRect(rectF, paint2);
            }
            paint2.setShader(null);
        }
        // The clip's left edge includes a selector offset on the aligned side, the margin and the
        // selected-background left margin, stored relative to the list's left edge.
        float clipLeft = LibraryScreenKt.roundHalfAway(left + (str2.equals("left") && selectorOffsetX < 0.0f || str2.equals("right") && selectorOffsetX > 0.0f ? selectorOffsetX : 0.0f) + margin
                - marginLeft) - left;
        float textWidth = width - margin * 2.0f;
        float clipWidth = LibraryScreenKt.roundHalfAway(textWidth + marginLeft + marginRight);
        canvas.save();
        canvas.clipRect(clipLeft, 0.0f, Math.max(0.0f, clipWidth) + clipLeft, LibraryScreenKt.roundHalfAway(height));
        float lineBox = fontSize * 1.5f;
        float textLineHeight = buildTextStyle.lineSpacing * 1.5f;
        // A font line taller than the 1.5 em row box is moved up by half the difference so it
        // stays centred.
        float baselineShift = LibraryScreenKt.roundHalfAway(textLineHeight > lineBox ? (lineBox - textLineHeight) / 2.0f : 0.0f);
        ArrayList arrayList = new ArrayList<>();
        float rowTop = 0.0f;
        for (int index = firstIndex; index < endIndex; index++) {
            boolean isSelected = index == selectedIndex;
            Context textContext = TextRenderer.context;
            String applyTextTransform = TextRenderer.applyTextTransform((String) items.get(index), element.getString("letterCase"));
            if (suffixes != null) {
                String suffix = (String) Q1.l_2.h1(index, suffixes);
                if (suffix == null) {
                    suffix = "";
                }
                applyTextTransform = applyTextTransform.concat(suffix);
            }
            // With scrolling on the row is laid out on one unbounded line so the overflow can be
            // measured; otherwise it wraps at the text width.
            ItemLayout layoutText = TextRenderer.layoutText(buildTextStyle, applyTextTransform, 0.0f, scrolling ? 0.0f : textWidth, lineBox - textLineHeight, 1.5f, "left", lineBox > textLineHeight, baselineShift);
            float textLength = layoutText.width;
            // Only scrolling rows can overflow; their drawn width is capped at the text width for
            // alignment.
            boolean overflows = scrolling && textLength > textWidth;
            if (overflows) {
                textLength = textWidth;
            }
            float textX;
            if (str2.equals("center")) {
                // Centred and right-aligned rows never start left of the margin.
                textX = Math.max(margin, (width - textLength) / 2.0f);
            } else if (!str2.equals("right")) {
                textX = margin;
            } else {
                textX = Math.max(margin, width - textLength - margin);
            }
            float nextRowTop = rowTop + lineHeight;
            float rowX = LibraryScreenKt.roundHalfAway(textX);
            float rowY = LibraryScreenKt.roundHalfAway(rowTop);
            float layoutHeight = layoutText.height;
            float textOffsetY;
            if (lineBox > layoutHeight) {
                textOffsetY = LibraryScreenKt.roundHalfAway((lineBox - layoutHeight) / 2.0f);
            } else {
                textOffsetY = 0.0f;
            }
            // The selected background sits behind the text, spans the text plus both margins and
            // uses the selector offsets and height.
            if (isSelected && color6 != null) {
                Paint paint4 = overlayPaint;
                paint4.reset();
                paint4.setAntiAlias(true);
                paint4.setColor((int) color6.longValue());
                float backgroundLeft = rowX + selectorOffsetX - marginLeft;
                float backgroundTop = rowY + selectorOffsetY;
                canvas.drawRoundRect(new RectF(backgroundLeft, backgroundTop, textLength + backgroundLeft + marginLeft + marginRight, backgroundTop + selectorHeight), cornerRadius, cornerRadius, paint4);
            }
            Integer valueOf = Integer.valueOf(index);
            float rowScreenTop = top + rowTop;
            // Hit rectangles always span the full list width and one row pitch.
            arrayList.add(new Pair(valueOf, new RectF(left, rowScreenTop, left + width, rowScreenTop + lineHeight)));
            if (isSelected && overflows) {
                // Only the selected overflowing row scrolls, with a key built from the element
                // type and name and a 3 s default delay.
                Pair computeScrollPosition = computeScrollPosition(renderContext,
                        androidx.lifecycle.M_2.k(new StringBuilder().append(element.type).append("|"), element.name, "|faixa"), element, layoutText,
                        textWidth, applyTextTransform, 3.0f, "textHorizontalScrollSpeed", "textHorizontalScrollDelay",
                        "textHorizontalScrollGap");
                float scrollOffset = ((Number) computeScrollPosition.a).floatValue();
                Float wrapOffset = (Float) computeScrollPosition.b;
                canvas.save();
                float textY = rowY + textOffsetY;
                // Clip to the text width with one font size of room above and below.
                canvas.clipRect(rowX, textY - fontSize, rowX + textWidth, (float) Math.ceil(textLineHeight) + textY + fontSize);
                int color = (int) selectedColor;
                TextRenderer.drawCachedText(canvas, layoutText, color, rowX - scrollOffset, textY);
                if (wrapOffset != null) {
                    TextRenderer.drawCachedText(canvas, layoutText, color, rowX - wrapOffset, textY);
                }
                canvas.restore();
            } else {
                TextRenderer.drawCachedText(canvas, layoutText, (int) (isSelected ? selectedColor : primaryColor), rowX, rowY + textOffsetY);
            }
            rowTop = nextRowTop;
        }
        // The first restore ends the text clip and the second the list translation.
        canvas.restore();
        canvas.restore();
        return new selection.ItemPositions(arrayList);
    }

    /*
     * Draws the badges of a game entry and builds the colour filters and tints used for its images.
     */
    public static final void drawBadges(Canvas c, RenderContext ctx, Element el, GameEntry game) {
        int widthAlign;
        int iFloatValue;
        Float value;
        Float value2;
        if (game.game == null) {
            return;
        }
        String slots = el.getString("slots");
        if (slots == null) {
            return;
        }
        String str = slots.toLowerCase(Locale.ROOT);
        Pattern compiledPattern2 = Pattern.compile("[\\s,]+");
        StringsKt.requireNonNegativeLimit(0);
        Matcher matcherM1 = compiledPattern2.matcher(str);
        // Split the slot list on whitespace and commas
        Iterable strings;
        // Slots are split on runs of whitespace and commas after lower-casing, and empty pieces
        // are dropped.
        if (!matcherM1.find()) {
            strings = CollectionsKt.listOf(str.toString());
        } else {
            ArrayList parts = new ArrayList<>(10);
            int start = 0;
            do {
                parts.add(str.subSequence(start, matcherM1.start()).toString());
                start = matcherM1.end();
            } while (matcherM1.find());
            parts.add(str.subSequence(start, str.length()).toString());
            strings = parts;
        }
        ArrayList arrayList = new ArrayList();
        for (Object string : strings) {
            if (((String) string).length() > 0) {
                arrayList.add(string);
            }
        }
        List arrayListW1 = CollectionsKt.toMutableList(arrayList);
        // "all" appends every badge type missing from the list, in badgeTypes order.
        if (arrayListW1.contains("all")) {
            for (String str2 : (List<String>) badgeTypes) {
                if (!arrayListW1.contains(str2)) {
                    arrayListW1.add(str2);
                }
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object string2 : arrayListW1) {
            // Unknown slot names are dropped.
            if (badgeTypes.contains((String) string2)) {
                arrayList2.add(string2);
            }
        }
        List arrayListW12 = CollectionsKt.toMutableList(arrayList2);
        ArrayList arrayList3 = new ArrayList();
        for (Object string3 : arrayListW12) {
            // Only favorite slots are drawn, and only when the entry is a favourite; the method
            // returns when none remain.
            if (((String) string3).equals("favorite") && game.favorite) {
                arrayList3.add(string3);
            }
        }
        if (arrayList3.isEmpty()) {
            return;
        }
        Pair pairE = el.getFloatPair("size");
        if (pairE == null) {
            pairE = new Pair(0.0f, 0.0f);
        }
        EsdeScreen screen = ctx.screen;
        float screenWidth = screen.width;
        // Badge area size is clamped to at least 3% of each screen dimension.
        float width = clamp(((Number) pairE.getFirst()).floatValue() * screenWidth, screenWidth * 0.03f, screenWidth);
        float screenHeight = screen.height;
        float height = clamp(((Number) pairE.getSecond()).floatValue() * screenHeight, 0.03f * screenHeight, screenHeight);
        String strF = el.getString("direction");
        if (strF == null) {
            strF = "row";
        }
        boolean zEquals = strF.equals("column");
        String strF2 = el.getString("horizontalAlignment");
        if (strF2 != null) {
            if (!strF2.equals("center") && !strF2.equals("right")) {
                strF2 = null;
            }
            if (strF2 == null) {
                strF2 = "left";
            }
        } else {
            strF2 = "left";
        }
        if (el.getString("lines") != null) {
            float fC = el.getFloat("lines", 3.0f);
            // lines and itemsPerLine accept 1..10 and are truncated; other values fall back to 3
            // and 4.
            value = 1.0f <= fC && fC <= 10.0f ? Float.valueOf(fC) : null;
            widthAlign = value != null ? (int) value.floatValue() : 3;
        } else {
            widthAlign = 3;
        }
        if (el.getString("itemsPerLine") != null) {
            float fC2 = el.getFloat("itemsPerLine", 4.0f);
            value2 = 1.0f <= fC2 && fC2 <= 10.0f ? Float.valueOf(fC2) : null;
            iFloatValue = value2 != null ? (int) value2.floatValue() : 4;
        } else {
            iFloatValue = 4;
        }
        // Default margins are 1% of each screen dimension.
        float fRoundHalfAway = LibraryScreenKt.roundHalfAway(screenWidth * 0.01f);
        float fRoundHalfAway2 = LibraryScreenKt.roundHalfAway(0.01f * screenHeight);
        Pair pairE2 = el.getFloatPair("itemMargin");
        if (pairE2 != null) {
            // A margin of -1 on one axis takes the margin of the other axis
            Number marginX = (Number) pairE2.getFirst();
            Number marginY = (Number) pairE2.getSecond();
            fRoundHalfAway = LibraryScreenKt.roundHalfAway(marginX.floatValue() == -1.0f ? marginY.floatValue() * screenHeight : marginX.floatValue() * screenWidth);
            fRoundHalfAway2 = LibraryScreenKt.roundHalfAway(marginY.floatValue() == -1.0f ? marginX.floatValue() * screenWidth : marginY.floatValue() * screenHeight);
        }
        // Margins are limited to half the badge area.
        float fClamp = clamp(fRoundHalfAway, 0.0f, width / 2.0f);
        float fClamp2 = clamp(fRoundHalfAway2, 0.0f, height / 2.0f);
        // When lines times itemsPerLine is smaller than the number of known slots, itemsPerLine
        // grows to that number.
        if (iFloatValue * widthAlign < arrayListW12.size()) {
            iFloatValue = arrayListW12.size();
        }
        // Column direction swaps the roles, so lines become columns.
        Pair pair = zEquals ? new Pair(widthAlign, iFloatValue) : new Pair(iFloatValue, widthAlign);
        Number columns = (Number) pair.getFirst();
        Number rows = (Number) pair.getSecond();
        float[] fArr = new float[2];
        // Cell size is the area minus the gaps between cells, divided by the count: 384 px, 19 px
        // margins and 4 columns give (384 - 57) / 4 = 81.75.
        fArr[0] = (width + fClamp - columns.floatValue() * fClamp) / columns.floatValue();
        fArr[1] = (height + fClamp2 - rows.floatValue() * fClamp2) / rows.floatValue();
        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
        for (String str3 : (ArrayList<String>) arrayList3) {
            String strF3 = el.getString("badge_" + str3);
            Pair pair2;
            found:
            {
                if (strF3 != null) {
                    Pair pairC = ctx.engine.imageSize(strF3);
                    if (((Number) pairC.getFirst()).intValue() <= 0) {
                        pairC = null;
                    }
                    if (pairC != null) {
                        pair2 = new Pair((float) ((Number) pairC.getFirst()).intValue(), (float) ((Number) pairC.getSecond()).intValue());
                        break found;
                    }
                }
                // Without a readable custom image the badge aspect falls back to 80 by 92.
                pair2 = new Pair(80.0f, 92.0f);
            }
            boolean z = strF3 == null || StringsKt.endsWith(strF3, ".svg", true);
            if (strF3 == null) {
                strF3 = "asset:esde/graficos/badge_" + str3 + ".svg";
            }
            float badgeWidth = z ? 64.0f : ((Number) pair2.getFirst()).floatValue();
            // SVG badges are normalised to 64 px wide, keeping their aspect; raster badges keep
            // their pixel size.
            float badgeHeight = z ? ((Number) pair2.getSecond()).floatValue() / ((Number) pair2.getFirst()).floatValue() * 64.0f : ((Number) pair2.getSecond()).floatValue();
            arrayList4.add(new FontID(str3, strF3, badgeWidth, badgeHeight));
        }
        // Fit every badge into a cell; the first badge decides the cell width
        float maxHeight = 0.0f;
        int i = 0;
        for (Object obj2 : arrayList4) {
            int i3 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            FontID fontID = (FontID) obj2;
            float f = fontID.width;
            float f2 = f / fArr[0];
            float f3 = fontID.height / fArr[1];
            if (i == 0) {
                // The first badge narrows the cell width to its own width at its fitting scale,
                // and every badge is then shrunk by its larger ratio to fit the cell.
                float cellWidth = fArr[0] = f / Math.max(f2, f3);
                f2 = fontID.width / cellWidth;
                f3 = fontID.height / fArr[1];
            }
            float fMax = Math.max(f2, f3);
            fontID.width /= fMax;
            maxHeight = Math.max(maxHeight, fontID.height /= fMax);
            i = i3;
        }
        Iterator it5 = arrayList4.iterator();
        if (!it5.hasNext()) {
            throw new NoSuchElementException();
        }
        float f6 = ((FontID) it5.next()).height;
        while (it5.hasNext()) {
            f6 = Math.max(f6, ((FontID) it5.next()).height);
        }
        // Cell height becomes the tallest fitted badge; the list is never empty here because the
        // method returned earlier on no slots.
        fArr[1] = f6;
        fArr[0] = LibraryScreenKt.roundHalfAway(fArr[0]);
        fArr[1] = LibraryScreenKt.roundHalfAway(fArr[1]);
        boolean zEquals2 = strF2.equals("right");
        float felem;
        if (zEquals2 && !zEquals) {
            // Right-aligned rows begin where a full row of cells ends at the right edge.
            felem = LibraryScreenKt.roundHalfAway(width - columns.floatValue() * (fArr[0] + fClamp) + fClamp);
        } else {
            felem = 0.0f;
        }
        ArrayList arrayList5 = new ArrayList();
        if (!zEquals) {
            // Row direction fills positions row by row; column direction fills column by column,
            // mirrored from the right edge when right-aligned.
            int rowCount = rows.intValue();
            for (int iIntValue4 = 0; iIntValue4 < rowCount; iIntValue4++) {
                int columnCount = columns.intValue();
                for (int iIntValue5 = 0; iIntValue5 < columnCount; iIntValue5++) {
                    arrayList5.add(new Pair((fArr[0] + fClamp) * iIntValue5 + felem, (maxHeight + fClamp2) * iIntValue4));
                }
            }
        } else {
            int columnCount = columns.intValue();
            for (int iIntValue = 0; iIntValue < columnCount; iIntValue++) {
                int rowCount = rows.intValue();
                for (int iIntValue2 = 0; iIntValue2 < rowCount; iIntValue2++) {
                    float x;
                    if (zEquals2) {
                        x = width - (fArr[0] + fClamp) * iIntValue - fArr[0];
                    } else {
                        x = iIntValue * (fArr[0] + fClamp);
                    }
                    arrayList5.add(new Pair(x, (maxHeight + fClamp2) * iIntValue2));
                }
            }
        }
        float fB = 0.0f;
        int i4 = 0;
        int i5 = 0;
        for (Object obj3 : arrayList4) {
            int i6 = i4 + 1;
            if (i4 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            FontID fontID2 = (FontID) obj3;
            // A higher y than the previous position marks a new row; fB keeps that row's y and i5
            // counts its badges.
            if (!zEquals && i4 > 0 && ((Number) ((Pair) arrayList5.get(i4 - 1)).getSecond()).floatValue() < ((Number) ((Pair) arrayList5.get(i4)).getSecond()).floatValue()) {
                fB = ((Number) ((Pair) arrayList5.get(i4)).getSecond()).floatValue();
                i5 = 0;
            }
            // Shorter badges are centred vertically within the cell height.
            float fFloor = fontID2.height < fArr[1] ? (float) Math.floor((fArr[1] - fontID2.height) / 2.0f) : 0.0f;
            fontID2.sizeX = ((Number) ((Pair) arrayList5.get(i4)).getFirst()).floatValue();
            fontID2.sizeY = ((Number) ((Pair) arrayList5.get(i4)).getSecond()).floatValue() + fFloor;
            i5++;
            i4 = i6;
        }
        // Right alignment: shift the items of the last row to the right edge
        if (zEquals2 && !zEquals) {
            for (FontID fontID3 : (ArrayList<FontID>) arrayList4) {
                float f8 = fontID3.sizeY;
                float fFloor2 = fontID3.height < fArr[1] ? (float) Math.floor((fArr[1] - fontID3.height) / 2.0f) : 0.0f;
                // Items on the last row are moved right by the number of empty cells in that row.
                if (f8 - fFloor2 == fB) {
                    fontID3.sizeX += (fArr[0] + fClamp) * (float) (columns.intValue() - i5);
                }
            }
        }
        if (strF2.equals("center")) {
            if (!zEquals) {
                // Centring a full row offsets by half the leftover width; the row after the last
                // full one is shifted further by half of its empty cells.
                int iSize = arrayList4.size() / columns.intValue();
                float fRoundHalfAway7 = LibraryScreenKt.roundHalfAway((width - columns.floatValue() * (fArr[0] + fClamp) + fClamp) / 2.0f);
                if (iSize == 0) {
                    float missing = columns.intValue() - arrayList4.size();
                    fRoundHalfAway7 += fClamp / 2.0f * missing + fArr[0] * missing / 2.0f;
                }
                int i7 = 0;
                for (Object obj4 : arrayList4) {
                    int i8 = i7 + 1;
                    if (i7 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ((FontID) obj4).sizeX += fRoundHalfAway7;
                    if (i8 == columns.intValue() * iSize) {
                        float missing = columns.intValue() - (arrayList4.size() - i8);
                        fRoundHalfAway7 = fClamp / 2.0f * missing + fArr[0] * missing / 2.0f + fRoundHalfAway7;
                    }
                    i7 = i8;
                }
            } else {
                int fullColumns = arrayList4.size() / rows.intValue();
                // Column direction centres on the number of used columns, counting a partial one.
                int iIntValue7 = arrayList4.size() % rows.intValue() != 0 ? fullColumns + 1 : fullColumns;
                float fRoundHalfAway6 = LibraryScreenKt.roundHalfAway((width - (fArr[0] + fClamp) * iIntValue7 + fClamp) / 2.0f);
                Iterator it6 = arrayList4.iterator();
                while (it6.hasNext()) {
                    ((FontID) it6.next()).sizeX += fRoundHalfAway6;
                }
            }
        }
        Pair pairE3 = el.getFloatPair("pos");
        if (pairE3 == null) {
            pairE3 = new Pair(0.0f, 0.0f);
        }
        Pair pairE4 = el.getFloatPair("origin");
        if (pairE4 == null) {
            pairE4 = new Pair(0.0f, 0.0f);
        }
        float posX = LibraryScreenKt.roundHalfAway(((Number) pairE3.getFirst()).floatValue() * screenWidth);
        // Top-left is the position minus origin times the badge area.
        float fRoundHalfAway8 = LibraryScreenKt.roundHalfAway(-((Number) pairE4.getFirst()).floatValue() * width) + posX;
        float posY = LibraryScreenKt.roundHalfAway(((Number) pairE3.getSecond()).floatValue() * screenHeight);
        float fRoundHalfAway9 = LibraryScreenKt.roundHalfAway(-((Number) pairE4.getSecond()).floatValue() * height) + posY;
        Long badgeColor = el.getColor("badgeIconColor");
        float fC3 = el.getFloat("opacity", 1.0f);
        c.save();
        c.translate(fRoundHalfAway8, fRoundHalfAway9);
        for (FontID fontID4 : (ArrayList<FontID>) arrayList4) {
            float iHeight = LibraryScreenKt.roundHalfAway(fontID4.width);
            float iHeight2 = LibraryScreenKt.roundHalfAway(fontID4.height);
            String path = fontID4.fontPath;
            Bitmap bitmapD;
            if (StringsKt.endsWith(path, ".svg", true)) {
                bitmapD = ImageLoader.getBitmap$default(path, (int) iHeight, (int) iHeight2, false, 8);
            } else {
                bitmapD = ImageLoader.getBitmap$default(path, 0, 0, false, 14);
            }
            if (bitmapD == null) {
                continue;
            }
            Paint paint = layerPaint;
            paint.reset();
            // Filtering is on for linear interpolation and for SVGs.
            paint.setFilterBitmap("linear".equals(el.getString("interpolation")) || StringsKt.endsWith(path, ".svg", true));
            paint.setAlpha(RangesKt.coerceIn((int) (255.0f * fC3), 0, 255));
            // Badge tint through colorFilter, with no saturation or brightness change.
            paint.setColorFilter(colorFilter(1.0f, 0.0f, badgeColor, false));
            float left = LibraryScreenKt.roundHalfAway(fontID4.sizeX);
            float top = LibraryScreenKt.roundHalfAway(fontID4.sizeY);
            float right = LibraryScreenKt.roundHalfAway(fontID4.sizeX) + iHeight;
            float bottom = LibraryScreenKt.roundHalfAway(fontID4.sizeY) + iHeight2;
            c.drawBitmap(bitmapD, null, new RectF(left, top, right, bottom), paint);
        }
        c.restore();
    }

    /** Scales the RGB channels of a colour by the given factor, keeping its alpha. */
    public static final long scaleColor(float f, long color) {
        if (f >= 1.0f) {
            return color;
        }
        // Example: factor 0.5 turns a colour with channels 200, 100, 50 into 100, 50, 25 with the
        // same alpha; factors of 1 or more return the colour unchanged.
        return color & 0xff000000L | (long) ((color >> 16 & 0xffL) * f) << 16 | (long) ((color >> 8 & 0xffL) * f) << 8
                | (long) ((0xffL & color) * f);
    }

    /**
     * Builds, or returns from bitmapCache, a colour matrix filter applying saturation f,
     * brightness f2 and a tint; z selects luminance-weighted desaturation over setSaturation. Full
     * saturation, zero brightness and no tint give null, meaning no filter.
     */
    public static final ColorMatrixColorFilter colorFilter(float f, float f2, Long color, boolean z) {
        HashMap map = bitmapCache;
        ColorFilterKey colorFilterKey = new ColorFilterKey(f, f2, color, z);
        Object colorMatrixColorFilterApplyFilter = map.get(colorFilterKey);
        if (colorMatrixColorFilterApplyFilter == null) {
            boolean noTint = color == null || color.longValue() == defaultColor;
            if (f >= 1.0f && f2 == 0.0f && noTint) {
                colorMatrixColorFilterApplyFilter = null;
            } else {
                ColorMatrix saturationMatrix = new ColorMatrix();
                if (f < 1.0f) {
                    if (z) {
                        // Desaturate with luminance weights
                        float f3 = 1 - f;
                        float f4 = 0.299f * f3;
                        float f5 = 0.587f * f3;
                        float f6 = f3 * 0.114f;
                        saturationMatrix.set(new float[]{f4 + f, f5, f6, 0.0f, 0.0f, f4, f5 + f, f6, 0.0f, 0.0f, f4, f5, f + f6, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f});
                    } else {
                        saturationMatrix.setSaturation(f);
                    }
                }
                if (f2 != 0.0f) {
                    // Brightness scales RGB by f2 + 1, floored at zero: -0.5 halves the channels
                    // and -2 makes them black.
                    float fMax = Math.max(0.0f, f2 + 1.0f);
                    ColorMatrix colorMatrix = new ColorMatrix();
                    colorMatrix.setScale(fMax, fMax, fMax, 1.0f);
                    saturationMatrix.postConcat(colorMatrix);
                }
                if (!noTint) {
                    long jR0 = color;
                    ColorMatrix colorMatrix2 = new ColorMatrix();
                    // The tint multiplies each channel, alpha included, by the tint's channel over
                    // 255; a tint with half alpha halves the image's opacity.
                    colorMatrix2.setScale((jR0 >> 16 & 0xffL) / 255.0f, (jR0 >> 8 & 0xffL) / 255.0f, (jR0 & 0xffL) / 255.0f, (jR0 >> 24 & 0xffL) / 255.0f);
                    saturationMatrix.postConcat(colorMatrix2);
                }
                colorMatrixColorFilterApplyFilter = new ColorMatrixColorFilter(saturationMatrix);
            }
            map.put(colorFilterKey, colorMatrixColorFilterApplyFilter);
        }
        return (ColorMatrixColorFilter) colorMatrixColorFilterApplyFilter;
    }

    /**
     * Combines saturation, tint and a darkening factor f; with f of 1 or more it returns the
     * cached colorFilter, otherwise it builds a new filter on each call.
     */
    public static final ColorMatrixColorFilter tintFilter(float f2, Long color, float f) {
        ColorMatrixColorFilter colorMatrixColorFilterColorFilter = colorFilter(f2, 0.0f, color, true);
        if (f >= 1.0f) {
            return colorMatrixColorFilterColorFilter;
        }
        ColorMatrix colorMatrix = new ColorMatrix();
        long noTintColor = defaultColor;
        // Desaturation and tint enter the matrix only when needed, so with neither the result only
        // darkens.
        if (f2 < 1.0f || color != null && color.longValue() != noTintColor) {
            float f3 = 1 - f2;
            float f4 = 0.299f * f3;
            float f5 = 0.587f * f3;
            float f6 = f3 * 0.114f;
            if (f2 < 1.0f) {
                // Luminance weights 0.299, 0.587 and 0.114 mix each channel toward grey in
                // proportion to 1 - saturation.
                colorMatrix.set(new float[]{f4 + f2, f5, f6, 0.0f, 0.0f, f4, f5 + f2, f6, 0.0f, 0.0f, f4, f5, f2 + f6, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f});
            }
            if (color != null && color.longValue() != noTintColor) {
                long jR0 = color;
                ColorMatrix colorMatrix2 = new ColorMatrix();
                colorMatrix2.setScale((jR0 >> 16 & 0xffL) / 255.0f, (jR0 >> 8 & 0xffL) / 255.0f, (jR0 & 0xffL) / 255.0f, (jR0 >> 24 & 0xffL) / 255.0f);
                colorMatrix.postConcat(colorMatrix2);
            }
        }
        // Darken by the brightness factor
        ColorMatrix colorMatrix3 = new ColorMatrix();
        colorMatrix3.setScale(f, f, f, 1.0f);
        colorMatrix.postConcat(colorMatrix3);
        return new ColorMatrixColorFilter(colorMatrix);
    }

    // Bits of defaultsMask mark the arguments that fall back to their defaults.
    public static GlyphRun layoutText(Element element, EsdeScreen screen, String text, Pair containerOverride, boolean capContainer, boolean keepContainerSize, boolean skipContainerRounding, String encodedKey, int defaultsMask) {
        Pair size;
        // Bit 0x08 reads size from the element instead of containerOverride; bits 0x10, 0x20 and
        // 0x40 reset the three flags to false; 0x80 drops the cache key.
        if ((defaultsMask & 8) != 0) {
            size = element.getFloatPair("size");
        } else {
            size = containerOverride;
        }
        if ((defaultsMask & 0x10) != 0) {
            capContainer = false;
        }
        if ((defaultsMask & 0x20) != 0) {
            keepContainerSize = false;
        }
        if ((defaultsMask & 0x40) != 0) {
            skipContainerRounding = false;
        }
        String cacheKey;
        if ((defaultsMask & 0x80) != 0) {
            cacheKey = null;
        } else {
            cacheKey = encodedKey;
        }
        Float zero = 0.0F;
        float width;
        if (size != null) {
            width = ((Number) size.a).floatValue() * screen.width;
        } else {
            width = 0.0F;
        }
        float height;
        if (size != null) {
            height = ((Number) size.b).floatValue() * screen.height;
        } else {
            height = 0.0F;
        }
        // autoWidth: a single line as wide as its text; autoHeight: fixed width, height taken from the wrapped text.
        boolean autoWidth;
        boolean autoHeight;
        if (size != null) {
            // A width with zero height wraps to the width and takes its height from the text; both
            // zero or no size gives an auto-width single line; both non-zero is a fixed box.
            if (width != 0.0F && height == 0.0F) {
                autoWidth = false;
                autoHeight = true;
            } else {
                autoWidth = !(width != 0.0F && height != 0.0F);
                autoHeight = false;
            }
        } else {
            autoWidth = true;
            autoHeight = false;
        }
        boolean fixedBox = size != null && width != 0.0F && height != 0.0F;
        // capContainer forces a single auto-width line even when a size is given.
        if (capContainer) {
            autoWidth = true;
            autoHeight = false;
        }
        if (autoWidth && !autoHeight && !fixedBox) {
            height = 0.0F;
        }
        Context appContext = TextRenderer.context;
        // The font size is clamped through TextRenderer.clampScale, given twice the box height for
        // fixed boxes and zero otherwise.
        float fontSize = TextRenderer.clampScale(element.getFloat("fontSize", 0.045F), screen, fixedBox ? height * 2.0F : 0.0F);
        float boxWidth;
        float boxHeight;
        if (!skipContainerRounding) {
            boxWidth = LibraryScreenKt.roundHalfAway(width);
            boxHeight = LibraryScreenKt.roundHalfAway(height);
        } else {
            boxWidth = width;
            boxHeight = height;
        }
        // Without keepContainerSize the working size becomes the rounded box size.
        if (!keepContainerSize) {
            width = boxWidth;
        }
        if (!keepContainerSize) {
            height = boxHeight;
        }
        TextMetrics metrics = TextRenderer.buildTextStyle(element.getString("fontPath"), fontSize);
        float lineSpacing = clamp(element.getFloat("lineSpacing", 1.5F), 0.5F, 3.0F);
        float lineHeight = metrics.lineSpacing * lineSpacing;
        // Outside auto-height mode, a zero height becomes one line's height.
        if (!autoHeight && boxHeight == 0.0F) {
            boxHeight = lineHeight;
        }
        if (!autoHeight && height == 0.0F) {
            height = lineHeight;
        }
        // A line taller than the box is shifted up by half the difference so it stays centred.
        float verticalShift = LibraryScreenKt.roundHalfAway(lineHeight > height && height != 0.0F && !autoHeight ? (height - lineHeight) / 2.0F : 0.0F);
        // Width 0 tells the layout not to wrap.
        if (autoWidth || capContainer) {
            width = 0.0F;
        }
        String alignment;
        // capContainer always lays out left-aligned; otherwise alignment is center, right or left.
        if (!capContainer) {
            String requested = element.getString("horizontalAlignment");
            if (Intrinsics.areEqual(requested, "center")) {
                alignment = "center";
            } else if (Intrinsics.areEqual(requested, "right")) {
                alignment = "right";
            } else {
                alignment = "left";
            }
        } else {
            alignment = "left";
        }
        String content;
        if (autoWidth && !autoHeight) {
            content = m2.w_2.k0(text, '\n', ' ');
        } else {
            content = text;
        }
        float heightBudget;
        if (autoHeight) {
            heightBudget = 0.0F;
        } else {
            heightBudget = height - lineHeight;
        }
        // Layout is clipped to the height budget when height comes from the text or exceeds one
        // line.
        boolean clip = autoHeight || height > lineHeight;
        ItemLayout layout;
        // Only keyed texts longer than 80 characters go through the cache. activeBlocks records the
        // key on every miss, but pendingSet.add lets only the first miss for an equal ChaveBloco
        // queue a LoadTask. The task gets the same arguments as the lookup key, so its result can
        // be found on a later call.
        if (cacheKey != null && content.length() > 80) {
            // Long texts are laid out in the background; null is returned until the layout is cached.
            ChaveBloco textBlock = new ChaveBloco(metrics, content, width, width, heightBudget, lineSpacing, alignment, clip, verticalShift);
            J3.LruMap layoutCache = TextRenderer.layoutCache;
            synchronized (layoutCache) {
                layout = (ItemLayout) layoutCache.get(textBlock);
            }
            if (layout == null) {
                // The latest block for this key is recorded on every miss, while pendingSet lets
                // only the first miss of an equal block start a LoadTask.
                TextRenderer.activeBlocks.put(cacheKey, textBlock);
                if (TextRenderer.pendingSet.add(textBlock)) {
                    TextRenderer.renderExecutor.execute(new LoadTask(cacheKey, textBlock, metrics, content, width, width, heightBudget, lineSpacing, alignment, clip, verticalShift));
                }
                layout = null;
            }
            // Callers treat null as "not ready" and skip drawing the text this frame.
            if (layout == null) {
                return null;
            }
        } else {
            layout = TextRenderer.layoutText(metrics, content, width, width, heightBudget, lineSpacing, alignment, clip, verticalShift);
        }
        if (capContainer && boxWidth == 0.0F || autoWidth && !capContainer) {
            // Auto-width boxes, and capped ones with zero width, take the laid-out text width.
            boxWidth = layout.width;
        }
        if (autoHeight) {
            boxHeight = layout.height;
        }
        // With keepContainerSize the box is rounded only after the layout has fixed its size.
        if (keepContainerSize && !skipContainerRounding) {
            boxWidth = LibraryScreenKt.roundHalfAway(boxWidth);
            boxHeight = LibraryScreenKt.roundHalfAway(boxHeight);
        }
        Pair pos = element.getFloatPair("pos");
        if (pos == null) {
            pos = new Pair(zero, zero);
        }
        Pair origin = element.getFloatPair("origin");
        if (origin == null) {
            origin = new Pair(zero, zero);
        }
        float posX = LibraryScreenKt.roundHalfAway(((Number) pos.a).floatValue() * screen.width);
        // Left edge is the position minus origin times the box width, each part rounded.
        float left = LibraryScreenKt.roundHalfAway(-((Number) origin.a).floatValue() * boxWidth) + posX;
        float posY = LibraryScreenKt.roundHalfAway(((Number) pos.b).floatValue() * screen.height);
        float top = LibraryScreenKt.roundHalfAway(-((Number) origin.b).floatValue() * boxHeight) + posY;
        float alignOffset;
        // Text shorter than its box is aligned by verticalAlignment, default centre.
        if (boxHeight > layout.height) {
            String verticalAlignment = element.getString("verticalAlignment");
            if (verticalAlignment == null) {
                verticalAlignment = "center";
            }
            if (!verticalAlignment.equals("top")) {
                alignOffset = verticalAlignment.equals("bottom") ? boxHeight - layout.height : (boxHeight - layout.height) / 2.0F;
            } else {
                alignOffset = 0.0F;
            }
        } else {
            alignOffset = 0.0F;
        }
        return new GlyphRun(left, top, boxWidth, boxHeight, metrics, lineHeight, lineSpacing, layout, LibraryScreenKt.roundHalfAway(alignOffset), fontSize);
    }

    /**
     * Rotates around rotationOrigin (default the centre) of the given box; an angle of zero leaves
     * the canvas untouched.
     */
    public static final void applyRotation(Canvas canvas, Element element, float angle, float left, float top, float width, float height) {
        if (angle == 0.0F) {
            return;
        }
        Pair rotationOrigin = element.getFloatPair("rotationOrigin");
        if (rotationOrigin == null) {
            rotationOrigin = new Pair(Float.valueOf(0.5F), Float.valueOf(0.5F));
        }
        canvas.rotate(angle, ((Number) rotationOrigin.a).floatValue() * width + left, ((Number) rotationOrigin.b).floatValue() * height + top);
    }

    /**
     * Returns when the given text was first seen under this key, storing the current frame time on
     * a first sight or when the text changed; e.g. a new title at time 5000 returns 5000 on each
     * later frame until the title changes.
     */
    public static final long resolveFontId(RenderContext renderContext, String key, String text) {
        HashMap map = renderCache;
        TimedValue timedValue = (TimedValue) map.get(key);
        if (timedValue != null && timedValue.text.equals(text)) {
            return timedValue.timestamp;
        }
        long timestamp = renderContext.timestamp;
        map.put(key, new TimedValue(timestamp, text));
        return timestamp;
    }

    /**
     * Keeps one ClockState in the composer across recompositions and attaches a TimerLoop built
     * for it, making a new loop when the state changes or none is stored.
     */
    public static final ClockState rememberTextState(K.p_2 composer) {
        composer.V(1225103355);
        composer.V(-1809231462);
        Object remembered = composer.K();
        K.V_2 empty = K.l_2.a;
        if (remembered == empty) {
            remembered = new ClockState();
            composer.f0(remembered);
        }
        ClockState clockState = (ClockState) remembered;
        composer.p(false);
        composer.V(-1809229499);
        boolean changed = composer.h(clockState);
        Object effect = composer.K();
        if (changed || effect == empty) {
            effect = new TimerLoop(clockState, null);
            composer.f0(effect);
        }
        kotlin.jvm.functions.Function2 timerBlock = (kotlin.jvm.functions.Function2) effect;
        composer.p(false);
        K.d_2.e(composer, timerBlock, clockState);
        composer.p(false);
        return clockState;
    }

    public static final float clamp(float value, float min, float max) {
        // The max bound is applied last, so with min above max the result is max: clamp(5, 0, 3)
        // gives 3 and clamp(-1, 2, 1) gives 1.
        return Math.min(max, Math.max(min, value));
    }

    /**
     * Computes the drawn size of an image for a crop mode: max fits inside, crop covers and
     * returns a 0..1 source rectangle, and any other label fills, or keeps the aspect when one
     * dimension is zero. Results are kept between 1 px and three screen lengths.
     */
    public static final CropResult computeScaledSize(ImageCrop imageCrop, float width, float height, EsdeScreen screen) {
        String label = imageCrop.label;
        boolean isMax = Intrinsics.areEqual(label, "max");
        RectF rectF = null;
        float offsetX = imageCrop.offsetX;
        float offsetY = imageCrop.offsetY;
        if (isMax) {
            float scaleX = offsetX / width;
            float scaleY = offsetY / height;
            // Example: a 1000x500 image in a 400x400 max box scales by 0.4, the smaller ratio,
            // giving 400x200.
            if (scaleX < scaleY) {
                width *= scaleX;
                height = Math.min(height * scaleX, offsetY);
            } else {
                float scaledHeight = scaleY * height;
                width = Math.min(scaledHeight / height * width, offsetX);
                height = scaledHeight;
            }
        } else if (Intrinsics.areEqual(label, "crop")) {
            // Cover scales by the larger ratio: 1000x500 into 400x400 becomes 800x400, then half
            // the width is cropped.
            float scale = Math.max(offsetX / width, offsetY / height);
            width *= scale;
            height *= scale;
            rectF = new RectF(0.0F, 0.0F, 1.0F, 1.0F);
            float roundedHeight = LibraryScreenKt.roundHalfAway(height);
            float roundedTarget = LibraryScreenKt.roundHalfAway(offsetY);
            Pair cropPos = imageCrop.cropPos;
            if (roundedHeight > roundedTarget) {
                float excess = 1.0F - LibraryScreenKt.roundHalfAway(offsetY) / LibraryScreenKt.roundHalfAway(height);
                rectF.top = excess / 2.0F;
                rectF.bottom = 1.0F - rectF.top;
                height -= height * excess;
                if (((Number) cropPos.b).floatValue() != 0.5F) {
                    // The crop window moves by cropPos: x 0 shifts the 0.25..0.75 window to 0..0.5
                    // and x 1 to 0.5..1.
                    float shift = (((Number) cropPos.b).floatValue() + 0.5F) * excess - excess;
                    rectF.top += shift;
                    rectF.bottom += shift;
                }
            } else {
                float excess = 1.0F - LibraryScreenKt.roundHalfAway(offsetX) / LibraryScreenKt.roundHalfAway(width);
                rectF.left = excess / 2.0F;
                rectF.right = 1.0F - rectF.left;
                width -= width * excess;
                if (((Number) cropPos.a).floatValue() != 0.5F) {
                    float shift = (((Number) cropPos.a).floatValue() + 0.5F) * excess - excess;
                    rectF.left += shift;
                    rectF.right += shift;
                }
            }
        } else if (offsetX == 0.0F && offsetY != 0.0F) {
            // Zero width scales to the target height keeping the aspect; zero height scales to the
            // target width; both zero keeps the source size.
            width *= offsetY / height;
            height = offsetY;
        } else if (offsetX != 0.0F && offsetY == 0.0F) {
            float scaledHeight = offsetX / width * height;
            width *= scaledHeight / height;
            height = scaledHeight;
        } else if (offsetX != 0.0F || offsetY != 0.0F) {
            width = offsetX;
            height = offsetY;
        }
        float finalWidth = Math.min(Math.max(width, 1.0F), screen.width * 3.0F);
        float finalHeight = Math.min(Math.max(height, 1.0F), screen.height * 3.0F);
        return new CropResult(finalWidth, finalHeight, rectF);
    }
}
