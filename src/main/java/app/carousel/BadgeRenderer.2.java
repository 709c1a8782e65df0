package app.carousel;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.text.Regex;

public abstract class BadgeRenderer {

    public static final Regex systemNamePattern = new Regex("^(source)?system(Name|Fullname)$");
    public static final Regex idPattern;
    public static final long referenceTime;
    public static final Object lock;
    public static final ConcurrentHashMap cache;
    public static final Regex fallbackPattern;
    public static final Paint fillPaint;
    public static final PorterDuffXfermode clearXfermode;
    public static final HashMap fontIdCache;
    /** Maps a help entry key to the name of its fallback icon asset. */
    public static final Object iconNameBySlot;
    /** Maps a help entry key to the element property that may override its icon. */
    public static final Object iconPropertyBySlot;
    public static final Paint bitmapPaint3;

    // ═════════════════════════════════════════════════════════════════════════
    // Helpsystem badges
    // ═════════════════════════════════════════════════════════════════════════

    public static final void drawEntries(Canvas c, RenderContext ctx, Element element, List<Pair<String, String>> atalhos) {
        // Without an element, an empty-property default is used, so every setting below takes its
        // fallback value.
        Element el = element != null ? element : new Element("helpsystem", "ajuda", Collections.emptyMap());
        EsdeScreen scr = ctx.screen;
        float w = scr.width;
        float h = scr.height;
        boolean portrait = h >= w;
        // Portrait uses 2.5% of the width. Landscape uses 3.5% of the shorter side, so 1920x1080
        // gives 37.8 px.
        float defaultFontSize = portrait ? 0.025f * w : Math.min(w, h) * 0.035f;
        float reductionScale = clamp(el.getFloat("entryRelativeScale", 1.0f), 0.2f, 3.0f);
        float emSize = el.props.containsKey("fontSize")
            ? TextRenderer.clampScale(el.getFloat("fontSize", 0.035f), scr, 0)
            : defaultFontSize;
        TextMetrics m = TextRenderer.buildTextStyle(el.getString("fontPath"), emSize);
        // Cell height follows the cap height of the font.
        Rect capBounds = new Rect();
        ((Paint) m.paints.get(0)).getTextBounds("S", 0, 1, capBounds);
        // Cell height is the rounded cap height of "S" times 1.25, so a 27 px cap height gives a
        // 33.75 px cell. Every vertical offset below centres against this value.
        float cellH = MathUtil.roundHalfAway(capBounds.height()) * 1.25f;
        TextMetrics ml = reductionScale < 1
            ? TextRenderer.buildTextStyle(el.getString("fontPath"), emSize * reductionScale)
            : m;
        // Below 1 the text shrinks and icons keep the full cell height. At 1 or above the text
        // keeps its size and icons shrink instead: a scale of 2 makes icons half the cell height.
        float hItem = reductionScale < 1 ? cellH : cellH / reductionScale;
        Long textColor = el.getColor("textColor");
        long textArgb = textColor != null ? textColor : 4286019447L;
        Long iconColor = el.getColor("iconColor");
        long iconTint = iconColor != null ? iconColor : 4286019447L;
        float opacity = clamp(el.getFloat("opacity", 1.0f), 0.2f, 1.0f);
        float gapTextIcon = clamp(el.getFloat("iconTextSpacing", 0.00416f), 0f, 0.04f) * w;
        float gapEntries = clamp(el.getFloat("entrySpacing", 0.00833f), 0f, 0.04f) * w;
        String caseRaw = el.getString("letterCase");
        String textCase = caseRaw != null ? caseRaw : "uppercase";
        boolean textFirst = "textFirst".equals(el.getString("entryLayout"));
        String entriesStr = el.getString("entries");
        List<String> tokens = null;
        // A null entries property shows every slot. Tokens are lowercased and split on whitespace
        // and commas, and empty pieces are dropped. An empty or separator-only string leaves no
        // tokens, so nothing is drawn.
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
        List<Pair<String, String>> ordered = new ArrayList<>();
        // Sorting by original index keeps the caller's order, so this is an ordered copy of the
        // list.
        for (IndexedValue<Pair<String, String>> indexed : CollectionsKt.sortedWith(
            CollectionsKt.withIndex(atalhos),
            Comparator.<IndexedValue<Pair<String, String>>>comparingInt(IndexedValue::getIndex))) {
            ordered.add(indexed.getValue());
        }
        for (Pair<String, String> atalho : ordered) {
            String slot = atalho.getFirst();
            String label = atalho.getSecond();
            // Tokens were lowercased but the slot is compared as given, so only lowercase slot
            // keys can be selected individually. The token "all" keeps every slot.
            if (tokens != null && !tokens.contains("all") && !tokens.contains(slot)) continue;
            String iconKey = (String) ((Map) iconPropertyBySlot).get(slot);
            String propIcon = iconKey != null ? el.getString(iconKey) : null;
            String icon = propIcon != null ? propIcon : ("asset:esde/ajuda/" + String.valueOf(((Map) iconNameBySlot).get(slot)) + ".svg");
            float aspect;
            // Only icons set through a property are measured. A size with a zero or negative side
            // falls back to a square, and built-in assets are always drawn square.
            if (propIcon != null) {
                Pair sz = ctx.engine.getImageSize(propIcon);
                if (((Number) sz.getFirst()).intValue() <= 0 || ((Number) sz.getSecond()).intValue() <= 0) {
                    sz = null;
                }
                aspect = sz != null ? ((Number) sz.getFirst()).intValue() / ((Number) sz.getSecond()).floatValue() : 1.0f;
            } else {
                aspect = 1.0f;
            }
            String text;
            if (textCase.equals("uppercase")) text = label.toUpperCase(Locale.ROOT);
            else if (textCase.equals("lowercase")) text = label.toLowerCase(Locale.ROOT);
            else if (textCase.equals("capitalize")) text = TextRenderer.applyTextTransform(label, "capitalize");
            else text = label.toUpperCase(Locale.ROOT);
            TextLayout tl = TextRenderer.layoutText(ml, text, 0, 0, 0, 1.5f, "left", false, 0);
            float lead = hItem;
            entries.add(new IconSpec(icon, lead * aspect, lead, tl));
        }
        if (entries.isEmpty()) return;
        // The sum includes the entryspacing after the last entry. The background rectangle
        // subtracts it again, and posX adds it back in proportion to the horizontal origin.
        float totalWidth = 0;
        for (IconSpec spec : entries) {
            totalWidth = totalWidth + spec.offsetX + spec.textLayout.width + gapTextIcon + gapEntries;
        }
        Pair<Float, Float> pos = element != null ? element.getFloatPair("pos") : null;
        Pair<Float, Float> rawPos = pos != null
            ? new Pair<Float, Float>(pos.getFirst() * w, pos.getSecond() * h)
            : new Pair<Float, Float>(w * 0.012f, h * (portrait ? 0.975f : 0.95150f));
        Pair<Float, Float> pivotRaw = el.getFloatPair("origin");
        if (pivotRaw == null) pivotRaw = new Pair<Float, Float>(0f, 0f);
        // With origin x = 1, anchorX = pos + gap - totalWidth. The visible strip is totalWidth -
        // gap wide, so its right edge lands exactly on pos.
        float posX = MathUtil.roundHalfAway(rawPos.getFirst() + gapEntries * pivotRaw.getFirst());
        float anchorX = posX + MathUtil.roundHalfAway(-(pivotRaw.getFirst() * totalWidth));
        float posY = MathUtil.roundHalfAway(rawPos.getSecond());
        float anchorY = posY + MathUtil.roundHalfAway(-(pivotRaw.getSecond() * cellH));
        c.save();
        c.translate(anchorX, anchorY);
        float rotation = el.getFloat("rotation", 0f);
        if (rotation != 0f) {
            Pair<Float, Float> rotOrigin = el.getFloatPair("rotationOrigin");
            if (rotOrigin == null) rotOrigin = new Pair<Float, Float>(0.5f, 0.5f);
            // Rotation is in degrees about a point given as fractions of the strip (totalWidth by
            // cellH), centred by default.
            c.rotate(rotation, rotOrigin.getFirst() * totalWidth, rotOrigin.getSecond() * cellH);
        }
        Long bgColorRaw = el.getColor("backgroundColor");
        if (bgColorRaw != null) {
            long bgStart = bgColorRaw;
            Long bgEndRaw = el.getColor("backgroundColorEnd");
            long bgEnd = bgEndRaw != null ? bgEndRaw : bgStart;
            Pair<Float, Float> bgHPad = el.getFloatPair("backgroundHorizontalPadding");
            if (bgHPad == null) bgHPad = new Pair<Float, Float>(0f, 0f);
            Pair<Float, Float> bgVPad = el.getFloatPair("backgroundVerticalPadding");
            if (bgVPad == null) bgVPad = new Pair<Float, Float>(0f, 0f);
            float totalHgap = gapEntries;
            // Padding values are fractions of screen width or height, each clamped to 0..1.
            RectF bgRect = new RectF(
                -(clamp(bgHPad.getFirst(), 0f, 1f) * w), -(clamp(bgVPad.getFirst(), 0f, 1f) * h),
                totalWidth + (clamp(bgHPad.getSecond(), 0f, 1f) * w) - totalHgap, cellH + (clamp(bgVPad.getSecond(), 0f, 1f) * h)
            );
            String bgDirectionRaw = el.getString("backgroundGradientType");
            String bgGradDir = bgDirectionRaw != null ? bgDirectionRaw : "horizontal";
            boolean isVertical = bgGradDir.equals("vertical");
            // This paint is static and shared, so it is reset before use. Its shader is cleared
            // afterwards so it cannot leak into a later draw.
            Paint bgFill = fillPaint;
            bgFill.reset();
            bgFill.setAntiAlias(true);
            Shader shader = null;
            // A gradient is built only when the end colour differs from the start, otherwise the
            // fill is the solid start colour.
            if (bgStart != bgEnd) {
                shader = new LinearGradient(bgRect.left, bgRect.top, isVertical ? bgRect.left : bgRect.right, isVertical ? bgRect.bottom : bgRect.top, applyAlpha(opacity, bgStart), applyAlpha(opacity, bgEnd), Shader.TileMode.CLAMP);
            }
            bgFill.setShader(shader);
            bgFill.setColor(applyAlpha(opacity, bgStart));
            float cornerRadius = clamp(el.getFloat("backgroundCornerRadius", 0f), 0f, 0.5f) * w;
            c.drawRoundRect(bgRect, cornerRadius, cornerRadius, bgFill);
            bgFill.setShader(null);
        }
        Paint mainPaint = bitmapPaint3;
        mainPaint.reset();
        mainPaint.setFilterBitmap(true);
        // SRC_IN keeps each icon's alpha and replaces its colour with the tint, so every icon is
        // drawn single-coloured at the given opacity.
        mainPaint.setColorFilter(new PorterDuffColorFilter(applyAlpha(opacity, iconTint), PorterDuff.Mode.SRC_IN));
        float xPos = 0f;
        for (IconSpec spec : entries) {
            // gap2 follows every entry, matching the per-entry sum used for totalWidth.
            List<String> parts = textFirst
                ? Arrays.asList("texto", "gap1", "icone", "gap2")
                : Arrays.asList("icone", "gap1", "texto", "gap2");
            for (String part : parts) {
                switch (part) {
                    case "icone": {
                        // Icons are drawn at whole-pixel sizes, but xPos advances by the unrounded
                        // width so rounding does not accumulate across entries. A missing bitmap
                        // still reserves its space.
                        float iconW = MathUtil.roundHalfAway(spec.offsetX);
                        float iconH = MathUtil.roundHalfAway(spec.offsetY);
                        Bitmap ic = BitmapCache.ensureBitmap(spec.icon, (int) iconW, (int) iconH, false, 8);
                        float yOff = MathUtil.roundHalfAway((cellH - spec.offsetY) / 2f);
                        if (ic != null) {
                            c.drawBitmap(ic, (Rect) null, new RectF(MathUtil.roundHalfAway(xPos), yOff, MathUtil.roundHalfAway(xPos) + iconW, iconH + yOff), mainPaint);
                        }
                        xPos += spec.offsetX;
                        break;
                    }
                    case "texto": {
                        TextLayout lay = spec.textLayout;
                        float yOff = MathUtil.roundHalfAway((cellH - lay.height) / 2f);
                        TextRenderer.drawCachedText(c, lay, applyAlpha(opacity, textArgb), MathUtil.roundHalfAway(xPos), yOff);
                        xPos += lay.width;
                        break;
                    }
                    case "gap1": xPos += gapTextIcon; break;
                    case "gap2": xPos += gapEntries; break;
                    default: break;
                }
            }
        }
        c.restore();
    }

    /** Draws every helpsystem element shown outside menus, or a default one when there is none. */
    public static final void drawHelpMenu(Canvas c, RenderContext ctx, List<Element> elements, List<Pair<String, String>> atalhos) {
        List<Element> matches = new ArrayList<>();
        for (Element el : elements) {
            if (el.type.equals("helpsystem")) {
                // A missing scope counts as "shared". Only "menu" and "none" keep an element out
                // of this view.
                Set<String> hiddenScopes = new HashSet<>(Arrays.asList("menu", "none"));
                String scope = el.getString("scope");
                if (scope == null) scope = "shared";
                if (!hiddenScopes.contains(scope)) {
                    matches.add(el);
                }
            }
        }
        // When no element qualifies, a single badge row is drawn with default settings.
        if (matches.isEmpty()) drawEntries(c, ctx, null, atalhos);
        else for (Element el : matches) drawEntries(c, ctx, el, atalhos);
    }
}
