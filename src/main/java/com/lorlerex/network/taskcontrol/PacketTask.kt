package com.lorlerex.network.taskcontrol

import com.lorlerex.network.taskcontrol.builder.BaseTaskBuilder

/**
 * Adds no behaviour of its own, so run executes the builder's work runnable just as Task does.
 */
class PacketTask(builder: BaseTaskBuilder) : Task(builder) {

}
