/*
 * Builds the sign-up tutorial page list: one leading PageTypeFirst, then one page per event
 * returned by makeFirstFlowPageUseCase, then one closing PageTypeDefault.
 */
package app.presentation.flow

import app.signup.pagetype.PageTypeDefault
import app.signup.pagetype.PageTypeFifth
import app.signup.pagetype.PageTypeFirst
import app.signup.pagetype.PageTypeFourth
import app.signup.pagetype.PageTypeMessage
import app.signup.pagetype.PageTypeSecond
import app.signup.pagetype.PageTypeSixth
import app.signup.pagetype.PageTypeThird
import auth.AuthEvent
import auth.AuthEventFifth
import auth.AuthEventFirst
import auth.AuthEventFourth
import auth.AuthEventSecond
import auth.AuthEventSeventh
import auth.AuthEventSixth
import auth.AuthEventThird
import auth.Message
import `is`.with.presentation.hierarchy.signup.SignUpDaigoTutorialViewModel

/**
 * Nothing clears pages first, so a second call appends a second full set of pages.
 */
suspend fun LoadSignUpPages(model: SignUpDaigoTutorialViewModel) {
    model.pages += PageTypeFirst
    // The cast throws ClassCastException unless the use case result is an Iterable of AuthEvent.
    // For example, events [AuthEventSecond, Message] give [PageTypeFirst, PageTypeSecond,
    // PageTypeMessage, PageTypeDefault].
    model.pages += (model.makeFirstFlowPageUseCase() as Iterable<AuthEvent>).map {
        when (it) {
            AuthEventFirst -> PageTypeFirst
            AuthEventSecond -> PageTypeSecond
            AuthEventThird -> PageTypeThird
            AuthEventFourth -> PageTypeFourth
            AuthEventFifth -> PageTypeFifth
            AuthEventSixth -> PageTypeSixth
            // AuthEventSeventh also maps to PageTypeDefault, so the list can end with two
            // PageTypeDefault entries.
            AuthEventSeventh -> PageTypeDefault
            is Message -> PageTypeMessage(it.messageGroup, it.order, it.animationType)
        }
    }
    model.pages += PageTypeDefault
}
