package x1;

import android.content.Context;

/**
 * Stand-in for the minified name of coil.ImageLoader (built by E0.q_2.h()). Coil is not on the
 * class path and image loading is a renderer-side service: this holds what the app configured
 * (context, options, default request options, the lazy it set, the component registry).
 */
public final class k_2 {
    public final Context context;
    public final L1.i_2 options;
    public final I1.c_2 defaults;
    public final Object lazy;
    public final b_2 components;

    public k_2(E0.q_2 builder) {
        this.context = builder.applicationContext;
        this.options = (L1.i_2) builder.a;
        this.defaults = (I1.c_2) builder.c;
        this.lazy = builder.d;
        this.components = (b_2) builder.e;
    }
}
