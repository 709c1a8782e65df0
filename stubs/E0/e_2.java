// Stand-in for AnnotatedString (minified E0.e_2): a = the plain text.
package E0;

public final class e_2 {
    public final String a;

    public e_2(String text) {
        this.a = text;
    }

    @Override
    public String toString() {
        return a;
    }
}
