/*
 * Turns a profile update response into a DetailProfileUpdateResult: a mapped profile detail plus a
 * mission chosen by version.
 */
package profilemap

import app.home4.MeProfileMapper
import app.model3.DetailProfileUpdateResult
import app.profile.missions.ProfileMissionMapper
import app.profile2.MissionVersion
import `is`.with.data.api.entity.response.me.DetailProfileUpdateResultResponse

/**
 * プロフィール更新結果のレスポンスをドメインモデルへ変換するマッパー。
 */
class ProfileUpdateMapper(private val meDetailProfileMapper: MeProfileMapper) {
    /**
     * This is a member extension, so it can be called only where this mapper is in scope. If
     * result is null, every safe call yields null, and the V202307 branch is taken with null.
     */
    fun DetailProfileUpdateResultResponse.toDetailModel(): DetailProfileUpdateResult {
        return DetailProfileUpdateResult(
            meDetailProfileMapper.mapDetailProfile(result?.myProfileDetail),
            // 2020 年版ミッションがあればそれを、なければ 2023 年版を使う
            if (result?.profileMission20 != null) {
                // Used only when profileMission20 is non-null.
                ProfileMissionMapper.map(
                    result?.profileMission20,
                    MissionVersion.V202012
                )
            } else {
                // Also reached when result itself is null.
                ProfileMissionMapper.map(
                    result?.profileMission23,
                    MissionVersion.V202307
                )
            }
        )
    }
}
