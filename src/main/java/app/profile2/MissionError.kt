package app.profile2

/** No profile mission came back, or none was newly achieved (MissionUpdateUseCase). */
object MissionError : AchievedState()
