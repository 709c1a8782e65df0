// Stand-in for SemanticsPropertyKey (minified C0.t_2): the property name.
package C0;

public class t_2 {
    public final String name;

    public t_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
