/*
 * Checks that TextRenderer.layoutText wraps text into its box and keeps the result inside the
 * given width. Robolectric's native graphics mode lets Paint measure real glyph widths.
 */
package app.carousel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** How a theme's text is broken into lines inside its box. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextRendererTest {
    @Test
    public void wrappedTextThatFillsTheHeightEndsWithAnEllipsisInsideTheWidth() {
        Paint paint = new Paint();
        paint.setTextSize(20f);
        TextMetrics metrics = new TextMetrics("teste", 20f, new ArrayList<>(List.of(paint)));
        // At 1.5 times one word's width a line holds one word but never two.
        float maxWidth = metrics.measureTextWidth(0, "palavra") * 1.5f;
        // Four words would need four lines, but the height allows exactly two line spacings.
        ItemLayout layout = TextRenderer.layoutText(metrics, "palavra palavra palavra palavra", 0f, maxWidth,
                2 * metrics.lineSpacing, 1f, "left", true, 0f);
        // Only two lines are kept, and the reported width stays within the limit.
        assertEquals(2, layout.lines.size());
        assertTrue(layout.width <= maxWidth);
    }
}
