/*
 * Applies the pipeline's transformer to one input and hands the output to the observer's deliver,
 * skipping the work entirely once the observer's cancelable reports cancellation. Any throwable
 * from the transformer or from deliver goes to callOnError with a fallback message instead of
 * escaping run.
 */
package unnamed;

class TransformRunnable implements Runnable {
    final TransformPipeline.TransformObserver observer;
    final Object input;

    TransformRunnable(TransformPipeline.TransformObserver observer, Object input) {
        this.observer = observer;
        this.input = input;
    }

    @Override
    public void run() {
        if (!this.observer.cancelable.isCanceled()) {
            try {
                Object transformed = this.observer.pipeline.transformer.transform(this.input);
                this.observer.deliver(transformed);
            } catch (Throwable t) {
                this.observer.callOnError(t, "Transformer failed without an ErrorObserver set");
            }

        }
    }
}
