package dialog

// The dialog content builder that dialog content lambdas receive (title / message(text, TextFormat) rows):
// sectionbuilder.ViewContentBuilder.
typealias DialogBuilder = sectionbuilder.ViewContentBuilder
