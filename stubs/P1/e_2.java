package P1;

/** Stand-in for the minified name of kotlin.Function, the common type of all function values. */
public interface e_2 extends kotlin.Function<Object>, app.functions.FunctionType {
}
