// Stand-in for Composer.Companion (minified K.l_2): a is the Empty marker the Java files compare remembered values with.
package K;

public final class l_2 {
    /** Composer.Empty as the decompiled files see it (K.p_2.K() returns it for an empty slot). */
    public static final V_2 a = new V_2("Empty");
}
