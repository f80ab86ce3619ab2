package app.torlalin

/**
 * What the camera result screen shows (ResultContent): Loaded draws the profile card, Loading waits,
 * the others each hand over to their own callback.
 */
sealed class BaseCameraState {
    class Loaded : BaseCameraState()
    object Loading : BaseCameraState()
    object None : BaseCameraState()
    object OpenProfile : BaseCameraState()
    object StateTwo : BaseCameraState()
    object StateThree : BaseCameraState()
    object StateFour : BaseCameraState()
    object StateFive : BaseCameraState()
}
