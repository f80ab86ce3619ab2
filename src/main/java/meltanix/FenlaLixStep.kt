package meltanix

/**
 * The effects of the psych test screen that carry no data: each is one shared value, matched by
 * identity (FenlaLixEventCollector) and sent by FenlaLixRoomStepSelector/FenlaLixRoomStepAdvancer.
 */
sealed class FenlaLixStep : FenlaLixEffect() {
    object LogMessage : FenlaLixStep()

    object OpenRecommendNotification : FenlaLixStep()

    object AnswerFenlaLix : FenlaLixStep()

    object FenlaLixDescription : FenlaLixStep()
}
