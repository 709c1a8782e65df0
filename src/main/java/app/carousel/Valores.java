/*
 * Small helpers for reading theme nodes: one gathers the trimmed texts of a node's children with a
 * given tag, the other turns a name attribute into a list of names. ThemeLoader uses splitNames to
 * match names and expand views.
 */
package app.carousel;

import kotlin.collections.CollectionsKt;
import text.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class Valores {

    // Trimmed, non-empty texts of the children carrying the given tag.
    public static final ArrayList childTexts(MetaNode metaNode, String str) {
        ArrayList arrayList = metaNode.children;
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Children are filtered by tag, their texts are trimmed, and empty results are
            // dropped, all while keeping document order.
            if (((MetaNode) next).tag.equals(str)) {
                arrayList2.add(next);
            }
        }
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            arrayList3.add(StringUtils.trim(((MetaNode) it2.next()).defaultText).toString());
        }
        ArrayList arrayList4 = new ArrayList();
        Iterator it3 = arrayList3.iterator();
        while (it3.hasNext()) {
            Object next2 = it3.next();
            if (((String) next2).length() > 0) {
                arrayList4.add(next2);
            }
        }
        return arrayList4;
    }

    // Splits a comma- or whitespace-separated list, dropping empty entries.
    public static ArrayList splitNames(String str) {
        // Splitting uses ThemeLoader's shared separatorPattern, so names here and in ThemeLoader
        // follow the same separator rules.
        Iterable eVar = ThemeLoader.separatorPattern.e(str);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(eVar, 10));
        Iterator it = eVar.iterator();
        while (it.hasNext()) {
            // Each piece is trimmed and empty pieces are removed, so the returned list never
            // contains an empty string.
            arrayList.add(StringUtils.trim((String) it.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (((String) next).length() > 0) {
                arrayList2.add(next);
            }
        }
        return arrayList2;
    }
}
