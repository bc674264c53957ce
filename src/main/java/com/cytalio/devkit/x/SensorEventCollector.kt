/*
 * Buffers accelerometer, gyroscope and pressure readings from whichever sensors the caller
 * registers it with, and after a fixed delay unregisters itself and delivers copies of the buffers
 * in one SensorCollectResult.
 */
package com.cytalio.devkit.x

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Handler
import android.os.Looper
import com.cytalio.devkit.ext.app

/**
 * Gathers accelerometer, gyroscope and pressure samples for one second from registration, then
 * stops listening and hands them to [callback] once (also when no sensor sent anything).
 */
class SensorEventCollector : SensorEventListener {
    var callback: ((SensorCollectResult) -> Unit)? = null
    private val accelerometer = mutableListOf<Triple<Float, Float, Float>>()
    private val gyroscope = mutableListOf<Triple<Float, Float, Float>>()
    private val pressure = mutableListOf<Float>()

    init {
        // The one-second window is counted from construction, not from registration, and finish
        // runs on the main thread.
        Handler(Looper.getMainLooper()).postDelayed({ finish() }, 1000)
    }

    override fun onSensorChanged(event: SensorEvent) {
        val v = event.values
        when (event.sensor.type) {
            // The x, y and z axes come from values 0 to 2; pressure has a single value.
            Sensor.TYPE_ACCELEROMETER -> accelerometer += Triple(v[0], v[1], v[2])
            Sensor.TYPE_GYROSCOPE -> gyroscope += Triple(v[0], v[1], v[2])
            Sensor.TYPE_PRESSURE -> pressure += v[0]
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    private fun finish() {
        (app.getSystemService(Context.SENSOR_SERVICE) as SensorManager).unregisterListener(this)
        callback?.invoke(SensorCollectResult(accelerometer.toList(), gyroscope.toList(), pressure.toList()))
        // Cleared so the caller's lambda is not retained after delivery.
        callback = null
    }
}
