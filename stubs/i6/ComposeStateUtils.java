// Stands in for R8-merged statics under a made-up name; computeScale is coil's DecodeUtils.computeSizeMultiplier.
package i6;

public final class ComposeStateUtils {
    private ComposeStateUtils() {
    }

    public static double computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, coil.size.Scale scale) {
        return coil.decode.DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale);
    }
}
