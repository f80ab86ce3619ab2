package app.foryou

import app.onboarding.Preconditions
import java.net.URL

/**
 * ralrozaName has no val, so it is not kept as a property.
 */
class ForYouRalrozaList(ralrozaName: String, val ralrozaIconUrl: URL, val names: List<String>) : Preconditions()
