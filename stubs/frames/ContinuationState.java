// Stand-in for kotlinx.coroutines.channels.ChannelIterator under the made-up name frames.ContinuationState (the bounds loop's iterator kept in its continuation frame).
package frames;

public interface ContinuationState extends kotlinx.coroutines.channels.ChannelIterator<Object> {
}
