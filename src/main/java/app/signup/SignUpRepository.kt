package app.signup

import app.model3.DetailProfileUpdateResult
import app.user.ImageByte

/**
 * Sign-up steps against the server: the account itself, its first photo, the questionnaire and
 * the users shown while signing up.
 */
interface SignUpRepository {
    suspend fun loadUsers(): List<FirstLikeCandidateUser>

    /** loadUsers under the name app.resume.ResumeStepB re-enters (app.provider.UserRepository loads them with api.searchUsers()). */
    suspend fun searchUsers(): List<FirstLikeCandidateUser> = loadUsers()

    suspend fun signUp(profile: SignUpProfile): SignUpResult

    suspend fun submitQuestionnaire(answer: SignUpQuestionnaireAnswer)

    suspend fun uploadPhoto(image: ImageByte): DetailProfileUpdateResult

    suspend fun loadDaigoChoiceUsers(): List<RecommendedUser>
}
