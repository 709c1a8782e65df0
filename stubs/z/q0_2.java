// Stand-in for TextLayoutResultProxy (minified z.q0_2): the laid-out text of a field; the stand-in lays nothing out and keeps only the text.
package z;

public final class q0_2 {
    public final String text;

    public q0_2(String text) {
        this.text = text;
    }
}
