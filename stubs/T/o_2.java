// Stand-in for SaverKt (minified T.o_2): a = the auto saver (a B.A_2 whose c, the restore function, returns the value as it is).
package T;

public final class o_2 {
    public static final B.A_2 a;

    static {
        a = new B.A_2(0);
        a.c = (kotlin.jvm.functions.Function1<Object, Object>) value -> value;
    }

    private o_2() {
    }
}
