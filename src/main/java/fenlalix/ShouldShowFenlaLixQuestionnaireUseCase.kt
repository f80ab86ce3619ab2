package fenlalix

import javax.inject.Inject

/**
 * Tells whether the FenlaLix questionnaire is due; FenlaLixRoomViewModel holds it. No file calls it,
 * so it declares no members.
 */
class ShouldShowFenlaLixQuestionnaireUseCase @Inject constructor()
