package footprint2

import app.common.RemainingTime
import countdown.CountDownState

/** 表示する */
data class Show(val remainingTime: RemainingTime) : CountDownState(0)
