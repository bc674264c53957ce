package com.cytalio.devkit.request.result

import com.calravel.proto.Head
import com.google.protobuf.MessageLite

/** A proto answer: status from [head] and the parsed [body]. */
class ProtoResult<T : MessageLite>(head: Head) : ProtoBaseResult(head) {
    var body: T? = null
}
