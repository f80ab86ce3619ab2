/*
 * An Action carrying a failure's exception plus an optional user list.
 */
package app.common

import ralroza.RalrozaUserList

class PayloadFailure(val exception: Exception, val payload: RalrozaUserList?) : Action()
