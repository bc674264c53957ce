/*
 * Collects general extension helpers: random strings and numbers, reflective access to private
 * fields, constructors and methods, string and collection utilities, and a lookup of the Lifecycle
 * behind a Context. Each reflection helper catches any Exception, hands it to the loge extension,
 * which does nothing, and then returns null or just returns. Callers therefore see a reflection
 * failure only as a null result or a silent no-op.
 */
package com.cytalio.devkit.ext

import android.content.Context
import android.content.ContextWrapper
import android.webkit.MimeTypeMap

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.cytalio.devkit.interfaces.INameProvider

import java.lang.ref.WeakReference

import kotlin.random.Random

/**
 * Takes the INameProvider's component name when the receiver implements it, and otherwise the
 * fully qualified JVM class name.
 */
fun Any.getProviderOrClassName() =
    (this as? INameProvider)?.getComponentNameString() ?: this::class.java.name


/**
 * Because T is reified the cast is checked, so a mismatch throws ClassCastException.
 */
inline fun <reified T : Any> Any.asType() = this as T

/**
 * Each character is drawn independently, with repeats, from model; the defaults give four digits
 * such as "0427". An empty model with size above zero throws from Random.nextInt(0).
 */
fun getRandomString(model: String = "0123456789", size: Int = 4): String {
    val builder = StringBuilder()
    for (i in 0 until size) {
        val chars = model.toCharArray()
        builder.append(chars[Random.nextInt(chars.size)])
    }
    return builder.toString()
}

/**
 * Returns a value in 0 until max; a max of zero or less leaves an empty range, and random() throws
 * on it.
 */
fun getRandomInt(max: Int = 50) = (0 until max).random(Random)

/**
 * A null obj reads a static field. A null field value and a type mismatch, whose
 * ClassCastException is caught, both come back as null, just like a failure.
 */
inline fun <reified T> Class<*>.getReflexDeclaredField(fieldName: String, obj: Any? = null): T? =
    try {
        val field = getDeclaredField(fieldName)
        field.isAccessible = true
        field.get(obj)?.let { it as T }
    } catch (e: Exception) {
        e.loge("reflexErrorGetReflexDeclaredField name -> $fieldName")
        null
    }

fun Class<*>.setReflexDeclaredField(fieldName: String, fieldValue: Any? = null, obj: Any? = null) {
    try {
        val field = getDeclaredField(fieldName)
        field.isAccessible = true
        field.set(obj, fieldValue)
    } catch (e: Exception) {
        e.fillInStackTrace()
        e.loge("reflexErrorSetReflexDeclaredField name -> $fieldName")
    }
}

/**
 * The default empty arrays select the no-argument constructor.
 */
inline fun <reified T> Class<T>.invokeReflexConstructor(
    parameterTypes: Array<Class<*>> = arrayOf(),
    parameterValues: Array<Any?> = arrayOf()
): T? =
    try {
        val constructor = getDeclaredConstructor(*parameterTypes)
        constructor.isAccessible = true
        constructor.newInstance(*parameterValues)?.let { it as T }
    } catch (e: Exception) {
        e.loge("reflexErrorInvokeReflexConstructor name -> ${this.name}")
        null
    }

/**
 * A null obj invokes a static method; a void method also yields null.
 */
inline fun <reified T> Class<*>.invokeReflexDeclaredMethod(
    methodName: String,
    obj: Any? = null,
    parameterTypes: Array<Class<*>> = arrayOf(),
    parameterValues: Array<Any?> = arrayOf()
): T? =
    try {
        val method = getDeclaredMethod(methodName, *parameterTypes)
        method.isAccessible = true
        method.invoke(obj, *parameterValues)?.let { it as T }
    } catch (e: Exception) {
        e.loge("reflexErrorInvokeReflexDeclaredMethod name -> $methodName")
        null
    }

fun String?.ifNullOrEmpty(block: () -> String) = if (this.isNullOrEmpty()) block() else this

/**
 * For example, "abcdef" with 3 gives "abc", and any string no longer than endIndex comes back
 * unchanged.
 */
fun String.subStringByMaxLength(endIndex: Int): String =
    if (length > endIndex) substring(0, endIndex) else this

/**
 * The receiver is a bare extension such as "png"; an unknown extension yields "".
 */
fun String.getMimeType(): String =
    MimeTypeMap.getSingleton().getMimeTypeFromExtension(this) ?: ""

fun <T> MutableList<T>.replaceWith(list: List<T>): MutableList<T> {
    clear()
    addAll(list)
    return this
}

/**
 * Returns the first matching key in the map's iteration order, or null when no entry holds v.
 */
fun <K, V> Map<K, V>.getKeyByValue(v: V): K? =
    filter { it.value == v }.keys.toMutableList().firstOrNull()

/**
 * Picks at most size elements in random order; a size past the list length returns the whole list
 * shuffled.
 */
fun <T> List<T>.getListByShuffle(size: Int) =
    shuffled().filterIndexed { index, _ -> index < size }.toMutableList()

/**
 * Unwraps ContextWrapper layers through baseContext until it reaches a LifecycleOwner, such as an
 * activity; a null receiver or no owner gives null.
 */
val Context?.lifecycle: Lifecycle?
    get() {
        var context: Context? = this
        while (context is ContextWrapper) {
            if (context is LifecycleOwner) {
                return context.lifecycle
            }
            context = context.baseContext
        }
        return (context as? LifecycleOwner)?.lifecycle
    }

/**
 * For example, [1,2,3,4,5] with length 2 gives [[1,2],[3,4],[5]]. An empty receiver still returns
 * one empty chunk.
 */
fun <T> List<T>.splitByLength(length: Int): List<List<T>> {
    val list: MutableList<MutableList<T>> = mutableListOf(mutableListOf())
    this.forEach { item ->
        list.lastOrNull()?.let { oneList ->
            if (oneList.size >= length) {
                list.add(mutableListOf())
            }
        } ?: list.add(mutableListOf())
        list.lastOrNull()?.add(item)
    }
    return list
}

fun <T> T.toWeakReference() = WeakReference(this)

/**
 * For example, 120 with maxCount 99 gives "99+".
 */
fun Int.toMoreThanString(maxCount: Int): String =
    if (this > maxCount) "$maxCount+" else "$this"

fun Any?.isNull() = this == null

/** Logging output is disabled; this form serves calls without a receiver. */
fun loge(vararg message: Any?) {
}

@JvmOverloads
fun <T> T.loge(tag: String = "defaultTag", format: String = "") {
    // Logging output is disabled.
}
