package app.shape

import app.common.Shape

/** The icon is drawn as an oval (PickupResources' default shape). */
object OvalShape : Shape
