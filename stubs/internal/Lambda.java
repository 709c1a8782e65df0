package internal;

/** Stand-in for kotlin.jvm.internal.Lambda under a made-up package (the files extend it raw, next to the function interfaces). */
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
