/*
 * MyPageAction that carries one NthChild; it compares equal by that value.
 */
package mypage.ui

import app.profile3.NthChild

data class ShowNthChildSelection(val nthChild: NthChild) : MyPageAction()
