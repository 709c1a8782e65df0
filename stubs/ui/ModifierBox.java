// Stand-in for Modifier under the made-up name ui.ModifierBox: the same as W.o_2.
package ui;

public interface ModifierBox extends W.o_2 {
}
