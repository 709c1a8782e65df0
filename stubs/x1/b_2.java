package x1;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the minified name of coil.ComponentRegistry (Coil is not on the class path): holds
 * the lists it is built with, in Coil's constructor order: a interceptors, b mappers, c keyers,
 * d fetcher factories, e decoder factories.
 */
public final class b_2 {
    public final List a;
    public final List b;
    public final List c;
    public final List d;
    public final List e;

    public b_2() {
        this(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList());
    }

    public b_2(List a, List b, List c, List d, List e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
