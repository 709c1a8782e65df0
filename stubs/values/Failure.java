package values;

/** Stand-in: another made-up name of kotlin.Result.Failure, a marker P1.k_2 (every failed value) carries. */
public interface Failure extends java.io.Serializable {
}
