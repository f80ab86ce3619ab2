package app.userreport

import androidx.datastore.preferences.protobuf.f0_2
import app.user.ReasonDetail

/**
 * Selection state once a reason detail has been chosen.
 */
class ReasonDetailSelectedState(val reasonDetail: ReasonDetail) : f0_2()
