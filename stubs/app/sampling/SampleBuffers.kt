// Stands in for compose-ui's VelocityTracker under a made-up name: tracker keeps one ring buffer of timed samples per axis
// (first x, second y), the last event's time, and addSample adds a position at a time to both.
package app.sampling

class SampleBuffers(@JvmField val tracker: Tracker = Tracker()) {
    class Tracker {
        @JvmField val first = AxisBuffer()
        @JvmField val second = AxisBuffer()
        @JvmField var lastTime: Long = 0L

        fun addSample(time: Long, position: Long) {
            first.add(time, Float.fromBits((position ushr 32).toInt()))
            second.add(time, Float.fromBits(position.toInt()))
        }
    }

    /** A ring buffer of (time, value) samples. */
    class AxisBuffer {
        @JvmField val samples = arrayOfNulls<Pair<Long, Float>>(20)
        @JvmField var index: Int = 0

        fun add(time: Long, value: Float) {
            index = (index + 1) % samples.size
            samples[index] = time to value
        }
    }
}
