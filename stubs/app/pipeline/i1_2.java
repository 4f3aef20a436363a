// Stands in for a material3 scope class with a composable member under a short name: a(value, composer, changed) composes it
// for a z6_2 value (its restart block calls it again).
package app.pipeline;

public interface i1_2 {
    void a(z6_2 value, app.coroutines2.Composer composer, int changed);
}
