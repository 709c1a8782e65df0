// Stand-in for TextInclusionStrategy (minified E0.F): b = ContainsCenter.
package E0;

public final class F {
    public static final F b = new F("ContainsCenter");

    public final String name;

    private F(String name) {
        this.name = name;
    }
}
