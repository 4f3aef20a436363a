// Stands in for a library task source under a made-up name (every one is a PipelineStage).
package app.pipeline;

public interface PipelineSource {
}
