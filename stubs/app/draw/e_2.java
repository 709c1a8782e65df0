// Stand-in for DrawStyle (minified f0.e_2, made-up package app.draw): shares f0.e_2; g_2 is Fill, h_2 is Stroke.
package app.draw;

public abstract class e_2 extends f0.e_2 {
}
