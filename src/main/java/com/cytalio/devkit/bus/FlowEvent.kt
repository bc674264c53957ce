/*
 * Closed set of event types; each type's class name selects its bus channel.
 */
package com.cytalio.devkit.bus

sealed class FlowEvent {

    object RequestSessionAndMessageFinishEvent : FlowEvent()

    data class Test(val msg: String) : FlowEvent()

}
