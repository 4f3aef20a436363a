// Stands in for a library task under a made-up name: execute() runs it.
package app.pipeline;

public interface PipelineStage extends PipelineSource {
    void execute();
}
