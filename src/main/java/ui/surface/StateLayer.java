/*
 * StateLayer is an empty final implementation of GetCacheMyDetailProfileUseCase.
 */
package ui.surface;

public final class StateLayer implements GetCacheMyDetailProfileUseCase {

}
