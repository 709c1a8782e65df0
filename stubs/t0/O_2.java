// Stand-in for Placeable.PlacementScope (minified t0.O_2): the scope a layout places its children in (no layout maths here).
package t0;

public abstract class O_2 {
}
