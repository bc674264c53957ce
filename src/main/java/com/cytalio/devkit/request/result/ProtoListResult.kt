package com.cytalio.devkit.request.result

/**
 * One page of a list: whether more follows, the page, and what to send for the next page (a sync
 * key or the page extensions).
 */
data class ProtoListResult<T>(val isContinue: Boolean = false, val data: T? = null, val extra: Any? = null)
