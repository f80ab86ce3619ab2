package app.template

import app.ui6.toHttpsUrl
import `is`.with.data.api.entity.response.user.ProfileTemplateRalrozaTagResponse
import java.io.Serializable
import java.net.URL

/**
 * One ralroza tag of a user's profile template: its text, its icon, and whether the viewer
 * shares it (the response's affinity flag).
 */
data class ProfileTemplateRalrozaTag(
    val text: String,
    val iconUrl: URL?,
    val isSame: Boolean,
) : Serializable

/** label becomes text and affinity isSame; a missing icon URL stays null. */
fun ProfileTemplateRalrozaTagResponse.toProfileTemplateRalrozaTag() =
    ProfileTemplateRalrozaTag(label, iconUrl?.toHttpsUrl(), affinity)
