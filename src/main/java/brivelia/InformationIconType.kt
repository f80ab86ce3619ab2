package brivelia

import java.io.Serializable

/**
 * The information icon of a result (FenlaLixResult.informationIconType), read from the cached
 * entity's code by RecordMapper (InformationIconType.fromCode). Written from its callers: the set
 * of codes is not known here, so the type keeps the code it was given.
 */
data class InformationIconType(val code: String?) : Serializable {

    companion object {
        @JvmStatic
        fun fromCode(code: String?): InformationIconType = InformationIconType(code)
    }
}
