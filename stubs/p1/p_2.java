// Stands in for androidx.compose.runtime.Composer under its short name; every composer the Java code gets is a p1.r_2.
package p1;

public interface p_2 extends app.coroutines2.Composer, app.coroutines2.p_2, app.coroutines2.UiComposer,
        app.runtime.UiComposer, runtime.GroupComposer, runtime.ComposerApi {
}
