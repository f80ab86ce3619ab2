/*
 * Detail event that carries the exception which caused an error.
 */
package app.valnorel

import `is`.with.presentation.feature.talnoto.TalnoToDetailEvent

data class ShowError(val exception: Exception)
    : TalnoToDetailEvent
