package com.cytalio.devkit.span

import android.text.style.ForegroundColorSpan

import com.calravel.proto.SimpleUsrInfo
import com.cytalio.devkit.R
import com.cytalio.devkit.ext.color

/**
 * 前景色
 */
class MyForegroundColorSpan(
    val simpleUsrInfo: SimpleUsrInfo? = null
) : ForegroundColorSpan(R.color.devkit_basic.color)
