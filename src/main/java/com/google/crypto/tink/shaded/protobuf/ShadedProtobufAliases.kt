package com.google.crypto.tink.shaded.protobuf

// The two shrunk names of Tink's shaded protobuf that the key-manager callers (Dr.BaseHolder,
// util.holder.ResultHolder: parseKeyFormat(ByteString), validateKeyFormat / createKey /
// getPrimitive over the key proto) use. h_2 is ByteString (h_2.d(0, n, bytes) is
// ByteString.copyFrom); a_2 is the key proto as Tink's key managers erase it, MessageLite.
typealias h_2 = ByteString
typealias a_2 = MessageLite
