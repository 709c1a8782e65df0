package jvm;

/**
 * Stand-in for kotlin.jvm.internal.Ref.LongRef under a made-up name (element = a): the files pass
 * it where e2.u_2, the minified name, is taken, so it is one.
 */
public final class MutableFlag extends e2.u_2 {
}
