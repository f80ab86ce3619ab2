package app.brasaro

/**
 * The response converter BrasaRoCandidateStoreFactory holds. The factory maps the candidate
 * response itself, so nothing of this converter is called.
 */
class BrasaRoResponseConverter
