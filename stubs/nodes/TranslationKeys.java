// Stand-in for Compose UI's SemanticsActions (made-up name nodes.TranslationKeys): TEXT = SetTextSubstitution, whose value is a TranslationValue.
package nodes;

public final class TranslationKeys {
    public static final TranslationKey TEXT = new TranslationKey("SetTextSubstitution");

    private TranslationKeys() {
    }
}
