package xq

// Dr.BaseHolder kind 15 returns its receiver type from getType(): kotlin-reflect's ReceiverValue.
typealias ReceiverValue = kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ReceiverValue
