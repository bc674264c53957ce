/*
 * Holds integer codes for conversation events.
 */
package com.cytalio.devkit.ext

object ConversationConstant {
    /**
     * 新匹配成功
     */
    const val NEW_MATCH = 1
}
