/*
 * Marks a reason detail as chosen and carries that detail.
 */
package app.userreport

import app.user.ReasonDetail

class ReasonDetailSelectedState(val reasonDetail: ReasonDetail) : SelectReasonDetailState()
