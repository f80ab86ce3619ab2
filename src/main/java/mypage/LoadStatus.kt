package mypage

/** Display state of the my-page footprint section: shown normally, or while its data is loading. */
enum class LoadStatus {
    Normal,
    Loading,
}
