package roomresult

// The result FenlaLixQuestionnaireDialog posts (app.dialog2.ShowTextAction): the root of its two result types.
typealias PsychTestRoomResult = app.dialog2.BaseSerializable

// Its result when closed without the OK button: app.dialog2.EmptyAction (matched by type; a deserialized copy is a new object).
typealias PsychTestRoomClosed = app.dialog2.EmptyAction
