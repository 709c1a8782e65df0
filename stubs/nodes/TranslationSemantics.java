// Stand-in for Compose UI's SemanticsProperties (made-up name nodes.TranslationSemantics): LIST = Text, the node's texts as a List.
package nodes;

public final class TranslationSemantics {
    public static final TranslationKey LIST = new TranslationKey("Text");

    private TranslationSemantics() {
    }
}
