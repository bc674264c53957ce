package com.cytalio.simpleadapter.widget.status

/** The states a [StatusView] can show. */
enum class ShownType { CONTENT, EMPTY, ERROR, LOADING }
