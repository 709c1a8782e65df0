/*
 * Holds a theme view's element list and finds elements in it by type. Equality and hashing depend
 * on that list alone.
 */
package app.carousel;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

public final class SystemView {
    public final List items;

    public SystemView(List list) {
        this.items = list;
    }

    /**
     * Scans in list order and returns the first element whose type equals str. It returns null
     * when nothing matches or the list is empty, so later duplicates of a type are never returned.
     */
    public final Element findItem(String str) {
        Object obj;
        Iterator it = this.items.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((Element) obj).type.equals(str)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (Element) obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemView)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, ((SystemView) obj).items)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return "VistaEsde(elementos=" + this.items + ")";
    }
}
