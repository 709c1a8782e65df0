package r2;

/** Stand-in for the minified name of the runtime's channel type (held; r2.l_2.a makes it). */
public interface e_2 extends kotlinx.coroutines.channels.Channel<Object> {
}
