/*
 * Serializable argument bundle: a profile, its navigation origin and an optional photo URL.
 */
package app.profile6

import app.navigation.NavigateFrom
import app.user.ProfileInfo
import java.io.Serializable
import java.net.URL

data class Args(
    val user: ProfileInfo,
    val navigateFrom: NavigateFrom,
    val targetPhoto: URL?
) : Serializable
