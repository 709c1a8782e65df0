/*
 * Builds a ColorStateList from a selector element by reading its item children with an
 * XmlPullParser. For each item it finds a color, resolving a reference to another selector into
 * that list's default color. It then applies an optional alpha multiplier and an optional L*
 * target, and keeps the item's other attributes as a state spec. Colors and specs sit in parallel
 * arrays that grow together and are trimmed to the item count at the end. The L* target is met by
 * a search with ImageCropRequest and TextLayout at the color's own hue.
 */
package app.ui.graphics;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {

    /**
     * Each thread gets one TypedValue for resolving item references, so items don't allocate a new
     * one every time.
     */
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal();

    /**
     * The parser must sit on the selector's start tag; any other tag throws. The same method is
     * called again for each nested selector an item refers to.
     */
    public static ColorStateList createFromXml(Resources resources, XmlResourceParser parser, AttributeSet set, Resources.Theme theme) throws IOException, XmlPullParserException {
        String name = parser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        // Items must be direct children. An end tag above this depth means the selector is closed.
        int innerDepth = parser.getDepth() + 1;
        int[][] stateSpecs = new int[20][];
        int[] colors = new int[20];
        int count = 0;
        while (true) {
            int next = parser.next();
            // Event codes follow XmlPullParser: 1 is END_DOCUMENT, 2 START_TAG and 3 END_TAG.
            if (next == 1) {
                break;
            }
            int depth = parser.getDepth();
            if (depth < innerDepth && next == 3) {
                break;
            }
            if (next == 2 && depth <= innerDepth && parser.getName().equals("item")) {
                // With a theme, themed attribute values are resolved. Without one, only plain
                // resource values are read.
                TypedArray obtainAttributes = theme == null ? resources.obtainAttributes(set, res.ColorStateAttributes.itemAttrs) : theme.obtainStyledAttributes(set, res.ColorStateAttributes.itemAttrs, 0, 0);
                // Index 0 is the color attribute. A reference id means the value may be a nested
                // selector file, while -1 means it is a plain value.
                int resourceId = obtainAttributes.getResourceId(0, -1);
                int defaultColor;
                if (resourceId != -1) {
                    TypedValue typedValue = typedValueCache.get();
                    if (typedValue == null) {
                        typedValue = new TypedValue();
                        typedValueCache.set(typedValue);
                    }
                    resources.getValue(resourceId, typedValue, true);
                    int valueType = typedValue.type;
                    // Types 28..31 are plain color values; anything else is read as a nested color state list.
                    if (valueType < 28 || valueType > 31) {
                        XmlResourceParser xml = null;
                        try {
                            // Skips ahead to the first start tag and parses it as a selector. A
                            // file with no start tag, or any other failure, falls back to reading
                            // the attribute as a plain color. The finally block closes the nested
                            // parser in every case.
                            xml = resources.getXml(resourceId);
                            AttributeSet asAttributeSet = Xml.asAttributeSet(xml);
                            do {
                                next = xml.next();
                                if (next == 2) break;
                            } while (next != 1);
                            if (next == 2) {
                                defaultColor = createFromXml(resources, xml, asAttributeSet, theme).getDefaultColor();
                            } else {
                                throw new XmlPullParserException("No start tag found");
                            }
                        } catch (Exception unused) {
                            defaultColor = obtainAttributes.getColor(0, -65281);
                        } finally {
                            if (xml != null) {
                                xml.close();
                            }
                        }
                    } else {
                        defaultColor = obtainAttributes.getColor(0, -65281);
                    }
                } else {
                    defaultColor = obtainAttributes.getColor(0, -65281);
                }
                // Index 1 is preferred, then index 3. With neither set the factor is 1.0, which
                // leaves alpha alone.
                float alphaMod = obtainAttributes.hasValue(1) ? obtainAttributes.getFloat(1, 1.0f) : obtainAttributes.hasValue(3) ? obtainAttributes.getFloat(3, 1.0f) : 1.0f;
                // Index 2 is read only on API 31 and later, and index 4 otherwise. The default -1
                // means no L* was asked for.
                float lStar = Build.VERSION.SDK_INT >= 31 && obtainAttributes.hasValue(2) ? obtainAttributes.getFloat(2, -1.0f) : obtainAttributes.getFloat(4, -1.0f);
                // The TypedArray is recycled before the raw AttributeSet is scanned, and it is not
                // touched after this line.
                obtainAttributes.recycle();
                int attributeCount = set.getAttributeCount();
                int[] stateSpec = new int[attributeCount];
                int stateCount = 0;
                for (int index = 0; index < attributeCount; index++) {
                    int attributeNameResource = set.getAttributeNameResource(index);
                    // Four attribute ids are left out of the state spec. Every other attribute
                    // becomes a state, negated when its boolean value is false, so it matches only
                    // when that state is absent.
                    if (attributeNameResource != 16843173 && attributeNameResource != 16843551 && attributeNameResource != 2130903040 && attributeNameResource != 2130903053) {
                        int nextStateCount = stateCount + 1;
                        if (!set.getAttributeBooleanValue(index, false)) {
                            attributeNameResource = -attributeNameResource;
                        }
                        stateSpec[stateCount] = attributeNameResource;
                        stateCount = nextStateCount;
                    }
                }
                int[] trimStateSet = StateSet.trimStateSet(stateSpec, stateCount);
                // A target counts only inside 0..100, so the default -1 turns the lightness step
                // off.
                boolean hasLStar = lStar >= 0.0f && lStar <= 100.0f;
                if (alphaMod != 1.0f || hasLStar) {
                    // For example, alpha 200 with factor 0.5 gives (int)100.5 = 100. With factor
                    // 1.5 it gives 300, which is clamped to 255. Alpha comes from the color before
                    // any L* change, so an L*-only item keeps its original alpha.
                    int round = (int) ((Color.alpha(defaultColor) * alphaMod) + 0.5f);
                    int alpha;
                    if (round >= 0) {
                        if (round > 255) {
                            round = 255;
                        }
                        alpha = round;
                    } else {
                        alpha = 0;
                    }
                    if (hasLStar) {
                        ImageCropRequest cam = ImageCropRequest.fromColor(defaultColor);
                        ViewingEnvironment conditions = ViewingEnvironment.DEFAULT;
                        float chroma = cam.chroma;
                        // Near-gray colors, and targets that round to 0 or 100, take
                        // TextLayout.colorFromLstar directly with no hue search.
                        if (chroma < 1.0d || Math.round(lStar) <= 0.0d || Math.round(lStar) >= 100.0d) {
                            defaultColor = TextLayout.colorFromLstar(lStar);
                        } else {
                            lStarSearch:
                            {
                                float hue = cam.hue;
                                if (hue < 0.0f) {
                                    hue = 0.0f;
                                } else {
                                    hue = Math.min(360.0f, hue);
                                }
                                // Bisect chroma, and within each chroma the lightness, until the requested L* is matched at this hue.
                                float lowChroma = 0.0f;
                                float midChroma = chroma;
                                ImageCropRequest best = null;
                                boolean firstPass = true;
                                // The outer loop narrows the chroma range until its bounds are
                                // within 0.4. Each pass runs a full lightness bisection at
                                // midChroma.
                                while (Math.abs(lowChroma - chroma) >= 0.4f) {
                                    float bestLDiff = 1000.0f;
                                    float lowTone = 0.0f;
                                    float highTone = 100.0f;
                                    float bestDelta = 1000.0f;
                                    ImageCropRequest candidate = null;
                                    // Each step turns the middle tone into a color, gets luminance
                                    // Y from the linearized RGB weighted by row 1 of rgbToXyz, and
                                    // converts Y to L*.
                                    while (Math.abs(lowTone - highTone) > 0.01f) {
                                        float midTone = ((highTone - lowTone) / 2.0f) + lowTone;
                                        int color = ImageCropRequest.fromLightnessChromaHue(midTone, midChroma, hue).toColor(ViewingEnvironment.DEFAULT);
                                        float red = TextLayout.linearized(Color.red(color));
                                        float green = TextLayout.linearized(Color.green(color));
                                        float blue = TextLayout.linearized(Color.blue(color));
                                        float[] yRow = TextLayout.rgbToXyz[1];
                                        float y = ((blue * yRow[2]) + ((green * yRow[1]) + (red * yRow[0]))) / 100.0f;
                                        // Uses the piecewise CIE L*: linear below the small
                                        // cutoff, cube root above it. For example, Y = 1 gives 116
                                        // - 16 = 100.
                                        float candidateLStar = y <= 0.008856452f ? y * 903.2963f : (((float) Math.cbrt(y)) * 116.0f) - 16.0f;
                                        float lDiff = Math.abs(lStar - candidateLStar);
                                        // Only tones within 0.2 of the target are candidates.
                                        // Among those, the one with the smallest delta at or below
                                        // 1 wins.
                                        if (lDiff < 0.2f) {
                                            ImageCropRequest measured = ImageCropRequest.fromColor(color);
                                            ImageCropRequest reference = ImageCropRequest.fromLightnessChromaHue(measured.lightness, measured.chroma, hue);
                                            float dJ = measured.jStar - reference.jStar;
                                            float dA = measured.aStar - reference.aStar;
                                            float dB = measured.bStar - reference.bStar;
                                            float delta = (float) (Math.pow(Math.sqrt((dB * dB) + ((dA * dA) + (dJ * dJ))), 0.63d) * 1.41d);
                                            if (delta <= 1.0f && delta <= bestDelta) {
                                                bestDelta = delta;
                                                candidate = measured;
                                                bestLDiff = lDiff;
                                            }
                                        }
                                        // The loop stops early only on an exact match of both
                                        // lightness and delta.
                                        if (bestLDiff == 0.0f && bestDelta == 0.0f) {
                                            break;
                                        }
                                        // The lower bound moves up when the candidate's L* is
                                        // below the target, and the upper bound moves down
                                        // otherwise.
                                        if (candidateLStar < lStar) {
                                            lowTone = midTone;
                                        } else {
                                            highTone = midTone;
                                        }
                                    }
                                    // The first pass tries full chroma. A hit there is used right
                                    // away; a miss starts bisecting chroma from half.
                                    if (firstPass) {
                                        if (candidate != null) {
                                            defaultColor = candidate.toColor(conditions);
                                            break lStarSearch;
                                        }
                                        midChroma = ((chroma - lowChroma) / 2.0f) + lowChroma;
                                        firstPass = false;
                                    } else {
                                        // A miss lowers the chroma ceiling, and a hit is kept and
                                        // raises the floor. For example, chroma 40 fails at full,
                                        // so 20 is tried. A hit at 20 moves the next try to 30.
                                        if (candidate == null) {
                                            chroma = midChroma;
                                        } else {
                                            best = candidate;
                                            lowChroma = midChroma;
                                        }
                                        midChroma = ((chroma - lowChroma) / 2.0f) + lowChroma;
                                    }
                                }
                                // If no pass found a match, the color falls back to the plain L*
                                // color.
                                defaultColor = best != null ? best.toColor(conditions) : TextLayout.colorFromLstar(lStar);
                            }
                        }
                    }
                    // Puts the computed alpha into the top byte and keeps the RGB bits from
                    // whichever color was chosen.
                    defaultColor = (alpha << 24) | (16777215 & defaultColor);
                }
                // Grow both backing arrays when they are full.
                int newCount = count + 1;
                // Capacity starts at 20. Adding a 21st item grows both arrays to 40, copying the
                // existing entries.
                if (newCount > colors.length) {
                    int[] grownColors = new int[count <= 4 ? 8 : count * 2];
                    System.arraycopy(colors, 0, grownColors, 0, count);
                    colors = grownColors;
                }
                colors[count] = defaultColor;
                if (newCount > stateSpecs.length) {
                    Class componentType = stateSpecs.getClass().getComponentType();
                    int[][] grownSpecs = (int[][]) Array.newInstance(componentType, count <= 4 ? 8 : count * 2);
                    System.arraycopy(stateSpecs, 0, grownSpecs, 0, count);
                    stateSpecs = grownSpecs;
                }
                stateSpecs[count] = trimStateSet;
                count = newCount;
            }
        }
        // The result holds exactly the items read. A selector with no items gives empty arrays.
        int[] finalColors = new int[count];
        int[][] finalSpecs = new int[count][];
        System.arraycopy(colors, 0, finalColors, 0, count);
        System.arraycopy(stateSpecs, 0, finalSpecs, 0, count);
        return new ColorStateList(finalSpecs, finalColors);
    }

}
