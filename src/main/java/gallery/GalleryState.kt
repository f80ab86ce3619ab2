package gallery

/** The photo gallery of a user detail screen: hidden, locked for the viewer, or open. */
sealed interface GalleryState

object HiddenGallery : GalleryState

class LockedGallery(val settings: Any?, val photos: List<*>, val locked: Any?) : GalleryState

class OpenGallery(val settings: Any?, val photos: List<*>, val locked: Any?) : GalleryState
