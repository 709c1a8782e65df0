// Stand-in for Compose UI's SemanticsPropertyKey (made-up name nodes.TranslationKey): the key of one semantics value; shares C0.t_2.
package nodes;

public class TranslationKey extends C0.t_2 {
    public TranslationKey(String name) {
        super(name);
    }
}
