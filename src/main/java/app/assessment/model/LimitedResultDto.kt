package app.assessment.model

/**
 * One result in a limited-offer FenlaLix state's result list. No file reads its fields, so it is
 * written without members.
 */
class LimitedResultDto
