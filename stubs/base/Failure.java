package base;

/**
 * Stand-in for kotlin.Result.Failure under a made-up name: the files only test instanceof, so it
 * is a marker every failed value (P1.k_2, the one O2.d_2.C makes) carries.
 */
public interface Failure extends java.io.Serializable {
}
