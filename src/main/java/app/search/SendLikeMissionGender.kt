/*
 * Pairs a SendLikeMission with a Gender2 as a module-internal HomeItem.
 */
package app.search

import app.profile2.SendLikeMission
import app.profile3.Gender2

internal class SendLikeMissionGender(val sendLikeMission: SendLikeMission, val gender: Gender2) : HomeItem()
