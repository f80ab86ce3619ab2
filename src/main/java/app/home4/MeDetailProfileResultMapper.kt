/*
 * Builds a MyInfo from a nullable detail-profile result response by passing its profile detail to
 * MeProfileMapper and its meParams to toHomeInfo; a missing response or result hands null to both.
 */
package app.home4

import app.model3.MyInfo
import app.home4.HomeInfoMapper.toHomeInfo

import `is`.with.data.api.entity.response.me.DetailProfileResultResponse

class MeDetailProfileResultMapper(val meDetailProfileMapper: MeProfileMapper) {
    fun mapDetailProfileResult(response: DetailProfileResultResponse?): MyInfo {
        val responseDetailProfile = meDetailProfileMapper.mapDetailProfile(response?.result?.myProfileDetail)
        val meparams = response?.result?.meParams
        val home =  meparams.toHomeInfo()
        return MyInfo(meParams = home, profile = responseDetailProfile)
    }
}
