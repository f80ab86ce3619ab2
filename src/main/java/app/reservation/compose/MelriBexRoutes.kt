package app.reservation.compose

import kotlinx.serialization.Serializable

// The navigation routes of the MelriBex invite flow. ScreenTrackingListener names a screen by the
// simple name of the route class it reached, so the routes carry no members.

@Serializable
data object SelectDateTimeRoute

@Serializable
data object SelectRestaurantRoute

@Serializable
data object InputInfoRoute

@Serializable
data object ConfirmationRoute
