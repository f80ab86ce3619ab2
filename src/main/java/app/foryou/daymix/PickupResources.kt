/*
 * Holds the label, icon source and shape for a pickup caption; omitting the shape gives OvalShape.
 */
package app.foryou.daymix

import app.common.Shape
import uicommon.ImageSource as StringResources
import app.shape.OvalShape

data class PickupResources(
    val labelText: String,
    val iconImage: StringResources,
    val viewShape: Shape
) {
    constructor(
        labelText: String,
        iconImage: StringResources
    ) : this(labelText, iconImage, OvalShape)
}
