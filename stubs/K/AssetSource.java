// Stand-in for MutableIntState under the made-up name K.AssetSource (index = intValue).
package K;

public interface AssetSource {
    int getIndex();

    void setIndex(int index);

    /** getIntValue (the name MutableIntState gives the index). */
    default int getIntValue() {
        return getIndex();
    }
}
