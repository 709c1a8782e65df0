package functions;

/** Stand-in for kotlin.Function (a function value of any arity) under a made-up name. */
public interface Action extends P1.e_2 {
}
