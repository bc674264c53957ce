/*
 * Sealed exceptions: Api carries a response code and a default message, and LivenessResult carries
 * only a message.
 */
package com.cytalio.devkit.x

sealed class XException(message: String) : Exception(message) {

	data class Api(val code: Int, override val message: String = "Loading failed , please try again.") : XException(message)

	data class LivenessResult(override val message: String) : XException(message)

}
