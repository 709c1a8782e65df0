// Stand-in for SelectionHandles (minified D.E): a = HandleWidth, b = HandleHeight (dp).
package D;

public final class E {
    public static final float a = 25.0F;
    public static final float b = 25.0F;
}
