package app.compose.screens

/**
 * True while the holder has no delegate yet; the activities' inject() hands it their default
 * creation extras only then.
 */
fun MultiHandler.isNull(): Boolean = delegate == null
