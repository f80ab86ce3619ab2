package photoedit

/**
 * The crop mask drawn over the photo being edited. PhotoEditActivity matches all three in an exhaustive `when`:
 * RoundedRect and Circle set the filter view's FilterShape, Rect hides the mask.
 */
enum class CropFrame {
    RoundedRect,
    Rect,
    Circle,
}
