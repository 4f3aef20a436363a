/*
 * Value holder for a stream's sample rate, bits per sample and total sample count. Two instances
 * are equal only when all three numbers match, and the text form is labelled StreamInfo rather
 * than with the class name.
 */
package app.fade2;

import w6.HashUtils;

public final class FlacStreamInfo {
    public final int bitsPerSample;
    public final int sampleRate;
    public final long totalSamples;

    public FlacStreamInfo(int sampleRate, int bitsPerSample, long totalSamples) {
        this.sampleRate = sampleRate;
        this.bitsPerSample = bitsPerSample;
        this.totalSamples = totalSamples;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check comes first, so an object equals itself without its fields being
        // read.
        if (this != other) {
            if (!(other instanceof FlacStreamInfo)) {
                return false;
            }
            FlacStreamInfo that = (FlacStreamInfo) other;
            if (this.sampleRate != that.sampleRate || this.bitsPerSample != that.bitsPerSample || this.totalSamples != that.totalSamples) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // totalSamples goes in through Long.hashCode, so both halves of the 64-bit count affect
        // the hash.
        return Long.hashCode(this.totalSamples) + HashUtils.d(this.bitsPerSample, Integer.hashCode(this.sampleRate) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtils.q("StreamInfo(sampleRate=", this.sampleRate, ", bitsPerSample=", this.bitsPerSample, ", totalSamples=");
        return HashUtils.n(builder, ")", this.totalSamples);
    }
}
