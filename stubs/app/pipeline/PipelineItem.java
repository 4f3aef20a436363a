// Stands in for a value holder read through get() (a kotlin.jvm.functions.Function0-like provider) under a made-up name.
package app.pipeline;

public interface PipelineItem {
    Object get();
}
