// Stand-in for an R8-merged lambda class of the app under the made-up name state.DerivedLambda: the derivedStateOf calculations; kind 13 = the wheel's centre index, the rotation Animatable's value rounded.
package state;

public final class DerivedLambda implements d2.a_2 {
    public final int kind;
    public final Object source;

    public DerivedLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 13:
                return Math.round(((Number) ((n.d_2) source).d()).floatValue());
            default:
                throw new IllegalArgumentException("DerivedLambda kind " + kind);
        }
    }
}
