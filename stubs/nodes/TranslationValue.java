// Stand-in for Compose UI's AccessibilityAction (made-up name nodes.TranslationValue): a label and the action (consumer, a Function1).
package nodes;

public final class TranslationValue {
    public final String label;
    public final Object consumer;

    public TranslationValue(String label, Object consumer) {
        this.label = label;
        this.consumer = consumer;
    }
}
