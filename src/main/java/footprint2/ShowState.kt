package footprint2

import app.common.RemainingTime
import app.timer.RemainingTimeState

/** 表示する */
data class Show(val remainingTime: RemainingTime) : RemainingTimeState(0)
