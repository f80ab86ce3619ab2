/*
 * Wraps a DetailProfile as the profile UI state marker.
 */
package mypage.ui

import app.model3.DetailProfile

internal data class Profile(val detailProfile: DetailProfile) : UiStateMarker
