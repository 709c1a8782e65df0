// Stand-in for the SideEffect of rememberSaveable (minified T.a_2): hands the newest saver, registry, key, value and inputs to the holder and registers it.
package T;

public class a_2 implements d2.a_2 {
    private final b_2 holder;
    private final B.A_2 saver;
    private final k_2 registry;
    private final String key;
    private final Object value;
    private final Object[] inputs;

    public a_2(b_2 holder, B.A_2 saver, k_2 registry, String key, Object value, Object[] inputs) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Object a() {
        holder.saver = saver;
        holder.registry = registry;
        holder.key = key;
        holder.d = value;
        holder.e = inputs;
        if (registry != null) {
            registry.e(key, () -> holder.d);
        }
        return kotlin.Unit.INSTANCE;
    }
}
