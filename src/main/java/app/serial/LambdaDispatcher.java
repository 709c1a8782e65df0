/*
 * One Consumer2 class whose invoke runs one of many small callbacks, chosen by the classId fixed
 * at construction. The callbacks include JSON builder settings, a serial descriptor builder block,
 * string formatters, file and zip-entry helpers, HTML entity and link-text decoding, focus
 * disabling and a background drawing routine. The argument is cast to the type the chosen case
 * expects, so an id paired with the wrong argument type throws ClassCastException. Any id other
 * than 0 through 28 falls to the default branch, which disables focus. Cases run only for their
 * effect return Unit.INSTANCE.
 */
package app.serial;

import kotlin.jvm.internal.Intrinsics;
import json.BitmapCache;
import json.JsonBuilder;
import json.JsonElement;
import json.SoundPoolFactory;

import jsonwriter.StringOps;

import basics.Pair;
import kotlin.Unit;

import app.carousel.HtmlParser;

import app.download2.MirrorHelper;

import androidx.lifecycle.M_2;

import graphics.ColorOps;

import functions.Consumer2;

import app.launcher.ui.HomeShelf;
import app.launcher.ui.LauncherTheme;
import app.launcher.ui.HomeViewModel;


import brush.Brush;

import androidx.compose.ui.focus.FocusProperties;

import drawing.DrawScope;

import offsets.OffsetFactory;

import app.geometry.Size;

import ranges.IntRange;

import text.RegexFlag;
import text.RegexGroups;
import text.RegexMatch;
import text.RegexPattern;
import text.StringUtils;
import text.StringUtils2;

import online.qualelio.launcher.core.Game;

import collections.ListHelper;

import keyboard.KeyboardActionScope;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;

public final class LambdaDispatcher implements Consumer2 {
    /**
     * Selects the switch case and never changes after construction.
     */
    public final int classId;

    public LambdaDispatcher(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Result for case 8; it stays false unless the string passes both checks there.
        boolean z = false;
        switch (this.classId) {
            // Empty builder block: only the null check runs.
            case 0:
                Intrinsics.checkNotNullParameter((ImageCropRequest) obj, "<this>");
                return Unit.INSTANCE;
            case 1:
                ImageCropRequest imageCropRequest = (ImageCropRequest) obj;
                Intrinsics.checkNotNullParameter(imageCropRequest, "$this$buildSerialDescriptor");
                // The elements are added in this order, so in the built descriptor JsonPrimitive
                // gets index 0 and JsonArray index 4.
                ImageCropRequest.element(imageCropRequest, "JsonPrimitive", new BitmapCache(new SoundPoolFactory(0)));
                ImageCropRequest.element(imageCropRequest, "JsonNull", new BitmapCache(new SoundPoolFactory(1)));
                ImageCropRequest.element(imageCropRequest, "JsonLiteral", new BitmapCache(new SoundPoolFactory(2)));
                ImageCropRequest.element(imageCropRequest, "JsonObject", new BitmapCache(new SoundPoolFactory(3)));
                ImageCropRequest.element(imageCropRequest, "JsonArray", new BitmapCache(new SoundPoolFactory(4)));
                return Unit.INSTANCE;
            case 2:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String str = (String) entry.getKey();
                JsonElement jsonElement = (JsonElement) entry.getValue();
                // Builds the key as written by StringOps.printQuoted, then ':' and the element's
                // toString.
                StringBuilder sb = new StringBuilder();
                StringOps.printQuoted(sb, str);
                sb.append(':');
                sb.append(jsonElement);
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                return sb2;
            case 3:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                // Only these three flags are set; every other builder field keeps the value it
                // already has.
                jsonBuilder.ignoreUnknownKeys = true;
                jsonBuilder.encodeDefaults = true;
                jsonBuilder.prettyPrint = true;
                return Unit.INSTANCE;
            case 4:
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "it");
                // Same predicate as case 13: false for directories and for paths that do not
                // exist.
                return Boolean.valueOf(file.isFile());
            case 5:
                JsonBuilder jsonBuilder2 = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder2, "$this$Json");
                // Same as cases 14 and 15: only unknown keys are relaxed.
                jsonBuilder2.ignoreUnknownKeys = true;
                return Unit.INSTANCE;
            case 6:
                byte byteValue = ((Byte) obj).byteValue();
                // A negative Byte is formatted unsigned, so 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1));
            case 7:
                return ((ZipEntry) obj).getName();
            case 8:
                // True for entries at least two levels below "lib/"
                String str2 = (String) obj;
                Intrinsics.checkNotNull(str2);
                // Case-sensitive prefix test, because the third argument turns ignoreCase off.
                if (StringUtils2.startsWith(str2, "lib/", false)) {
                    int i = 0;
                    // Every slash is counted, including the one in "lib/".
                    for (int i2 = 0; i2 < str2.length(); i2++) {
                        if (str2.charAt(i2) == '/') {
                            i++;
                        }
                    }
                    // "lib/arm64/libx.so" has two slashes and gives true; "lib/libx.so" has one
                    // and gives false.
                    if (i >= 2) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            case 9:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 10:
                FocusProperties focusProperties = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                // Cases 21, 22 and 25 and the default branch do the same thing.
                focusProperties.setCanFocus(false);
                return Unit.INSTANCE;
            case 11:
                // Decodes a numeric or named entity; anything unknown stays as matched
                RegexMatch regexMatch = (RegexMatch) obj;
                Intrinsics.checkNotNullParameter(regexMatch, "m");
                // Group 1 must be non-empty, because charAt(0) throws
                // StringIndexOutOfBoundsException on an empty group.
                String str3 = (String) ((RegexGroups) regexMatch.getGroups()).get(1);
                if (str3.charAt(0) == '#') {
                    Integer intOrNull = null;
                    // "#x41" or "#X41" is read as hex and "#65" as decimal; both give 65, which
                    // becomes "A".
                    if (str3.length() <= 1 || (str3.charAt(1) != 'x' && str3.charAt(1) != 'X')) {
                        // For a lone "#" the rest is empty, the parse gives null, and the whole
                        // match is returned.
                        String substring = str3.substring(1);
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        Integer intOrNull2 = StringUtils2.toIntOrNull(substring);
                        if (intOrNull2 != null) {
                            intOrNull = intOrNull2;
                        }
                    } else {
                        String substring2 = str3.substring(2);
                        Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                        Integer intOrNull3 = StringUtils2.toIntOrNull(16, substring2);
                        if (intOrNull3 != null) {
                            intOrNull = intOrNull3;
                        }
                    }
                    if (intOrNull != null) {
                        // 1114111 is the highest Unicode code point; larger or negative numbers
                        // fall through and the match is returned unchanged.
                        IntRange intRange = new IntRange(0, 1114111, 1);
                        int intValue = intOrNull.intValue();
                        if (intValue >= 0 && intValue <= intRange.last) {
                            // Code points above the 16-bit range become a surrogate pair, so
                            // "#x1F600" yields a two-character string.
                            char[] chars = Character.toChars(intOrNull.intValue());
                            Intrinsics.checkNotNullExpressionValue(chars, "toChars(...)");
                            return new String(chars);
                        }
                    }
                    String group = regexMatch.matcher.group();
                    Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                    return group;
                }
                // Names missing from HtmlParser.ENTITIES fall back to the whole matched text.
                String str4 = (String) ((Map) HtmlParser.ENTITIES).get(str3);
                if (str4 == null) {
                    String group2 = regexMatch.matcher.group();
                    Intrinsics.checkNotNullExpressionValue(group2, "group(...)");
                    str4 = group2;
                }
                return str4;
            case 12:
                JsonBuilder jsonBuilder3 = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder3, "$this$Json");
                jsonBuilder3.ignoreUnknownKeys = true;
                // Same as cases 14 and 15, but with lenient parsing also turned on.
                jsonBuilder3.isLenient = true;
                return Unit.INSTANCE;
            case 13:
                File file2 = (File) obj;
                Intrinsics.checkNotNullParameter(file2, "it");
                return Boolean.valueOf(file2.isFile());
            case 14:
                JsonBuilder jsonBuilder4 = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder4, "$this$Json");
                jsonBuilder4.ignoreUnknownKeys = true;
                return Unit.INSTANCE;
            case 15:
                JsonBuilder jsonBuilder5 = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder5, "$this$Json");
                jsonBuilder5.ignoreUnknownKeys = true;
                return Unit.INSTANCE;
            case 16:
                // Pair of the first group with "&amp;" decoded and the second group as plain, whitespace-collapsed text
                RegexMatch regexMatch2 = (RegexMatch) obj;
                Intrinsics.checkNotNullParameter(regexMatch2, "m");
                String str5 = (String) ((RegexGroups) regexMatch2.getGroups()).get(1);
                // The first group is trimmed before the ampersand forms are decoded.
                String obj2 = StringUtils.trim(str5).toString();
                RegexFlag[] regexFlags = RegexFlag.$VALUES;
                // Flags 66 are CASE_INSENSITIVE (2) plus UNICODE_CASE (64). The first alternative
                // also takes zero-padded forms such as "&#0038;".
                Pattern compile = Pattern.compile("&#0*38;|&amp;", 66);
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                Intrinsics.checkNotNullParameter(obj2, "input");
                String replaceAll = compile.matcher(obj2).replaceAll("&");
                Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                // In the second group each match of MirrorHelper.TAG_REGEX is replaced by one
                // space before "&nbsp;" is handled.
                CharSequence str6 = (CharSequence) ((RegexGroups) regexMatch2.getGroups()).get(2);
                RegexPattern regexPattern = MirrorHelper.TAG_REGEX;
                regexPattern.getClass();
                Intrinsics.checkNotNullParameter(str6, "input");
                String replaceAll2 = regexPattern.pattern.matcher(str6).replaceAll(" ");
                Intrinsics.checkNotNullExpressionValue(replaceAll2, "replaceAll(...)");
                // "&nbsp;" is replaced before whitespace is collapsed, so " a&nbsp;&nbsp; b " ends
                // up as "a b".
                String replaced = StringUtils2.replace(replaceAll2, "&nbsp;", " ", true);
                // This pattern is compiled anew on each call.
                Pattern compile2 = Pattern.compile("\\s+");
                Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
                String replaceAll3 = compile2.matcher(replaced).replaceAll(" ");
                Intrinsics.checkNotNullExpressionValue(replaceAll3, "replaceAll(...)");
                // The final trim removes the spaces that tag replacement left at either end.
                String obj3 = StringUtils.trim(replaceAll3).toString();
                return new Pair(replaceAll, obj3);
            case 17:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                // True only when the pair's first value is non-empty.
                return Boolean.valueOf(((CharSequence) pair.first).length() > 0);
            case 18:
                Map.Entry entry2 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry2, "<destruct>");
                Object component1 = entry2.getKey();
                Intrinsics.checkNotNullExpressionValue(component1, "component1(...)");
                String str7 = (String) component1;
                Object component2 = entry2.getValue();
                Intrinsics.checkNotNullExpressionValue(component2, "component2(...)");
                // Key "k" and value "v" give k = "v"; the value is inserted as it is.
                return str7 + " = \"" + ((String) component2) + "\"";
            case 19:
                String str8 = (String) obj;
                HomeViewModel.Companion gameFormat = HomeViewModel.Companion;
                Intrinsics.checkNotNullParameter(str8, "it");
                HomeViewModel.Companion.getClass();
                // Same as case 24: HomeViewModel.titleFromSlug builds the result from the slug.
                return HomeViewModel.titleFromSlug(str8);
            case 20:
                Game game = (Game) obj;
                HomeViewModel.Companion gameFormat3 = HomeViewModel.Companion;
                Intrinsics.checkNotNullParameter(game, "it");
                // Returns the game's title as stored.
                return game.title;
            case 21:
                FocusProperties focusProperties2 = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusProperties2, "$this$focusProperties");
                focusProperties2.setCanFocus(false);
                return Unit.INSTANCE;
            case 22:
                FocusProperties focusProperties3 = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusProperties3, "$this$focusProperties");
                focusProperties3.setCanFocus(false);
                return Unit.INSTANCE;
            case 23:
                // Two radial glows and a faint grid behind the content
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                ColorOps[] colorOpsArr = new ColorOps[2];
                long glowColor = LauncherTheme.palette().softAccent;
                long accentColor = LauncherTheme.palette().accent;
                // The first glow is softAccent at 20% alpha, fading to transparent.
                colorOpsArr[0] = new ColorOps(ColorOps.withAlpha(0.2f, glowColor));
                long j = ColorOps.Transparent;
                colorOpsArr[1] = new ColorOps(j);
                List asList = ListHelper.asList(colorOpsArr);
                // The first glow is centred near the top-left, at 5% of the width and 2% of the
                // height; on a 1000×600 area that is (50, 12).
                long offset = OffsetFactory.Offset(Size.getWidth(drawScope.getSize()) * 0.05f, Size.getHeight(drawScope.getSize()) * 0.02f);
                // Its radius is 55% of the larger side, 550 px for 1000×600.
                DrawScope.drawRect(drawScope, Brush.radialGradient(asList, offset, Size.getMaxDimension(drawScope.getSize()) * 0.55f), 0L, 0L, 0.0f, null, 126);
                // The second glow is the accent colour at 10% alpha.
                List asList2 = ListHelper.asList(new ColorOps[]{new ColorOps(ColorOps.withAlpha(0.1f, accentColor)), new ColorOps(j)});
                // The second glow is centred near the bottom-right, at 98% of the width and 95% of
                // the height, with a radius of half the larger side.
                long offset2 = OffsetFactory.Offset(Size.getWidth(drawScope.getSize()) * 0.98f, Size.getHeight(drawScope.getSize()) * 0.95f);
                DrawScope.drawRect(drawScope, Brush.radialGradient(asList2, offset2, Size.getMaxDimension(drawScope.getSize()) * 0.5f), 0L, 0L, 0.0f, null, 126);
                // Grid spacing is 32 converted by toPx, used for both the vertical and the
                // horizontal lines.
                float step = drawScope.toPx(32);
                // Grid lines use the palette text colour at 3.5% alpha, so they stay faint on any
                // background.
                long lineColor = ColorOps.withAlpha(0.035f, LauncherTheme.palette().text);
                // Lines start at 0 and stop before the far edge; with a 100 px width and a 32 px
                // step they fall at 0, 32, 64 and 96.
                for (float f = 0.0f; f < Size.getWidth(drawScope.getSize()); f += step) {
                    DrawScope.drawLine(drawScope, lineColor, OffsetFactory.Offset(f, 0.0f), OffsetFactory.Offset(f, Size.getHeight(drawScope.getSize())), 1.0f, 0, 496);
                }
                // Horizontal lines follow the same rule over the height.
                for (float f2 = 0.0f; f2 < Size.getHeight(drawScope.getSize()); f2 += step) {
                    DrawScope.drawLine(drawScope, lineColor, OffsetFactory.Offset(0.0f, f2), OffsetFactory.Offset(Size.getWidth(drawScope.getSize()), f2), 1.0f, 0, 496);
                }
                return Unit.INSTANCE;
            case 24:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                HomeViewModel.Companion.getClass();
                return HomeViewModel.titleFromSlug(str9);
            case 25:
                FocusProperties focusProperties4 = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusProperties4, "$this$focusProperties");
                focusProperties4.setCanFocus(false);
                return Unit.INSTANCE;
            case 26:
                HomeShelf homeShelf = (HomeShelf) obj;
                Intrinsics.checkNotNullParameter(homeShelf, "it");
                // Prefixes the shelf slug with "faixa:".
                return "faixa:" + homeShelf.slug;
            case 27:
                // Passes the integer and the "linha:" string to M_2.f.
                return M_2.f((Integer) obj, "linha:");
            case 28:
                // Empty keyboard-actions block: only the null check runs.
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                return Unit.INSTANCE;
            // Any classId not matched above ends up here.
            default:
                FocusProperties focusProperties5 = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusProperties5, "$this$focusProperties");
                focusProperties5.setCanFocus(false);
                return Unit.INSTANCE;
        }
    }
}
