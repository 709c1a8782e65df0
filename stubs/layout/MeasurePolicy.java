// Stand-in for Compose's MeasurePolicy under the made-up name layout.MeasurePolicy: the MeasurePolicy stand-in t0.G_2 (it names the node kind).
package layout;

public interface MeasurePolicy extends t0.G_2 {
}
