/*
 * Keeps one non-null Pipeline, fixed at construction, and exposes it through a field and a getter.
 */
package app.expression;

import app.listen.Pipeline;

import com.google.common.base.Preconditions;

/**
 * Holder for a pipeline.
 */
public final class PipelineHolder {
    
    public final Pipeline pipeline;
    
    public PipelineHolder(Pipeline pipeline) {
        // Fails at construction on null, so getPipeline never returns null.
        Preconditions.checkNotNull(pipeline, "pipeline");
        this.pipeline = pipeline;
    }
    
    public final Pipeline getPipeline() {
        return pipeline;
    }
}
