package feature.like.ui

import app.reservation.support.ShowError
import app.reservation.support.ShowErrorEvent2

/** The wrapped throwable ([ShowError.e]) under the name MelriBexResultHandler reads it by. */
internal val ShowError.error: Throwable get() = e

/** The wrapped throwable ([ShowErrorEvent2.e]) under the name MelriBexResultHandler reads it by. */
internal val ShowErrorEvent2.error: Throwable get() = e
