package d2;

/** Stand-in: another name of kotlin.jvm.functions.Function0, sharing d2.a_2 (invoke = a). */
public interface Function0 extends a_2 {
}
