package repository

/**
 * The psych-test repository as the FenlaLix room flag and questionnaire coroutines cast to it: the
 * FenlaLix repository, as import-map.tsv settles repository.PsychTestRepository.
 */
typealias PsychTestRepository = app.event.FenlaLixRepository
