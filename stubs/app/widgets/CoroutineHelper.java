// Stands in for R8's merged static class i6.i_2 under the name the WebDAV song list uses: f is foundation's LazyColumn.
package app.widgets;

public final class CoroutineHelper extends i6.i_2 {
    private CoroutineHelper() {
    }
}
