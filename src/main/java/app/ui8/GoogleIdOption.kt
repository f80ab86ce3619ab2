package app.ui8

import R1.l_2
import kotlin.collections.J_2

/**
 * Credential option that requests a Google ID token credential for the given server client id.
 */
class GoogleIdOption(serverClientId: String) : l_2(
    "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL",
    UiHelpers.createGoogleIdRequestBundle(serverClientId),
    UiHelpers.createGoogleIdRequestBundle(serverClientId),
    true,
    J_2.a,
    500
) {
    /**
     * The superclass bundles are built before this check runs, so an empty id reaches
     * createGoogleIdRequestBundle before the IllegalArgumentException.
     */
    init {
        require(serverClientId.isNotEmpty()) { "serverClientId should not be empty" }
    }

    val serverClientId: String = serverClientId

    val autoSelectEnabled: Boolean = true
}
