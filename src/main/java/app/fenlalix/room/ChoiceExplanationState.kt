package app.fenlalix.room

/**
 * 診断ルーム：選択肢の説明の状態 (FenlaLixRoomTitleState.choiceExplanationState). No caller reads a
 * member yet; FenlaLixRoomScreenState.DEFAULT_VALUE starts from DefaultChoiceExplanationState.
 */
internal sealed interface ChoiceExplanationState

/** The starting state: nothing to explain. */
internal object DefaultChoiceExplanationState : ChoiceExplanationState
