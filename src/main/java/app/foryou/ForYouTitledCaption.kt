/*
 * Preconditions subtype keeping caption and icon; title is not stored.
 */
package app.foryou

import app.onboarding.Preconditions
import java.net.URL

class ForYouTitledCaption(title: String, val caption: String, val icon: URL) : Preconditions()
