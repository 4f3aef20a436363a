// Stands in for what foundation's ScrollState.scrollTo works on, under a made-up name: controller the scroll state.
package session

class SessionHolder(@JvmField val controller: h0.q2_2)
