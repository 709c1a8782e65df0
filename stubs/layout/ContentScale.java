// Stand-in for Compose's ContentScale under the made-up name layout.ContentScale: the ContentScale stand-in of androidx.compose.ui.layout.
package layout;

public interface ContentScale extends androidx.compose.ui.layout.ContentScale {
}
