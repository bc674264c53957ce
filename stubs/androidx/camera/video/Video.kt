// Stands in for CameraX video (androidx.camera:camera-video): there is no camera or encoder here. A recording
// runs from start() until stop() on the clock and then writes the clip (a plain stand-in file) to its output file.
package androidx.camera.video

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import androidx.camera.core.UseCase
import androidx.core.util.Consumer
import java.io.File
import java.util.concurrent.Executor

/** A video quality. */
class Quality private constructor(val name: String) {
    companion object {
        @JvmField val SD = Quality("SD")
        @JvmField val HD = Quality("HD")
        @JvmField val FHD = Quality("FHD")
    }
}

/** What to choose when no listed quality is supported. */
class FallbackStrategy private constructor(val quality: Quality) {
    companion object {
        @JvmStatic
        fun higherQualityOrLowerThan(quality: Quality) = FallbackStrategy(quality)
    }
}

/** The qualities a recorder may use, in order. */
class QualitySelector private constructor(val qualities: List<Quality>, val fallbackStrategy: FallbackStrategy) {
    companion object {
        @JvmStatic
        fun fromOrderedList(qualities: List<Quality>, fallbackStrategy: FallbackStrategy) = QualitySelector(qualities, fallbackStrategy)
    }
}

/** Records into [file]. */
class FileOutputOptions private constructor(val file: File) {
    class Builder(private val file: File) {
        fun build() = FileOutputOptions(file)
    }
}

/** Records video from a bound VideoCapture. */
class Recorder private constructor() {
    fun prepareRecording(context: Context, options: FileOutputOptions) = PendingRecording(options)

    class Builder {
        // The selector is ignored in this stub; CameraX's Recorder picks its recording quality
        // from it.
        fun setQualitySelector(selector: QualitySelector) = this
        fun build() = Recorder()
    }
}

/** A use case that feeds the camera's video to [output]. */
class VideoCapture<T> private constructor(val output: T) : UseCase() {
    class Builder<T>(private val output: T) {
        fun setCaptureType(type: androidx.camera.core.impl.UseCaseConfigFactory.CaptureType) = this
        fun setMirrorMode(mode: Int) = this
        fun build() = VideoCapture(output)
    }
}

/** A recording to be started. */
class PendingRecording internal constructor(private val options: FileOutputOptions) {
    fun start(executor: Executor, listener: Consumer<VideoRecordEvent>) = Recording(options, executor, listener)
}

/** A running recording: Start at once; Status and Finalize when stopped. */
class Recording internal constructor(
    private val options: FileOutputOptions,
    private val executor: Executor,
    private val listener: Consumer<VideoRecordEvent>,
) : AutoCloseable {
    private val startNanos = SystemClock.elapsedRealtimeNanos()
    private var stopped = false

    init {
        executor.execute { listener.accept(VideoRecordEvent.Start(RecordingStats(0, 0))) }
    }

    /** Ends the recording and writes the clip. */
    fun stop() {
        if (stopped) return
        stopped = true
        // Always the same 1024 bytes whatever the quality, where CameraX writes the encoded
        // recording.
        options.file.writeBytes(ByteArray(1024) { it.toByte() })
        val stats = RecordingStats(SystemClock.elapsedRealtimeNanos() - startNanos, options.file.length())
        executor.execute {
            // Status comes once, at stop, in this stub; CameraX sends Status events regularly
            // while recording.
            listener.accept(VideoRecordEvent.Status(stats))
            // Never carries an error here, so hasError is always false; CameraX finalizes with an
            // error code such as ERROR_NO_VALID_DATA when a recording fails.
            listener.accept(VideoRecordEvent.Finalize(stats, OutputResults(Uri.fromFile(options.file))))
        }
    }

    override fun close() = stop()
}

/** How long and how much was recorded. */
class RecordingStats(val recordedDurationNanos: Long, val numBytesRecorded: Long)

/** Where the recording went. */
class OutputResults(val outputUri: Uri)

/** Events of a recording. */
open class VideoRecordEvent internal constructor(val recordingStats: RecordingStats) {
    class Start internal constructor(stats: RecordingStats) : VideoRecordEvent(stats)
    class Pause internal constructor(stats: RecordingStats) : VideoRecordEvent(stats)
    class Resume internal constructor(stats: RecordingStats) : VideoRecordEvent(stats)
    class Status internal constructor(stats: RecordingStats) : VideoRecordEvent(stats)

    /** The recording ended; [error] is ERROR_NONE when the clip was written. */
    class Finalize internal constructor(
        stats: RecordingStats,
        val outputResults: OutputResults,
        val error: Int = ERROR_NONE,
        val cause: Throwable? = null,
    ) : VideoRecordEvent(stats) {
        fun hasError() = error != ERROR_NONE

        companion object {
            const val ERROR_NONE = 0
        }
    }
}
