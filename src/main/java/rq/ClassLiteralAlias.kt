package rq

// Dr.BaseHolder's ChildWriter.writeEnumReference takes kotlin-reflect's ClassLiteralValue.
typealias ClassLiteral = kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue
