/*
 * Moves one photo to a new position in a copy of the list; for example, [a,b,c] with fromIndex 0
 * and toIndex 2 becomes [b,c,a].
 */
package mypage.ui

import app.model3.LanneRen as Photo
import `is`.with.presentation.feature.mypage.MyLanneRenEditViewModel

internal class LanneRenReorder(
        model: MyLanneRenEditViewModel,
        private val fromIndex: Int,
        private val toIndex: Int
    ) : (List<Photo>) -> List<Photo> {

    override fun invoke(lanneRen: List<Photo>): List<Photo> {
        return lanneRen.toMutableList().apply {
            add(toIndex, removeAt(fromIndex))
        }
    }
}
