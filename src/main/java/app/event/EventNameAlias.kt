package app.event

/** The parent layout coordinates the hit-path main event pass takes (ObjectWrapper.dispatchEvent). */
typealias EventName = androidx.compose.ui.layout.LayoutCoordinates
