// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver under its short name.
package f4;

public interface j_2 {
    /** attachCompleter: starts the work that completes [completer]; returns a tag for toString, or null. */
    Object b(i_2 completer) throws Exception;
}
