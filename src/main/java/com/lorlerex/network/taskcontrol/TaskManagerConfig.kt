/*
 * Maps task types to parallel limits and log names: image allows 2, packet allows 4, and any other
 * type gets the default of 4 and an empty name.
 */
package com.lorlerex.network.taskcontrol

object TaskManagerConfig {
    val TYPE_IMAGE = 0
    val TYPE_PACKET=1
    private val IMAGE_MAX_PARALLEL_TASK_COUNT = 2
    private val PACKET_MAX_PARALLEL_TASK_COUNT = 4
    /**
     * Also used as the TaskManager constructor default.
     */
    val DEFAULT_MAX_PARALLEL_TASK_COUNT = 4

    fun getMaxTaskCountByType(type: Int): Int {
        return when (type) {
            TYPE_IMAGE -> IMAGE_MAX_PARALLEL_TASK_COUNT
            TYPE_PACKET -> PACKET_MAX_PARALLEL_TASK_COUNT
            else -> DEFAULT_MAX_PARALLEL_TASK_COUNT
        }
    }

    fun getManagerName(type: Int):String{
        return when (type) {
            TYPE_IMAGE -> "Image"
            TYPE_PACKET -> "Packet"
            else -> ""
        }
    }
}
