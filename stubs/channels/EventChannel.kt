// Stands in for kotlinx.coroutines.channels.Channel under a made-up name: an interface of the one channel class (xc.b_2);
// offer() is the channel's own (trySend's success).
package channels

interface EventChannel : xc.l_2
