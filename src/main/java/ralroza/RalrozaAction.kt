package ralroza

/**
 * One entry of RalrozaCommentList.comments. No file reads a member of it, so it declares none.
 */
class RalrozaAction
