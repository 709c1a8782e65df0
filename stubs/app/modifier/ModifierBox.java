// Stand-in for Modifier under the made-up name app.modifier.ModifierBox: the same as W.o_2.
package app.modifier;

public interface ModifierBox extends W.o_2 {
}
