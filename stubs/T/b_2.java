// Stand-in for SaveableHolder (minified T.b_2): the saver, registry, key, d = value, e = inputs.
package T;

public class b_2 {
    public B.A_2 saver;
    public k_2 registry;
    public String key;
    public Object d;
    public Object[] e;

    public b_2(B.A_2 saver, k_2 registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.d = value;
        this.e = inputs;
    }
}
