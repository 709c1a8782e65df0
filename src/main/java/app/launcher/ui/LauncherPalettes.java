/*
 * Defines two fixed palettes at class load, with "cronos" as the default and first in the list,
 * and resolves a palette id to one of them by linear search.
 */
package app.launcher.ui;

import java.util.Iterator;
import java.util.List;

public abstract class LauncherPalettes {
    public static final Paleta defaultPalette;
    public static final List palettes;

    static {
        // Each palette takes eleven colours from d0.P_2.d and a last one from d0.P_2.c, passed to
        // the Paleta constructor in this order after its three strings.
        long jD = d0.P_2.d(4278716427L);
        long jD2 = d0.P_2.d(4279505947L);
        long jD3 = d0.P_2.d(4280163880L);
        long jD4 = d0.P_2.d(4294933016L);
        long jD5 = d0.P_2.d(4294952253L);
        long jD6 = d0.P_2.d(4293408302L);
        long jD7 = d0.P_2.d(4294243575L);
        long jD8 = d0.P_2.d(4288124838L);
        long jD9 = d0.P_2.d(4280953398L);
        long jD10 = d0.P_2.d(4282242700L);
        long jD11 = d0.P_2.d(4279372290L);
        long jC = d0.P_2.c(872380952);
        defaultPalette = new Paleta("cronos", "Brasa", "Laranja da marca sobre preto", jD, jD2, jD3, jD4, jD5, jD6, jD7, jD8, jD9, jD10, jD11, jC);
        long jD12 = d0.P_2.d(4278651407L);
        long jD13 = d0.P_2.d(4279310371L);
        long jD14 = d0.P_2.d(4279903282L);
        long jD15 = d0.P_2.d(4280472558L);
        long jD16 = d0.P_2.d(4282090230L);
        long jD17 = d0.P_2.d(4293939794L);
        long jD18 = d0.P_2.d(4293521397L);
        long jD19 = d0.P_2.d(4286878886L);
        long jD20 = d0.P_2.d(4280496191L);
        long jD21 = d0.P_2.d(4281652121L);
        long jD22 = d0.P_2.d(4278457370L);
        long jC2 = d0.P_2.c(857920494);
        Paleta[] paletteArr = new Paleta[2];
        // The default is placed first, so if two palettes shared an id, the search below, which
        // stops at the first match, would return this one.
        paletteArr[0] = defaultPalette;
        paletteArr[1] = new Paleta("onix", "Onix", "Grafite azulado com ciano", jD12, jD13, jD14, jD15, jD16, jD17, jD18, jD19, jD20, jD21, jD22, jC2);
        palettes = Q1.m_2.R0(paletteArr);
    }

    // Unknown ids fall back to the default palette.
    public static Paleta findPalette(String paletteId) {
        Object obj;
        Iterator i = palettes.iterator();
        while (true) {
            if (!i.hasNext()) {
                obj = null;
                break;
            }
            obj = i.next();
            // Equality is tested on the stored id, so a null argument matches nothing. "onix"
            // returns the second palette and "other" falls through to defaultPalette.
            if (((Paleta) obj).paletteId.equals(paletteId)) {
                break;
            }
        }
        Paleta match = (Paleta) obj;
        return match == null ? defaultPalette : match;
    }
}
