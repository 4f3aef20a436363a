// Stands in for androidx.compose.ui.layout.IntrinsicMeasurable under a made-up name: the four intrinsic measurements the
// measure policies' intrinsic lambdas forward to (itemWidth min width, itemHeight min height, itemCount max width,
// itemSpacing max height), each for the given other dimension.
package measure;

public interface ListItemScope extends androidx.compose.ui.layout.IntrinsicMeasurable {
    default int itemWidth(int height) {
        return minIntrinsicWidth(height);
    }

    default int itemHeight(int width) {
        return minIntrinsicHeight(width);
    }

    default int itemCount(int height) {
        return maxIntrinsicWidth(height);
    }

    default int itemSpacing(int width) {
        return maxIntrinsicHeight(width);
    }
}
