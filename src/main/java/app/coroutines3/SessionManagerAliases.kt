package app.coroutines3

import app.coroutine.continuation.RalrozaCommentApi
import app.session.SessionManager

/** SessionManager.getViewModel() read as a property: the RalrozaCommentApi built with the stored token. */
internal val SessionManager.viewModel: RalrozaCommentApi
    get() = getViewModel()
