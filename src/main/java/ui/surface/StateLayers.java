/*
 * Each StateLayers creates its own focus and press StateLayer at construction and returns them
 * typed as GetCacheMyDetailProfileUseCase.
 */
package ui.surface;

public abstract class StateLayers {

    public final StateLayer focusLayer = new StateLayer();
    public final StateLayer pressLayer = new StateLayer();

    /**
     * Every call returns the same focusLayer object, so all callers share one instance.
     */
    public GetCacheMyDetailProfileUseCase getFocusLayer() {
        return focusLayer;
    }

    public GetCacheMyDetailProfileUseCase getPressLayer() {
        return pressLayer;
    }
}
