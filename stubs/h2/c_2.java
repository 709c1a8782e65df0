// Stand-in for kotlin.random.Random (minified h2.c_2): extends the real class.
package h2;

public abstract class c_2 extends kotlin.random.Random {
}
