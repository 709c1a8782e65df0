package ui;

/**
 * A Function0 that hands back the value it was built with (kind 0), e.g. the progress fraction
 * that a progress bar reads.
 */
public final class ValueLambda implements d2.a_2 {
    private final Object value;
    private final int kind;

    public ValueLambda(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return value;
    }
}
