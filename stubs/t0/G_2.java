// Stand-in for MeasurePolicy (minified t0.G_2): here it only names the kind of node it lays out.
package t0;

public interface G_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
