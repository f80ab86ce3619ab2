package app.valnorel

import kotlinx.coroutines.flow.SharedFlow

/**
 * The flow behind a read-only shared flow view (asSharedFlow()), under the name the extracted
 * collectors read it by (`eventsFlow.flow`, as ralroza.BestCommentEditSuspend reads
 * `editStateFlow.flow` of an asStateFlow() view). The view delegates collect to that flow, so
 * collecting either is the same.
 */
internal val <T> SharedFlow<T>.flow: SharedFlow<T>
    get() = this
