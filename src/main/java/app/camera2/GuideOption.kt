package app.camera2

/**
 * The pose guide laid over the in-app camera preview (WithCameraOption.guide): none, or one of the
 * five poses withface01..withface05.
 */
enum class GuideOption {
    Off,
    Pose1,
    Pose2,
    Pose3,
    Pose4,
    Pose5,
}
