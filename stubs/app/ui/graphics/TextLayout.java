// Stand-in for androidx.core.content.res.CamUtils under a made-up name: colorFromLstar = intFromLStar, linearized, rgbToXyz = SRGB_TO_XYZ (the real class is package-private, reached by reflection).
package app.ui.graphics;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class TextLayout {
    private static final String CAM_UTILS = "androidx.core.content.res.CamUtils";

    /**
     * Holds the library's own array rather than a copy, so writing into it changes what CamUtils
     * computes.
     */
    public static final float[][] rgbToXyz = (float[][]) staticField(CAM_UTILS, "SRGB_TO_XYZ");

    private TextLayout() {
    }

    public static int colorFromLstar(float lStar) {
        return ((Integer) call(CAM_UTILS, "intFromLStar", new Class[]{float.class}, null, lStar)).intValue();
    }

    public static float linearized(int rgbComponent) {
        return ((Float) call(CAM_UTILS, "linearized", new Class[]{int.class}, null, rgbComponent)).floatValue();
    }

    static Object staticField(String className, String name) {
        try {
            Field field = Class.forName(className).getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object call(String className, String name, Class[] types, Object target, Object... args) {
        try {
            Method method = Class.forName(className).getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            // An Error or checked exception thrown inside the library arrives wrapped in
            // IllegalStateException, unlike a direct call, where it would propagate as thrown.
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
