package app.expression;

import TunnelPacket.EvalPipeline;

import common.Preconditions;

/**
 * Holder for a pipeline.
 */
public final class PipelineHolder {
    
    public final EvalPipeline pipeline;
    
    public PipelineHolder(EvalPipeline pipeline) {
        // Null is rejected here, so getPipeline never returns null.
        Preconditions.checkNotNull(pipeline, "pipeline");
        this.pipeline = pipeline;
    }
    
    public final EvalPipeline getPipeline() {
        return pipeline;
    }
}
