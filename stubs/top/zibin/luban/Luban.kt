// Stand-in for Luban (image compression, not served by Maven Central): files come back as given.
package top.zibin.luban

import android.content.Context
import java.io.File

object Luban {
    @JvmStatic
    fun with(context: Context) = Builder()

    class Builder {
        private val files = mutableListOf<File>()
        fun load(file: File) = apply { files += file }
        // Ignored here, unlike Luban, which writes output there.
        fun setTargetDir(dir: String) = this
        fun setFocusAlpha(focusAlpha: Boolean) = this
        fun ignoreBy(size: Int) = this
        fun get(): List<File> = files
    }
}
