/*
 * Implements a kotlinx SerialDescriptor from the lists an ImageCropRequest builder has gathered,
 * copying them into parallel arrays indexed by element position. The constructor also derives a
 * set of element names and a name-to-index map, and wraps the hash code computation in a lazy
 * value. After construction the per-element accessors only index those arrays. Equality compares
 * the serial name, the type parameters, the element count and, for each element, its descriptor's
 * serial name and kind.
 */
package app.serial;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialKind;

import kotlin.Lazy;
import basics.Pair;

import serialutil.Progress;

import collections.CollectionsKt;
import collections.IndexedValue;
import collections.IndexingIterable;
import collections.IndexingIterator;
import collections.MapFactory;
import collections.ThemeResultJob;


import iterators.ArrayIteratorSupplier;

import serialutil.CachedNames;
import serialutil.SerialHelpers;

import shared.IntClamp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class GeneratedSerialDescriptor implements SerialDescriptor, CachedNames {
    public final SerialDescriptor[] elementDescriptors;

    public final SerialKind kind;

    public final int elementCount;
    public final String[] elementNames;

    /**
     * Built once in the constructor from elementNames and read only by getElementIndex.
     */
    public final Map indexByName;

    public final SerialDescriptor[] typeParameters;

    /**
     * Filled on the first hashCode() call, using the ColorFilterKey that the constructor creates
     * with this descriptor.
     */
    public final Lazy hashCodeLazy;

    public final List[] elementAnnotations;

    public final boolean[] elementOptional;
    /**
     * Same names as elementNames, held as a set so getCachedNames can return them without building
     * a new collection.
     */
    public final HashSet elementNameSet;

    public final String serialName;

    /**
     * The builder's name, descriptor, annotation and optionality lists must be in element order,
     * because each becomes an array read by the same index; elementCount is taken as given and is
     * not checked against their sizes.
     */
    public GeneratedSerialDescriptor(String serialName, SerialKind kind, int elementCount, List typeParameters, ImageCropRequest builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementCount = elementCount;
        ArrayList arrayList = builder.elementNames();
        Intrinsics.checkNotNullParameter(arrayList, "<this>");
        // For a collection, collectionSizeOrDefault returns its size, so the 12 fallback never
        // applies to this ArrayList and the set is sized from the real name count.
        HashSet set = new HashSet(MapFactory.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 12)));
        CollectionsKt.addAll(set, arrayList);
        this.elementNameSet = set;
        this.elementNames = (String[]) arrayList.toArray(new String[0]);
        this.elementDescriptors = SerialHelpers.compactArray(builder.elementDescriptors());
        this.elementAnnotations = (List[]) builder.elementAnnotations().toArray(new List[0]);
        ArrayList elementOptionality = builder.elementOptionality();
        Intrinsics.checkNotNullParameter(elementOptionality, "<this>");
        // A null entry in the optionality list would throw NullPointerException when it is unboxed
        // below.
        boolean[] zArr = new boolean[elementOptionality.size()];
        Iterator it = elementOptionality.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            zArr[i2] = ((Boolean) it.next()).booleanValue();
            i2++;
        }
        this.elementOptional = zArr;
        String[] strArr = this.elementNames;
        Intrinsics.checkNotNullParameter(strArr, "<this>");
        // Maps each element name to its index
        IndexingIterable indexingIterable = new IndexingIterable(new ArrayIteratorSupplier(15, strArr));
        // Each name is paired with its position, so names ["id", "title"] give the map id→0 and
        // title→1.
        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(indexingIterable, 10));
        IndexingIterator indexingIterator = (IndexingIterator) indexingIterable.iterator();
        while (indexingIterator.delegate.hasNext()) {
            IndexedValue indexedValue = (IndexedValue) indexingIterator.next();
            arrayList2.add(new Pair(indexedValue.value, Integer.valueOf(indexedValue.index)));
        }
        this.indexByName = MapFactory.toMap(arrayList2);
        this.typeParameters = SerialHelpers.compactArray(typeParameters);
        this.hashCodeLazy = IntClamp.lazy(new ColorFilterKey(0, this));
    }

    // -3 when no element has this name
    @Override
    public final int getElementIndex(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        Integer num = (Integer) this.indexByName.get(str);
        return num != null ? num.intValue() : -3;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final SerialKind getKind() {
        return this.kind;
    }

    @Override
    public final List getAnnotations() {
        // Returns the same shared list for every descriptor; the constructor stores no class-level
        // annotations from the builder.
        return ThemeResultJob.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        return this.elementCount;
    }

    /**
     * Only another GeneratedSerialDescriptor can be equal. Element names, annotations and
     * optionality are not compared, so two descriptors that differ only in an element's name are
     * still equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneratedSerialDescriptor)) {
            return false;
        }
        SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
        if (!this.serialName.equals(serialDescriptor.getSerialName())) {
            return false;
        }
        // Arrays.equals compares the type parameter descriptors pairwise with their own equals.
        if (!Arrays.equals(this.typeParameters, ((GeneratedSerialDescriptor) obj).typeParameters) || this.elementCount != serialDescriptor.getElementsCount()) {
            return false;
        }
        int i = this.elementCount;
        for (int i2 = 0; i2 < i; i2++) {
            // Each element is compared shallowly, by its descriptor's serial name and kind only,
            // not by its own elements.
            if (!Intrinsics.areEqual(this.elementDescriptors[i2].getSerialName(), serialDescriptor.getElementDescriptor(i2).getSerialName()) || !Intrinsics.areEqual(this.elementDescriptors[i2].getKind(), serialDescriptor.getElementDescriptor(i2).getKind())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Like the other per-index accessors, this throws ArrayIndexOutOfBoundsException for an index
     * outside 0 until the array length.
     */
    @Override
    public final String getElementName(int i) {
        return this.elementNames[i];
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final Set getCachedNames() {
        return this.elementNameSet;
    }

    @Override
    public final int hashCode() {
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.elementAnnotations[i];
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.elementDescriptors[i];
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.elementOptional[i];
    }

    @Override
    public final String toString() {
        // Joins the indices 0 until elementCount with ", " between the serial name plus "(" and a
        // closing ")"; Progress(1, this) formats each index.
        return CollectionsKt.joinToString(IntClamp.until(0, this.elementCount), ", ", this.serialName.concat("("), ")", new Progress(1, this), 24);
    }
}
