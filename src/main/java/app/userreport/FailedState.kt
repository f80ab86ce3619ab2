package app.userreport

import androidx.datastore.preferences.protobuf.e_2

/**
 * Reporting outcome after the post threw; holds the thrown cause.
 */
class FailedState(val exception: Throwable) : e_2(0)
