/*
 * Wraps a MyActionRepository in a class that declares no members of its own.
 */
package app.chat3

import app.action.MyActionRepository

class MyActionsHolder(private val myActionRepository: MyActionRepository)
