// Stands in for a material3 scope class with a composable member under a short name: a(value, composer, changed) composes it
// for an l1.w value (its restart block calls it again).
package app.pipeline;

public interface d1_2 {
    void a(l1.w value, app.coroutines2.Composer composer, int changed);
}
