/*
 * Describes one theme folder by its name and by lists of variants, color schemes, font sizes,
 * aspect ratios, languages and transitions. Equality compares all eight fields, and hashCode mixes
 * them in the same order, so equal objects hash alike. primaryName derives a display name from
 * variants alone.
 */
package app.carousel;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class ThemeCapabilities {
    public final File folder;
    public final String name;
    public final ArrayList variants;
    public final ArrayList colorSchemes;
    public final ArrayList fontSizes;
    public final ArrayList aspectRatios;
    public final ArrayList languages;
    public final ArrayList transitions;

    public ThemeCapabilities(File folder, String name, ArrayList variants, ArrayList colorSchemes, ArrayList fontSizes, ArrayList aspectRatios, ArrayList languages, ArrayList transitions) {
        this.folder = folder;
        this.name = name;
        this.variants = variants;
        this.colorSchemes = colorSchemes;
        this.fontSizes = fontSizes;
        this.aspectRatios = aspectRatios;
        this.languages = languages;
        this.transitions = transitions;
    }

    /**
     * Looks through variants for the first ThemeVariant marked selectable and returns its name if
     * that name is non-null. Otherwise it returns the name of the variant given by Q1.l_2.g1, or
     * null when that gives null. Example: for [A not selectable, B selectable with a null name],
     * the fallback is used because B's name is null.
     */
    public final String primaryName() {
        ArrayList variantList = this.variants;
        Iterator iterator = variantList.iterator();
        String result;
        Object found;
        do {
            boolean hasNext = iterator.hasNext();
            result = null;
            if (!hasNext) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((ThemeVariant) found).selectable);
        ThemeVariant selected = (ThemeVariant) found;
        if (selected != null) {
            String name = selected.name;
            if (name != null) {
                return name;
            }
        }
        ThemeVariant first = (ThemeVariant) Q1.l_2.g1(variantList);
        if (first != null) {
            result = first.name;
        }
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThemeCapabilities)) {
            return false;
        }
        ThemeCapabilities other = (ThemeCapabilities) o;
        File otherFolder = other.folder;
        // folder and name must be non-null here, or equals throws NullPointerException.
        if (!this.folder.equals(otherFolder)) {
            return false;
        }
        if (!name.equals(other.name)) {
            return false;
        }
        // ArrayList equality is element by element in order, so the same entries in a different
        // order are unequal.
        if (!variants.equals(other.variants)) {
            return false;
        }
        if (!colorSchemes.equals(other.colorSchemes)) {
            return false;
        }
        if (!fontSizes.equals(other.fontSizes)) {
            return false;
        }
        if (!aspectRatios.equals(other.aspectRatios)) {
            return false;
        }
        if (!languages.equals(other.languages)) {
            return false;
        }
        if (!transitions.equals(other.transitions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the total multiplied by 31 before the next field.
        int h0 = folder.hashCode() * 31;
        int h1 = A3.a_2.b(this.name, h0, 31);
        int h2 = (variants.hashCode() + h1) * 31;
        int h3 = (colorSchemes.hashCode() + h2) * 31;
        int h4 = (fontSizes.hashCode() + h3) * 31;
        int h5 = (aspectRatios.hashCode() + h4) * 31;
        int h6 = (languages.hashCode() + h5) * 31;
        return transitions.hashCode() + h6;
    }

    @Override
    public final String toString() {
        return "CapacidadesEsde(pasta=" + folder + ", nome=" + name + ", variantes=" + variants + ", esquemasDeCor=" + colorSchemes + ", tamanhosDeFonte=" + fontSizes + ", aspectRatios=" + aspectRatios + ", idiomas=" + languages + ", transicoes=" + transitions + ")";
    }
}
