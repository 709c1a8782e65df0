package d2;

/** Stand-in: another name of kotlin.jvm.functions.Function2, sharing d2.e_2 (invoke = f). */
public interface Function2 extends e_2 {
}
