package repository

/**
 * The psych-test repository as the FenlaLix room flag and questionnaire coroutines cast to it: the
 * FenlaLix repository.
 */
typealias PsychTestRepository = app.event.FenlaLixRepository
