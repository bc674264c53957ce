/*
 * Loads a patch dex with a DexClassLoader whose parent is the app loader. Reflection on
 * BaseDexClassLoader's pathList then puts the patch's dex elements in front of the app loader's
 * element array. Lookups walk that array in order, so patch classes win over same-named app
 * classes that are not yet loaded. Classes loaded earlier keep their old definitions. Any
 * reflection failure is swallowed by runCatching.
 */
package com.cytalio.devkit.hotfix

import android.content.Context
import dalvik.system.DexClassLoader
import java.io.File

/**
 * Puts the classes of a patch dex ahead of the app's own (their dex elements go first in the app
 * class loader's path list). Does nothing when the dex is missing or the class loader is not a
 * dex loader.
 */
object HotFixExt {
    fun patch(context: Context, dex: File) {
        if (!dex.exists()) return
        runCatching {
            val appLoader = context.classLoader
            // Optimized output goes to codeCacheDir, and there is no native library path.
            val patchLoader = DexClassLoader(dex.path, context.codeCacheDir.path, null, appLoader)
            val pathListField = Class.forName("dalvik.system.BaseDexClassLoader").getDeclaredField("pathList").apply { isAccessible = true }
            fun elements(loader: ClassLoader): Any {
                val pathList = pathListField.get(loader)
                return pathList.javaClass.getDeclaredField("dexElements").apply { isAccessible = true }.get(pathList)!!
            }
            val old = elements(appLoader)
            val new = elements(patchLoader)
            val oldSize = java.lang.reflect.Array.getLength(old)
            val newSize = java.lang.reflect.Array.getLength(new)
            // Same element type, sized for both arrays; for example, 3 app elements plus 1 patch
            // element give 4 slots.
            val merged = java.lang.reflect.Array.newInstance(old.javaClass.componentType!!, oldSize + newSize)
            // Patch elements fill slots 0 to newSize-1 and app elements follow them; this order is
            // what puts the patch first.
            System.arraycopy(new, 0, merged, 0, newSize)
            System.arraycopy(old, 0, merged, newSize, oldSize)
            // The array is replaced on the app loader's own pathList object, so that object is
            // read again here.
            val pathList = pathListField.get(appLoader)
            pathList.javaClass.getDeclaredField("dexElements").apply { isAccessible = true }.set(pathList, merged)
        }
    }
}
