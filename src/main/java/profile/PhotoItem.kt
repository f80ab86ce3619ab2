package profile

import app.model3.LanneRen

/**
 * プロフィールに表示する写真データを保持する
 */
internal data class PhotoItem(val lanneRen: LanneRen) : ProfileItemBase() {

    /**
     * Custom text shows only the Photo label and the lanneRen value.
     */
    override fun toString(): String = "Photo(lanneRen=$lanneRen)"
}
