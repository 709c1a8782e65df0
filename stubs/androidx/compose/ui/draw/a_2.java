// Stand-in for DrawModifierKt (minified ui.draw.a_2): a = drawBehind, run at once on a Canvas over a Bitmap of the display's size, kept on the node (UiNode.drawing).
package androidx.compose.ui.draw;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import W.ModifierElement;
import W.o_2;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static o_2 a(W.ModifierBase m, Function1 onDraw) {
        return ModifierElement.on(m, "drawBehind", node -> {
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, dm.widthPixels), Math.max(1, dm.heightPixels), Bitmap.Config.ARGB_8888);
            f0.b_2 scope = new f0.b_2();
            scope.a.a = new Q0.b_2(dm.density, 1F);
            scope.a.c = new d0.c_2(new Canvas(bitmap));
            scope.a.d = ((long) Float.floatToRawIntBits(bitmap.getWidth()) << 32) | (Float.floatToRawIntBits(bitmap.getHeight()) & 0xFFFFFFFFL);
            onDraw.invoke(scope);
            node.drawing = bitmap;
        });
    }
}
