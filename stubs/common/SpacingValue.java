// Stand-in for a Compose foundation spacing (made-up name common.SpacingValue, Arrangement.spacedBy(dp)): the space between items in dp.
package common;

public final class SpacingValue {
    public final float space;

    public SpacingValue(int spaceDp) {
        this.space = spaceDp;
    }
}
