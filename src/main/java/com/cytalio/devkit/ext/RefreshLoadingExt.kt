package com.cytalio.devkit.ext

/** Pull-to-refresh state of a list. */
enum class IRefreshType { DISABLE, LOADING, COMPLETE }

/** Load-more state of a list. */
enum class ILoadType { DISABLE, NONE, FAIL, COMPLETE, END_VISIBLE, END_GONE }

/** Refresh and load-more state a list is bound to. */
data class IRefreshLoading(val iRefreshType: IRefreshType, val iLoadType: ILoadType = ILoadType.NONE)
