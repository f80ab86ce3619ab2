package app.camera2

import java.io.Serializable

/**
 * Data class with var fields: equals and hashCode use the current values, so changing one after
 * use as a map key breaks lookup. Serializing needs FlashOption and CameraFacing values to be
 * serializable.
 */
data class CameraOption(
    var flash: FlashOption = FlashOption.Off,
    var facing: CameraFacing,
    var useFilter: Boolean
) : Serializable {

    /** The facing, read under the name the camera screen uses. */
    val front: CameraFacing get() = facing

    /** The filter switch, read and toggled under the name the camera screen's filter menu uses. */
    var isFiltered: Boolean
        get() = useFilter
        set(value) {
            useFilter = value
        }
}
