package app.archive;

/** The companion of ZipCryptoInputStream; the CRC table it uses lives in that class. */
public final class ZipCryptoCompanion {
}
