/*
 * A ProfileEffect data value that holds one BodyShape and compares by it.
 */
package mypage.ui

import app.profile3.BodyShape

data class ShowBodyShapeSelection(val bodyShape: BodyShape) : ProfileEffect()
