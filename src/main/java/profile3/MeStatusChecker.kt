package profile3

import domain.MeRepository

/**
 * 自分のプロフィール状態を確認するクラス
 *
 * 現状:
 * - 休眠ユーザーかどうかの判定
 *
 * @param meRepository プロフィールデータを取得するRepository
 */
class MeStatusChecker(
    private val meRepository: MeRepository,
) {


    /**
     * キャッシュ内のプロフィール情報から判定
     *
     * @return 休眠ユーザーならtrue、休眠ユーザーでないならfalse、プロフィール未取得の場合もfalse
     */
    fun isEnabled(): Boolean {
        val cached = meRepository.getCachedParams()
        return cached?.isResting ?: false
    }


    /** Callers use this checker as the shouldShowRestingModeUseCase use case. */
    operator fun invoke(): Boolean = isEnabled()
}
