package d2;

/** Stand-in: another name of kotlin.jvm.functions.Function1, sharing d2.c_2 (invoke = g). */
public interface Function1 extends c_2 {
}
