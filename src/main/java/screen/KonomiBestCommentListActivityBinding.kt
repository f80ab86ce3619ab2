package screen

/**
 * The best-comment list activity's binding under the name RalrozaBestCommentActivityProvider builds
 * it by: the same root, toolbar, logo image and title views (databinding.ActivityKonomiBestCommentListBinding).
 */
typealias KonomiBestCommentListActivityBinding = databinding.ActivityKonomiBestCommentListBinding
