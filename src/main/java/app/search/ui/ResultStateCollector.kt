package app.search.ui

class ResultStateCollector(private val owner: SearchScreenFragment) {

    suspend fun collect() {

        // 검색 탭 ViewModel의 result StateFlow를 수집합니다.
        owner.getSearchTabViewModel().result.collect { resultState ->
            owner.getSearchTabViewModel().processResultState(resultState)
        }
    }

    /** [collect] under the call form StartedLifecycleCollector uses. */
    suspend operator fun invoke() = collect()
}
