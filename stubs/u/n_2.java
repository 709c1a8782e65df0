// Stand-in for a lazy list content-type lambda (minified u.n_2): d = the instance giving no content type.
package u;

public final class n_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final n_2 d = new n_2();

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
