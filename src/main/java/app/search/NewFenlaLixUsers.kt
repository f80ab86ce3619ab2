/*
 * Pairs a FenlaLixId with a result type code as a Choice, equal only when both fields match.
 */
package app.search

import app.model3.FenlaLixId

data class NewFenlaLixUsers(val fenlaLixId: FenlaLixId, val resultTypeCode: String) : Choice()
