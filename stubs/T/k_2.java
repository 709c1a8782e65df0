// Stand-in for SaveableStateRegistry (minified T.k_2): b = consumeRestored(key), e = registerProvider(key, provider).
package T;

public interface k_2 {
    Object b(String key);

    void e(String key, kotlin.jvm.functions.Function0<Object> valueProvider);
}
