package footprint2

import java.time.LocalDate

/** 日付を表示する */
data class Date(val date: LocalDate) : FootprintDisplayState()
