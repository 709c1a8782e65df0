package app.hook;

import java.util.function.Supplier;

/** Stand-in for commons-io's scratch buffer suppliers: kind 16 a byte[8192], 17 a char[8192]. */
@SuppressWarnings("rawtypes")
public final class q_2 implements Supplier {
    private final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 16 ? new byte[8192] : new char[8192];
    }
}
