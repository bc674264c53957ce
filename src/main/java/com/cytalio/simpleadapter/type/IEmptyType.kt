package com.cytalio.simpleadapter.type

/** What a list shows when it has no rows to bind. */
enum class IEmptyType { CONTENT, EMPTY, ERROR }
