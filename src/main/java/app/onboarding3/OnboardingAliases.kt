package app.onboarding3

/** The questionnaire's interest-source answers (InterestUiState.interestFroms): signup.InterestType. */
typealias QuestionnaireInfo = signup.InterestType
