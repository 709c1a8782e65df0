package app.net;

/** The part this device plays in an online room. */
public enum RelayHost {
    HOST,
    CONVIDADO
}
