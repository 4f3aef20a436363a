package results;

/**
 * The outcome of a load: a Success carries its data; any other result carries none.
 */
public abstract class LoadResult {

    /**
     * A load that produced its data.
     */
    public static class Success extends LoadResult {
        public final ResultData data;

        public Success(ResultData data) {
            this.data = data;
        }
    }
}
