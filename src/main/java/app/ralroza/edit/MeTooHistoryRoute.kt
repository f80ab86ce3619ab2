/*
 * Serializable destination with no arguments; its encoded name comes from @SerialName, not from
 * this Kotlin package.
 */
package app.ralroza.edit

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("is.with.presentation.feature.ralroza.ui.destination.MeTooHistoryRoute")
data object MeTooHistoryRoute
