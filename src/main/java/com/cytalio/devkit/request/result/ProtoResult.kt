/*
 * Wraps a proto answer whose body is filled in after construction. await then either returns that
 * body or throws XException.Api with the head's code and message. The reified overload also
 * unpacks a sync answer's content bytes into the requested type.
 */
package com.cytalio.devkit.request.result

import com.calravel.proto.Head
import com.calravel.proto.SyncDataRsp
import com.cytalio.devkit.ext.parseFromWithCatch
import com.cytalio.devkit.x.XException
import com.google.protobuf.MessageLite

/** A proto answer: status from [head] and the parsed [body]. */
class ProtoResult<T : MessageLite>(head: Head) : ProtoBaseResult(head) {
    /**
     * Assigned after parsing; a successful answer with a null body makes await throw a fixed code.
     */
    var body: T? = null

    /** The body of a successful answer; a failed one throws its code and message. */
    fun await(): T = if (isSuccess()) body ?: throw XException.Api(-1000020) else throw XException.Api(errorCode, errorMsg)

    /** A successful sync answer's ([SyncDataRsp]) content read as [R], with whether more follows and the next key. */
    @JvmName("awaitSync")
    inline fun <reified R : MessageLite> await(): ProtoListResult<R> =
        (await() as SyncDataRsp).let { ProtoListResult(it.iscontinue == 1, R::class.java.parseFromWithCatch(it.content), it.synckey) }
}
