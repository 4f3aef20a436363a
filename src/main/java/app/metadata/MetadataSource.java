/*
 * Contract for one metadata origin: a sort priority plus a fetch that may suspend.
 */
package app.metadata;

public interface MetadataSource {

    int priority();

    Object fetch(MetadataRequest request, FetchContinuation continuation);

}
