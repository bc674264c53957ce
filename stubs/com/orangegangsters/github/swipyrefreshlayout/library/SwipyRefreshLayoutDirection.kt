// Stand-in for SwipyRefreshLayout (not served by Maven Central): only the pull direction enum the old list views name.
package com.orangegangsters.github.swipyrefreshlayout.library

/** Which edge a list can be pulled from. */
enum class SwipyRefreshLayoutDirection { TOP, BOTTOM, BOTH }
