package api

// The body encoding the API client speaks (MsgPack / Json).
typealias MessageFormat = app.network2.ContentType
