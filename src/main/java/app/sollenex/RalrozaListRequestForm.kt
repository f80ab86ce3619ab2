package app.sollenex

/**
 * pageToken defaults to null, so a form can be built from ralrozaType alone.
 */
data class RalrozaListRequestForm(
    val ralrozaType: RalrozaIdentity,
    val pageToken: String? = null
)
