package app.ixtevik

import app.profile3.Gender2 as Gender

/** 追加ロード中 */
data class AdditionalLoading(val data: ArrayList<Any>, val myGender: Gender) : ResultBase()
