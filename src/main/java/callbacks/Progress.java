package callbacks;

import context.LoadContext;

import java.util.Map;

/**
 * Replacement for one "${name}" match of ThemeLoader.variablePattern: the variable's value in the
 * load context, or the match itself when the variable is not defined. kind 5 is the only kind.
 */
public final class Progress implements d2.c_2 {
    public final int kind;
    public final LoadContext context;

    public Progress(int kind, LoadContext context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object g(Object match) {
        m2.j_2 found = (m2.j_2) match;
        String name = found.matcher.group(1);
        Object value = this.context.variables != null ? ((Map) this.context.variables).get(name) : null;
        return value != null ? value.toString() : found.matcher.group();
    }
}
