// Stand-in for kotlinx.serialization's SerialKind under the name app/serial's kind classes give it (AppUtils, a name the app's own helpers hold too); R8 merged the kind classes, the int is the merge tag.
package serialutil;

/**
 * The real SerialKind is a sealed Kotlin class that no Java class can extend, so the kinds built on
 * this (DirectKind, NestedKind) stand apart from it; descriptors take the real kinds.
 */
public abstract class AppUtils {
    public final int tag;

    public AppUtils(int tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        String name = getClass().getSimpleName();
        return name.isEmpty() ? "SerialKind" : name;
    }
}
