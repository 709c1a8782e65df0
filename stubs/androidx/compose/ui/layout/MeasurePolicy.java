// Stand-in for androidx.compose.ui.layout.MeasurePolicy: no measuring, it names the node kind (Row, Column, Box...).
package androidx.compose.ui.layout;

public interface MeasurePolicy {
    String nodeKind();
}
