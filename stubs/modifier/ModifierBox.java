// Stand-in for Modifier under the made-up name modifier.ModifierBox: the same as W.o_2.
package modifier;

public interface ModifierBox extends W.o_2 {
}
