// Stands in for kotlinx.coroutines.BuildersKt under another made-up name: app.helpers.CoroutineHelper serves it.
package app.util;

public final class CoroutineHelper extends app.helpers.CoroutineHelper {
    private CoroutineHelper() {
    }
}
