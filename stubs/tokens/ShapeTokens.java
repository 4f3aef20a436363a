// Stands in for androidx.compose.material3.tokens.ShapeKeyTokens under a made-up name: the one token the code names.
package tokens;

public enum ShapeTokens {
    DEFAULT_SHAPE
}
