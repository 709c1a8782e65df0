package G2;

/** Stand-in for the minified name of okhttp3.TlsVersion (real: the matching real constant). */
public enum D_2 {
    TLS_1_3(okhttp3.TlsVersion.TLS_1_3),
    TLS_1_2(okhttp3.TlsVersion.TLS_1_2),
    TLS_1_1(okhttp3.TlsVersion.TLS_1_1),
    TLS_1_0(okhttp3.TlsVersion.TLS_1_0),
    SSL_3_0(okhttp3.TlsVersion.SSL_3_0);

    public final okhttp3.TlsVersion real;

    D_2(okhttp3.TlsVersion real) {
        this.real = real;
    }

    public String javaName() {
        return real.javaName();
    }
}
