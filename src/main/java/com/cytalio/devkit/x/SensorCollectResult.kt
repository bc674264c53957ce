package com.cytalio.devkit.x

import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Raw sensor readings collected during a single capture.
 *
 * - [pressure]      raw barometric samples
 * - [accelerometer] raw (x, y, z) samples
 * - [gyroscope]     raw (x, y, z) samples
 */
class SensorCollectResult(
    val accelerometer: List<Triple<Float, Float, Float>>,
    val gyroscope: List<Triple<Float, Float, Float>>,
    val pressure: List<Float>
) {

    // ─── Pressure ──────────────────────────────────────────────────────────────

    /**
     * Median of the pressure samples (upper median for an even count).
     * Returns 0.0f when no samples were received.
     */
    fun pressureValue(): Float {
        if (pressure.isEmpty()) return 0f
        val s = pressure.sorted()
        // For an even count, size / 2 picks the upper of the two middle samples. For example, [3,
        // 1, 2, 4] sorts to [1, 2, 3, 4] and returns index 2, which is 3.
        return s[s.size / 2]
    }

    // ─── Motion detection ──────────────────────────────────────────────────────

    /**
     * Vibration-based movement flag.
     *
     * Computes accelerometer magnitude = √(x² + y² + z²) for every sample,
     * then returns true if the population std deviation ≥ 0.2.
     * A stationary device (gravity only) has std ≈ 0.
     */
    fun isMove(): Boolean {
        val mags = accelerometer.map { (x, y, z) -> sqrt(x * x + y * y + z * z) }
        // With no samples, average() of an empty list is NaN. NaN >= 0.2 is false, so an empty
        // capture reports no movement.
        val mean = mags.average()
        // The deviation is measured around the mean magnitude, so a constant offset such as
        // gravity adds nothing to it.
        val std = sqrt(mags.map { (it - mean).pow(2) }.average())
        return std >= 0.2
    }

    // ─── Gyroscope detection ───────────────────────────────────────────────────

    /**
     * Gyroscope-based rotation flag.
     *
     * Returns true when the mean angular speed magnitude > 0.1 OR
     * the largest single magnitude sample exceeds 0.5.
     */
    fun isGyro(): Boolean {
        val mags = gyroscope.map { (x, y, z) -> sqrt(x * x + y * y + z * z) }
        // With no samples, the mean is NaN and the peak falls back to 0f, so both tests fail and
        // the result is false.
        val mean = mags.average()
        val peak = mags.maxOrNull() ?: 0f
        return mean > 0.1 || peak > 0.5
    }
}
