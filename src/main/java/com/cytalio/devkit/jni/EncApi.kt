// Stands in for native code: libraries of com.cytalio.devkit.jni were not shipped (no .so).
package com.cytalio.devkit.jni

/** Native request-signing set-up; nothing to set up here. */
class EncApi private constructor() {
    /**
     * The body is empty, so calling it does nothing and needs no set-up first.
     */
    fun initer() {}

    companion object {
        /**
         * Created eagerly with the companion; the private constructor leaves getInstance as the
         * only way in.
         */
        private val instance = EncApi()

        @JvmStatic
        fun getInstance() = instance
    }
}
