package `is`.with.presentation.common.ui

/**
 * How the device is held, from OrientationEventListener degrees (0 natural position, 90 left side
 * up = top to the right, 270 right side up = top to the left). [angles] holds the readings that
 * count as each orientation; upside-down readings (135 to 224) belong to none, so they keep the
 * last orientation.
 */
enum class DeviceOrientation(@JvmField val angles: List<Int>) {
    Portrait((0..44) + (315..359)),
    LandScapeTopToRight((45..134).toList()),
    LandScapeTopToLeft((225..314).toList()),
}
