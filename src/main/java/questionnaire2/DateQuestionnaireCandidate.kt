package questionnaire2

/** A date questionnaire candidate and whether it is ticked (the class is DateQuestionnaireCandidateInfo). */
typealias DateQuestionnaireCandidate = DateQuestionnaireCandidateInfo
