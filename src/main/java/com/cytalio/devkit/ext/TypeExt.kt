/*
 * Generic type helpers: the raw type and type arguments are null unless the Type is parameterized.
 */
package com.cytalio.devkit.ext

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

fun Type.getRawType() = (this as? ParameterizedType)?.rawType

fun Type.getActualTypeArguments() = (this as? ParameterizedType)?.actualTypeArguments

fun Any.getToType() = this.javaClass.genericSuperclass
