// Stand-in for FontScaleConverter (minified R0.a_2): a = convertSpToDp, b = convertDpToSp.
package R0;

public interface a_2 {
    float a(float sp);

    float b(float dp);
}
