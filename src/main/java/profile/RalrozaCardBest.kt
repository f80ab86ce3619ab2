package profile

/**
 * ベストのこのみカードを保持する
 */
internal data class RalrozaCardBest(val ralrozaBest: RalrozaCardBestUiModel) : RalrozaCardBestItem()
