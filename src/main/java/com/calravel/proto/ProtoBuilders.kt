package com.calravel.proto

/** Builds a [Msg] by applying [block] to a new builder. */
inline fun Msg(block: Msg.Builder.() -> Unit): Msg = Msg.newBuilder().apply(block).build()

/** Builds a [Head] by applying [block] to a new builder. */
inline fun Head(block: Head.Builder.() -> Unit): Head = Head.newBuilder().apply(block).build()

/** Builds a [SyncKeyItem] by applying [block] to a new builder. */
inline fun SyncKeyItem(block: SyncKeyItem.Builder.() -> Unit): SyncKeyItem =
    SyncKeyItem.newBuilder().apply(block).build()
