/*
 * Pairs a proto message with the user id and command that the sender puts in the request head.
 */
package com.cytalio.devkit.request.request

import com.calravel.proto.UsrId
import com.google.protobuf.MessageLite

/**
 * A proto request with the user id and command to put in its head (cmd -1: looked up by the
 * request's class).
 */
class ProtoRequestWrapper<T : MessageLite>(val body: T?, val usrId: UsrId? = null, val cmd: Int = -1)

/**
 * Lets a request be wrapped inline, as loginImpl does with the user's id.
 */
fun <T : MessageLite> T.toProtoRequestWrapper(usrId: UsrId? = null, cmd: Int = -1) = ProtoRequestWrapper(this, usrId, cmd)
