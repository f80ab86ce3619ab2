package ui.surface;

/**
 * The type the surface's layers (StateLayer, ElevationLayer) are handed out as; callers use no
 * member of it.
 */
public interface GetCacheMyDetailProfileUseCase {
}
