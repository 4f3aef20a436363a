package results;

/**
 * The data a successful load carries.
 */
public interface ResultData {
}
