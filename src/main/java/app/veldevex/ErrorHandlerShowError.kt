package app.veldevex

import android.app.Activity
import app.error.ErrorHandler
import app.ui10.ClickHandler

/**
 * ErrorHandler.showError in the named form VeldeVexPaymentCallback calls: handleError over
 * [owner], whose dismissal runs
 * [clickHandler] on the owner.
 */
internal fun ErrorHandler.showError(owner: Activity, throwable: Throwable, clickHandler: ClickHandler) {
    handleError(owner, throwable) { clickHandler.onClick(owner) }
}
