/*
 * Effect carrying a WantChildren value; its toString reports it under the name
 * ShowWantChildrenSelection.
 */
package mypage.ui

import app.profile3.WantChildren

data class WantChildrenSelectionEvent(
    val wantChildren: WantChildren,
) : ProfileEffect() {
    override fun toString(): String = "ShowWantChildrenSelection(wantChildren=$wantChildren)"
}
