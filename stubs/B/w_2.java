// Stand-in for the image display options (minified B.w_2).
package B;

public class w_2 {
}
