package app.carousel;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import base.Pair;
import kotlin.Unit;
import collections.CollectionUtils;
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
import numbers.IntClamp;
import online.qualelio.launcher.core.Game;
import online.qualelio.launcher.core.GameDetails;
import ranges.CharRange;
import ranges.CharRangeIterator;
import text.RegexPattern;
import text.StringUtils;
import text.StringUtils2;

public abstract class BadgeRenderer {

    public static final RegexPattern systemNamePattern = new RegexPattern("^(source)?system(Name|Fullname)$");

    public static final RegexPattern fallbackPattern = new RegexPattern(
            ".*\\.(png|jpe?g|gif|webp|svg|bmp)$", 0);

    /**
     * 0xFFFFFFFF, opaque white in ARGB. It is held as a long so it stays positive.
     */
    public static final long defaultColor = 4294967295L;

    // coleções especiais → nome exibido
    public static final Object lock = MapFactory.mapOf(
            new Pair("__favoritos__", "favoritos"),
            new Pair("__recentes__", "recente"),
            new Pair("__baixados__", "todos"),
            new Pair("__busca__", "todos"));

    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();

    public static final RegexPattern idPattern = new RegexPattern("%[mdbBaAeHMS]");

    public static final List badgeTypes = ListHelper.asList(new String[]{"collection", "folder", "favorite",
            "completed", "kidgame", "broken", "controller", "altemulator", "manual"});

    public static final Paint plainPaint = new Paint();
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    public static final Paint antiAliasPaint = new Paint(1);

    public static final PorterDuffXfermode clearXfermode =
            new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY);
    public static final PorterDuffXfermode clearXfermode2 =
            new PorterDuffXfermode(PorterDuff.Mode.DST_IN);

    public static final HashMap bitmapCache = new HashMap<>();
    public static final HashMap cacheLock = new HashMap<>();

    public static final Paint overlayPaint = new Paint(1);

    public static final HashMap renderCache = new HashMap<>();

    public static final Paint layerPaint = new Paint();

    /**
     * Composite names come before the names they contain, e.g. "ltrt" before "lt" and
     * "up/down/left/right" before "up".
     */
    public static final List buttonNames = ListHelper.asList(new String[]{
            "thumbstickclick", "lr", "ltrt", "up/down/left/right", "up/down", "up", "down",
            "left/right", "rt", "lt", "r", "l", "y", "x", "b", "a", "start", "back"});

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
     * Flag 2 is Paint.FILTER_BITMAP_FLAG.
     */
    public static final Paint bitmapFilterPaint = new Paint(2);

    /** Calcula as métricas da grade (tamanho, itens, espaçamentos, colunas e linhas) de um elemento. */
    public static final ItemSource computeGridLayout(Element element, ElementSize size) {
        Pair sizePair = element.getPair("size");
        float width = size.width;
        // The grid is kept between 5% and 100% of each dimension. Without "size" it spans the full
        // width and 80% of the height.
        float gridWidth = clamp(sizePair != null ? ((Number) sizePair.first).floatValue() * width : width,
                width * 0.05F, width);
        float height = size.height;
        float gridHeight = clamp(sizePair != null ? ((Number) sizePair.second).floatValue() * height : 0.8F * height,
                height * 0.05F, height);
        float itemWidth = 0.15F * width;
        float itemHeight = 0.25F * height;
        Pair itemSize = element.getPair("itemSize");
        if (itemSize != null) {
            Number itemSizeX = (Number) itemSize.first;
            float floatValue = itemSizeX.floatValue();
            Object itemSizeY = itemSize.second;
            // -1 em um dos eixos: item quadrado baseado no outro eixo
            if (floatValue != -1.0F || ((Number) itemSizeY).floatValue() != -1.0F) {
                if (itemSizeX.floatValue() == -1.0F) {
                    // The square side is a fraction of the smaller dimension. When only the y axis
                    // is -1, the side is a fraction of the width instead.
                    itemWidth = clamp(((Number) itemSizeY).floatValue(), 0.05F, 1.0F) * (height >= width ? width : height);
                    itemHeight = itemWidth;
                } else {
                    Number number = (Number) itemSizeY;
                    if (number.floatValue() != -1.0F) {
                        itemWidth = clamp(itemSizeX.floatValue(), 0.05F, 1.0F) * width;
                        itemHeight = clamp(number.floatValue(), 0.05F, 1.0F) * height;
                    } else {
                        itemWidth = clamp(itemSizeX.floatValue(), 0.05F, 1.0F) * width;
                        itemHeight = itemWidth;
                    }
                }
            }
        }
        // Default scale is 1.05, limited to 0.5–2. scaleInwards applies only when items grow.
        float itemScale = clamp(element.getFloat("itemScale", 1.05F), 0.5F, 2.0F);
        boolean scaleInwards;
        if (itemScale > 1.0F && element.getBoolean("scaleInwards", false)) {
            scaleInwards = true;
        } else {
            scaleInwards = false;
        }
        Pair itemSpacing = element.getPair("itemSpacing");
        float spacingV;
        float spacingH;
        if (itemSpacing != null) {
            Number spacingX = (Number) itemSpacing.first;
            float floatValue = spacingX.floatValue();
            Object spacingY = itemSpacing.second;
            // Spacing fractions are clamped to 0–10%. -1 on one axis copies the other axis's pixel
            // value; -1 on both means no spacing.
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
            // Example: itemWidth 200 and itemScale 1.05 give spacingH 5.
            spacingH = (itemWidth * itemScale - itemWidth) / 2.0F;
        } else {
            spacingV = 0.0F;
            spacingH = spacingV;
        }
        float edgePaddingH;
        if (itemScale < 1.0F) {
            edgePaddingH = 0.0F;
        } else {
            // Half of a scaled item's growth is reserved on each side so it fits at the grid edge.
            // With scaleInwards no padding is added. Example: itemWidth 200, itemScale 1.2 gives
            // 20.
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
        // There is always at least one column, even when a single item is wider than the grid.
        int gridColumns = columns == 0 ? 1 : columns;
        boolean fractionalRows = element.getBoolean("fractionalRows", false);
        float rows = gridHeight / (itemHeight + spacingV);
        // Removes the share of rows taken by the top and bottom edge padding.
        float visibleRows = rows - edgePaddingV / gridHeight * rows * 2.0F;
        // Adds back one spacing's worth, since the last row needs no trailing gap. Example:
        // gridHeight 800, itemHeight 190, spacingV 10, no padding gives 4, then 4.05, floored to
        // 4.
        float gridRows = spacingV / gridHeight * visibleRows + visibleRows;
        if (!fractionalRows) {
            gridRows = (float) Math.floor(gridRows);
        }
        // Zero rows after flooring becomes one.
        float finalRows = gridRows == 0.0F ? 1.0F : gridRows;
        return new ItemSource(gridWidth, gridHeight, itemWidth, itemHeight, itemScale, scaleInwards, spacingH,
                spacingV, edgePaddingH, edgePaddingV, gridColumns, finalRows, fractionalRows);
    }

    /**
     * total and columns must be positive, since both are divisors. Left and any unrecognized
     * direction wrap around; up and down stop at the first and last row. The double modulo keeps
     * the result non-negative: current 0 going left with total 10 gives 9.
     */
    public static final int moveSelection(String dir, int columns, int current, int total) {
        switch (dir) {
            case "left":  return ((current - 1) % total + total) % total;
            case "up":    return current >= columns ? current - columns : current;
            case "down": {
                // Start of the last, possibly partial, row: total 10 with columns 4 gives 8; total
                // 8 gives 4.
                int lastRowStart = total - (total % columns == 0 ? columns : total % columns);
                return current < lastRowStart ? current + columns : current;
            }
            default: return ((current + 1) % total + total) % total;
        }
    }

    /**
     * Only counts above 1 take the plural, so 0 and negatives use the singular.
     */
    public static final String pluralLabel(int count, String singular, String plural) {
        return count + " " + (count > 1 ? plural : singular);
    }

    /** Posição do texto em rolagem (marquee) e, quando visível, a da cópia que entra em seguida. */
    public static final Pair computeScrollPosition(
            RenderContext renderContext, String elementId, Element element, ItemLayout layout, float width,
            String motion, float delayDefault, String speedKey, String delayKey, String gapKey) {
        float speed = clamp(element.getFloat(speedKey, 1.0F), 0.1F, 10.0F);
        TextMetrics style = layout.style;
        Iterator iterator = new CharRange('A', 'Z').iterator();
        float position = 0.0F;
        float charWidthSum = 0.0F;
        // soma as larguras das letras A–Z
        while (((CharRangeIterator) iterator).hasNext) {
            CharRangeIterator charIterator = (CharRangeIterator) iterator;
            int code = charIterator.next;
            if (code == charIterator.finalElement) {
                if (!charIterator.hasNext) {
                    throw new NoSuchElementException();
                }
                charIterator.hasNext = false;
            } else {
                charIterator.next = charIterator.step + code;
            }
            charWidthSum += MeasureUtils.width(style.measureTextWidth(0, String.valueOf((char) code)));
        }
        // Scroll speed in pixels per second. It is proportional to the font's A–Z width, so larger
        // text scrolls faster.
        float letterWidth = charWidthSum * 0.247F * speed;
        float startTime = clamp(element.getFloat(delayKey, delayDefault) * 1000.0F, 0.0F, 10000.0F);
        // Gap between copies, in pixels. Its duration (pauseUnits) works out to gap × 1000 / speed
        // ms, e.g. gap 1.5 at speed 1 gives 1500 ms.
        float pause = clamp(element.getFloat(gapKey, 1.5F), 0.1F, 5.0F) * letterWidth / speed;
        float textWidth = layout.scaleX;
        float travel = textWidth * 1000.0F / letterWidth;
        float pauseUnits = 1000.0F * pause / letterWidth;
        float cycleLength = startTime + travel + pauseUnits;
        long start = resolveFontId(renderContext, elementId, motion);
        // Elapsed time since the motion started, folded into one cycle. The divisor is at least 1
        // ms, so a zero-length cycle cannot divide by zero.
        float timeInCycle = (renderContext.timestamp - start) % IntClamp.coerceAtLeast((long) cycleLength, 1L);
        if (timeInCycle >= startTime && timeInCycle < cycleLength) {
            // Goes from 0 to textWidth + pause over travel + pauseUnits, so one cycle shifts the
            // text by exactly one copy plus the gap. During the start delay it stays 0.
            position = (textWidth + pause) * ((timeInCycle - startTime) / (travel + pauseUnits));
        }
        float contentWidth = textWidth - (width - pause);
        // Position of the following copy, one copy plus the gap behind. It is non-null only once
        // that copy's start has scrolled into the visible width.
        Float carry = position > contentWidth ? Float.valueOf(position - (textWidth + pause)) : null;
        ClockState clock = renderContext.layout;
        if (clock != null) {
            // agenda o próximo redesenho: fim da espera inicial ou próximo quadro
            long waitMs = timeInCycle < startTime ? (long) (startTime - timeInCycle) : 16L;
            long wakeAt = renderContext.timestamp + waitMs;
            // Only moves the wake-up earlier. A later time leaves the pending one untouched, and
            // the timer fires only when it changes.
            if (wakeAt < clock.lastActivity) {
                clock.lastActivity = wakeAt;
                clock.timer.trigger(Unit.INSTANCE);
            }
        }
        Float boxedPosition = position;
        return new Pair(boxedPosition, carry);
    }

    /** Resolve label de sistema pra display (aliases). */
    public static final String formatSystemLabel(BitmapRepository motor, String slug, String caseMode) {
        String name = slug;
        // A name from the theme cache wins over the alias table. With neither, the slug itself is
        // shown.
        ResolvedTheme entry = (ResolvedTheme) motor.namedCache.get(slug);
        if (entry != null) {
            name = entry.system.name;
        } else {
            String alias = (String) ((Map) SystemNames.aliases).get(slug);
            name = alias != null ? alias : slug;
        }
        // With no case mode the name is uppercased; other modes leave it as is. The result starts
        // with a space, e.g. slug "abc" gives " [ABC]".
        String applied = caseMode != null ? caseMode : "uppercase";
        if (applied.equals("uppercase")) {
            name = name.toUpperCase(Locale.ROOT);
        } else if (applied.equals("capitalize")) {
            name = DeleteCoresJob.applyCase(name, "capitalize");
        }
        return " [" + name + "]";
    }

    /** Aceita null/em branco e devolve o fallback, ou "desconhecido" se ele estiver vazio. */
    public static final String fallbackIfBlank(String fallback, String value) {
        if (value != null) {
            String trimmed = StringUtils.isBlank(value) ? null : value;
            if (trimmed != null) return trimmed;
        }
        // fallback must not be null. An empty one becomes "desconhecido".
        String safeFallback = fallback.length() == 0 ? "desconhecido" : fallback;
        return safeFallback;
    }

    public static final String resolveSystemName(String field, GameEntry game) {
        boolean isShort = field.equals("systemName") || field.equals("sourceSystemName");
        // A source field uses the game's platform when game.game is set, otherwise it falls
        // through to the system.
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
            // Special collections take their label from the map above before the system's own
            // name.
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
        if (details == null) return null;
        List<String> parts = (List<String>) cache.get(source);
        if (parts == null) {
            ArrayList tokens = ThemeValuesKt.splitTokens(source);
            List<String> computed = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(tokens, 10));
            // Tokens are lowercased so source names match regardless of case.
            for (String part : (ArrayList<String>) tokens) {
                computed.add(part.toLowerCase(Locale.ROOT));
            }
            // If another thread stored a list for this source first, that list is used, so every
            // caller shares one entry.
            parts = (List<String>) cache.putIfAbsent(source, computed);
            if (parts == null) parts = computed;
        }
        // Token order is priority, and unknown tokens yield nothing. A blank URL skips to the next
        // token, so "image" with a non-null but blank screenshot does not fall back to the title
        // screen or cover.
        for (String source1 : parts) {
            String url = null;
            switch (source1) {
                case "image":
                    url = details.screenshot != null ? details.screenshot
                            : (details.titleScreen != null ? details.titleScreen : details.cover);
                    break;
                case "titlescreen":
                    url = details.titleScreen;
                    break;
                case "cover":
                    url = details.cover;
                    break;
                case "screenshot":
                    url = details.screenshot;
                    break;
                default:
                    url = null;
            }
            if (url != null && !StringUtils.isBlank(url)) return url;
        }
        return null;
    }

    public static final String resolveDefaultValue(Element element) {
        String value = (String) element.properties.get("defaultValue");
        if (value == null) {
            value = "";
        }
        // The ":space:" marker stands for a single space. A missing value gives an empty string.
        return value.equals(":space:") ? " " : value;
    }

    /**
     * Scales only the alpha byte, clamped to 0–255, and keeps RGB. Example: 0xFF336699 at alpha
     * 0.5 gives 127, so 0x7F336699. Alpha of 1 or more returns the color unchanged.
     */
    public static final int applyAlpha(float alpha, long color) {
        if (alpha >= 1f) return (int) color;
        int a = IntClamp.coerceIn((int) ((color >>> 24 & 0xFFL) * alpha), 0, 255);
        return a << 24 | (int) (color & 0xFFFFFFL);
    }

}
