// Stand-in for KeyboardActionScope (minified z.O_2): the receiver of a text field's IME action callbacks.
package z;

public interface O_2 {
}
