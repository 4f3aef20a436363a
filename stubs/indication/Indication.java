// Stands in for androidx.compose.foundation.Indication under a made-up name.
package indication;

public interface Indication {
}
