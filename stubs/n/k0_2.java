// Stand-in for SpringSpec (minified n.k0_2).
package n;

/**
 * Holds no visibilityThreshold, unlike SpringSpec.
 */
public final class k0_2 {
    public final float dampingRatio;
    public final float stiffness;

    public k0_2(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
