// Stand-in: the channel r2.l_2.a makes, a kotlinx Channel under its minified name r2.e_2 (the files call offer and receive through that name, so the value must be one).
package r2

import kotlinx.coroutines.channels.Channel

class ChannelRef(channel: Channel<Any?>) : e_2, Channel<Any?> by channel
