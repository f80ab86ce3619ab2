package mq

// Dr.BaseHolder's app.reflect.ChildWriter members take kotlin-reflect's ClassId and Name.
typealias ClassId = kotlin.reflect.jvm.internal.impl.name.ClassId
typealias Name = kotlin.reflect.jvm.internal.impl.name.Name
