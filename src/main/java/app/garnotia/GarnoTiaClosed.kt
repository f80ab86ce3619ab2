package app.garnotia

/** Trial talk status with no campaign running; it carries no data. */
object GarnoTiaClosed : AttachableView()
