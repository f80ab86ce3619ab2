package app.search.ui

class SelectedStateCollector(private val owner: SearchScreenFragment) {

    /**
     * A StateFlow collect never completes, so this suspends until the calling coroutine is
     * cancelled.
     */
    suspend fun collect() {
        val selectedModeStateFlow = owner.getSearchTabViewModel().selectedMode

        // State의 변화를 구독(collect)합니다. 현재 값을 즉시 방출합니다.
        selectedModeStateFlow.collect { modeString ->
            // 전달받은 String 값 (e.g., "AFFINITY")을 SearchModeType Enum으로 변환합니다.
            // 만약 잘못된 값이 들어올 경우를 대비해 기본값을 AFFINITY로 설정합니다.
            val searchModeType = try {
                // valueOf needs the exact constant name, case included.
                SearchModeType.valueOf(modeString)
            } catch (e: IllegalArgumentException) {
                SearchModeType.AFFINITY
            }
        }
    }
}
