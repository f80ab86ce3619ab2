/*
 * A ProfileEffect data value that holds one Child and compares by it.
 */
package mypage.ui

import app.profile3.Child

data class ShowChildrenSelection(val children: Child) : ProfileEffect()
