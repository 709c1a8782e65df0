/*
 * Immutable 128-bit identifier held as two longs, compared and hashed on both halves and printed
 * in a 36-character hyphenated layout.
 */
package app.uuid;

import java.io.Serializable;

import m2.a_2;

public final class Uuid implements Serializable {
    public static final Uuid NIL = new Uuid(0, 0);

    public final long mostSigBits;

    public final long leastSigBits;

    public Uuid(long mostSigBits, long leastSigBits) {
        this.mostSigBits = mostSigBits;
        this.leastSigBits = leastSigBits;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Uuid)) return false;

        Uuid that = (Uuid) other;
        return this.mostSigBits == that.mostSigBits
            && this.leastSigBits == that.leastSigBits;
    }

    @Override
    public final int hashCode() {
        // XOR of the two halves, then of that value's upper and lower 32 bits; mostSigBits 1 and
        // leastSigBits 0 give hiLo 1 and a hash of 1.
        long hiLo = mostSigBits ^ leastSigBits;

        return ((int) hiLo ^ (int) (hiLo >> 32));
    }

    @Override
    public final String toString() {
        // Hyphens (ASCII 45) go at indices 8, 13, 18 and 23, leaving segments at offsets 0, 9, 14,
        // 19 and 24, which the g2.a_2.t calls receive.
        byte[] uuidBytes = new byte[36];

        g2.a_2.t(leastSigBits, uuidBytes, 24, 6);

        uuidBytes[23] = 45;
        g2.a_2.t(leastSigBits >>> 0x30, uuidBytes, 19, 2);

        uuidBytes[18] = 45;
        g2.a_2.t(mostSigBits, uuidBytes, 14, 2);

        uuidBytes[13] = 45;
        g2.a_2.t(mostSigBits >>> 16, uuidBytes, 9, 2);

        uuidBytes[8] = 45;
        g2.a_2.t(mostSigBits >>> 32, uuidBytes, 0, 4);

        return new String(uuidBytes, a_2.a);
    }
}
