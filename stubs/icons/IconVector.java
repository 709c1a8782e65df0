// Stand-in for a composable content lambda, @Composable (Boolean) -> Unit (Function3: focused, composer, changed), under the made-up name icons.IconVector.
package icons;

public interface IconVector extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
