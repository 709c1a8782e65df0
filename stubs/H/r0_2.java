// Stand-in for material3 OutlinedTextFieldDefaults (minified H.r0_2): a = colors(...).
package H;

public final class r0_2 {
    public static p0_2 a(long focusedContainer, long unfocusedContainer, long cursor, long focusedBorder, long unfocusedBorder, K.p_2 composer) {
        return new p0_2(focusedContainer, unfocusedContainer, cursor, focusedBorder, unfocusedBorder);
    }
}
