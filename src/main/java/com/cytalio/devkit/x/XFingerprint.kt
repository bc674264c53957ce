/*
 * Gathers a wide snapshot of device, display, battery, storage, network, account, package and
 * installed-service attributes, then turns it into a compact string map. Each private collector
 * reads one area through Android system services, Settings, files under /sys and /proc, reflection
 * into hidden framework classes, or the native ICApi bridge. Most collectors catch every Throwable
 * and return a holder left at its defaults, so one failing source does not empty the report.
 * collectRaw runs every collector in sequence and builds one XFingerprintReportRaw;
 * collectCompress flattens it into "kN" keys; collectFingerprint then replaces long list-like
 * values with a simhash bit string or a SHA-256 digest. The sensor pressure value must already be
 * in hand, so collectFingerprintAsync first runs sensorCollect and only builds the map inside that
 * callback.
 */
package com.cytalio.devkit.x

import android.accessibilityservice.AccessibilityServiceInfo
import android.accounts.AccountManager
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.input.InputManager
import android.media.AudioManager
import android.media.MediaDrm
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.os.BatteryManager
import android.os.Build
import android.os.Process
import android.os.StatFs
import android.os.SystemClock
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.view.WindowManager
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.isDeviceInVpnOrWifiProxy
import com.cytalio.devkit.ext.toJson
import com.cytalio.devkit.ext.toSha256
import com.cytalio.devkit.jni.ICApi
import com.cytalio.devkit.request.listener.NetworkUtils

import java.io.File
import java.math.BigInteger
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.NetworkInterface
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

import javax.microedition.khronos.egl.EGL10
import javax.microedition.khronos.egl.EGLContext

import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sqrt

object XFingerprint {
    /**
     * Returns the whole file as text, or null on any Throwable, such as a missing file or a denied
     * read. Callers treat null as "not available" and never see the exception itself; only its
     * stack trace is printed.
     */
    private fun readFile(path: String): String? {
        return try {
            File(path).readText()
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Build.SOC_MODEL exists only from API 31 (S). Older releases get an empty string, so the
     * field is never null.
     */
    private fun getSocModel(): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Build.SOC_MODEL
        } else {
            ""
        }
    }

    /**
     * Any field that cannot be read stays at its DensityInfoRaw default, because the catch
     * swallows the error and the partly filled holder is still returned.
     */
    private fun getDensityInfo(): DensityInfoRaw {
        val densityInfo = DensityInfoRaw()

        try {
            val displayMetrics = app.applicationContext.resources.displayMetrics
            densityInfo.apply {
                density = displayMetrics.density
                densityDpi = displayMetrics.densityDpi
                xdpi = displayMetrics.xdpi
                ydpi = displayMetrics.ydpi
            }
        } catch (_: Throwable) {
        }

        return densityInfo
    }

    /**
     * The two branches read different APIs: window bounds on API 30 and later, and the display's
     * real metrics before that. If the window manager lookup throws, width and height keep their
     * defaults.
     */
    private fun getResolution(): ResolutionInfoRaw {
        val resolutionInfo = ResolutionInfoRaw()

        try {
            val windowManager =
                app.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowMetrics = windowManager.currentWindowMetrics
                val bounds = windowMetrics.bounds

                resolutionInfo.apply {
                    width = bounds.width()
                    height = bounds.height()
                }
            } else {
                val displayMetrics = DisplayMetrics()
                windowManager.defaultDisplay.getRealMetrics(displayMetrics)

                resolutionInfo.apply {
                    width = displayMetrics.widthPixels
                    height = displayMetrics.heightPixels
                }
            }
        } catch (_: Throwable) {
        }

        return resolutionInfo
    }

    /**
     * Gives the screen diagonal in inches as sqrt((widthPx/xdpi)² + (heightPx/ydpi)²). For
     * example, 1080x2400 at 400 dpi on both axes gives 2.7 and 6.0 inches, so sqrt(7.29 + 36) ≈
     * 6.58, returned as a Double string such as "6.5796...". This function has no catch, so a
     * failure here propagates out of collectRaw.
     */
    private fun getPhysicalSize(): String {
        val windowManager =
            app.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getRealMetrics(displayMetrics)
        } else {
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getRealMetrics(displayMetrics)
        }

        // xdpi and ydpi are Float, so dividing the Int pixel counts by them gives fractional
        // inches rather than truncated integers.
        val widthInches = displayMetrics.widthPixels / displayMetrics.xdpi
        val heightInches = displayMetrics.heightPixels / displayMetrics.ydpi
        val diagonalInches = sqrt(widthInches.toDouble().pow(2.0) + heightInches.toDouble().pow(2.0))
        return diagonalInches.toString()
    }

    /**
     * Settings.System.getInt without a default throws SettingNotFoundException when the value is
     * absent. Nothing catches it here, so the exception reaches collectRaw. The result is the
     * screen-off timeout in milliseconds, as a string.
     */
    private fun getScreenLockTime(): String {
        return Settings.System.getInt(
            app.applicationContext.contentResolver,
            Settings.System.SCREEN_OFF_TIMEOUT
        ).toString()
    }

    /**
     * An empty string signals that the brightness setting could not be read; the caller copies it
     * into the report unchanged.
     */
    private fun getScreenBrightness(): String {
        return try {
            Settings.System.getInt(
                app.applicationContext.contentResolver,
                Settings.System.SCREEN_BRIGHTNESS
            ).toString()
        } catch (_: Throwable) {
            ""
        }
    }

    /**
     * Returns the DRM device-unique ID as lowercase hex. It returns null when the scheme in
     * widewineUuid is not supported or when anything in the lookup throws.
     */
    private fun getMediaDrmId(): String? {
        val widewineUuid = UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed")

        // The scheme support is checked first, so an unsupported device returns null without
        // attempting to construct a MediaDrm instance.
        if (!MediaDrm.isCryptoSchemeSupported(widewineUuid)) {
            return null
        }

        return try {
            val mediaDrm = MediaDrm(widewineUuid)
            val deviceId = mediaDrm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID)
            mediaDrm.close()

            // Each byte is formatted as two lowercase hex digits, so 0x0A becomes "0a" and a
            // negative byte such as -1 becomes "ff". The ID bytes therefore map to a string of
            // twice their length.
            deviceId.joinToString(separator = "") {
                String.format("%02x", it)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Returns one entry per hardware sensor, or an empty list if the sensor service or any sensor
     * read throws.
     */
    private fun getSensorFingerprint(): List<SensorDetailRaw> {
        return try {
            val sensorManager =
                app.applicationContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            val sensorList = sensorManager.getSensorList(Sensor.TYPE_ALL)
            // Sorting by Sensor.id keeps the order independent of how the platform lists sensors.
            // This matters because collectCompress joins these entries and collectFingerprint then
            // hashes the joined string. sortedBy is stable, so sensors with equal ids keep their
            // platform order.
            sensorList.sortedBy { it.id }.map { raw ->
                SensorDetailRaw().apply {
                    name = raw.name
                    vendor = raw.vendor
                    version = raw.version
                    type = raw.type
                    power = raw.power
                    resolution = raw.resolution
                    maximumRange = raw.maximumRange
                }
            }
        } catch (_: Throwable) {
            emptyList()
        }
    }

    /**
     * Every value is converted to whole MiB by integer division, so 1,572,863 bytes becomes "1MB".
     * getTotalRam returns 0 on failure, which shows up as "0MB" rather than an error.
     */
    private fun getAppMemoryUsage(): MemoryInfoRaw {
        val memInfo = MemoryInfoRaw()

        try {
            val runtime = Runtime.getRuntime()
            val maxMemory = runtime.maxMemory() / (1024 * 1024)
            val totalMemory = runtime.totalMemory() / (1024 * 1024)
            val freeMemory = runtime.freeMemory() / (1024 * 1024)
            val totalRam = getTotalRam() / (1024 * 1024)

            memInfo.apply {
                jvmMaxMemory = "${maxMemory}MB"
                jvmFreeMemory = "${freeMemory}MB"
                jvmTotalMemory = "${totalMemory}MB"
                total = "${totalRam}MB"
            }
        } catch (_: Throwable) {
        }

        return memInfo
    }

    /**
     * Returns ActivityManager.MemoryInfo.totalMem in bytes, or 0L if the service or the query
     * throws.
     */
    private fun getTotalRam(): Long {
        return try {
            val activityManager =
                app.applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val memoryInfo = ActivityManager.MemoryInfo()

            activityManager.getMemoryInfo(memoryInfo)
            memoryInfo.totalMem
        } catch (_: Throwable) {
            0L
        }
    }

    /**
     * Camera IDs are sorted as strings, so "10" comes before "2". count is assigned before the
     * per-camera map runs. If one camera's characteristics throw, count is already set while
     * cameras keeps its default.
     */
    private fun getFullCameraInfo(): CameraInfoRaw {
        val cameraInfo = CameraInfoRaw()

        try {
            val cameraManager =
                app.applicationContext.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            val cameraIds = cameraManager.cameraIdList.sorted()

            cameraInfo.apply {
                count = cameraIds.size
                cameras = cameraIds.map { id ->
                    CameraDetailRaw().apply {
                        val characteristics = cameraManager.getCameraCharacteristics(id)

                        this.id = id
                        // A null or unrecognised LENS_FACING value maps to "UNKNOWN", so the field
                        // always holds one of four labels.
                        facing = when (characteristics.get(CameraCharacteristics.LENS_FACING)) {
                            CameraCharacteristics.LENS_FACING_BACK -> "BACK"
                            CameraCharacteristics.LENS_FACING_EXTERNAL -> "EXTERNAL"
                            CameraCharacteristics.LENS_FACING_FRONT -> "FRONT"
                            else -> "UNKNOWN"
                        }

                        // Converts the hardware-level integer into a fixed label, with "UNKNOWN"
                        // when the key is absent or holds an unlisted level.
                        hardwareLevel =
                            when (characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL)) {
                                CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY -> "LEGACY"
                                CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED -> "LIMITED"
                                CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL -> "FULL"
                                CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_3 -> "LEVEL_3"
                                CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_EXTERNAL -> "EXTERNAL"
                                else -> "UNKNOWN"
                            }

                        // SENSOR_INFO_PHYSICAL_SIZE is a SizeF and the pixel array is a Size, so
                        // these become strings like "5.6x4.2" and "4032x3024". A missing key
                        // yields an empty string.
                        sensorSize = characteristics.get(
                            CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE
                        )?.let { "${it.width}x${it.height}" } ?: ""
                        pixelArray = characteristics.get(
                            CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE
                        )?.let { "${it.width}x${it.height}" } ?: ""
                        // Available focal lengths are joined with commas, for example "4.38,6.0".
                        // A null array gives an empty string.
                        focalLengths = characteristics.get(
                            CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS
                        )?.joinToString(",") ?: ""
                        hasFlash = characteristics.get(
                            CameraCharacteristics.FLASH_INFO_AVAILABLE
                        ) ?: false
                        // Logical multi-camera devices list their physical camera IDs here. A
                        // camera with an empty set stores an empty string rather than an empty
                        // join.
                        physicalIds =
                            characteristics.physicalCameraIds.let { if (it.isEmpty()) "" else it.joinToString(",") }
                    }
                }.toMutableList()
            }
        } catch (_: Throwable) {
        }

        return cameraInfo
    }

    /**
     * Locale.toString gives the language and country joined by an underscore, such as "en_US", or
     * an empty string on failure.
     */
    private fun langInfo(): String {
        return try {
            Locale.getDefault().toString()
        } catch (_: Throwable) {
            ""
        }
    }

    /**
     * Level and capacity are computed before the try block. getBatteryLevel has no catch of its
     * own, so its failure escapes this function. The rest of the readings are guarded by the try.
     */
    private fun checkBatteryStatus(): BatteryInfoRaw {
        val context = app.applicationContext
        val batteryInfo = BatteryInfoRaw()
        batteryInfo.level = getBatteryLevel(context)
        batteryInfo.capacity = getBatteryCapacity(context)

        try {
            // Passing a null receiver returns the current sticky ACTION_BATTERY_CHANGED intent
            // without registering anything. A null result skips all readings in the run block.
            val intent =
                context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
            val batteryManager =
                context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager

            intent?.run {
                // status holds the EXTRA_PLUGGED plug source, which is 0 when running on battery
                // and -1 when the extra is absent. It drives both the charging label and the power
                // calculation.
                val status = getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)
                val voltage = getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1)
                val temperature = getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1)
                val health = getIntExtra(
                    BatteryManager.EXTRA_HEALTH,
                    BatteryManager.BATTERY_HEALTH_UNKNOWN
                )

                batteryInfo.charging = chargingValue(status)
                batteryInfo.health = getBatteryHealthString(health)

                // CURRENT_NOW is in microamperes and its sign differs between devices, so abs() is
                // applied. EXTRA_VOLTAGE is in millivolts. For example, 4200 mV and -1,500,000 µA
                // give 4.2 × 1.5 = 6.30, stored as "6.30W". String.format uses the default locale,
                // so some locales write the decimal separator as a comma.
                val currentMicroAmps =
                    batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW)

                if (isCharging(status) && voltage != -1 && currentMicroAmps != -1) {
                    val power =
                        (voltage / 1000f) * (abs(currentMicroAmps / 1_000_000f))
                    batteryInfo.power = "%.2fW".format(power)
                }

                // EXTRA_TEMPERATURE is in tenths of a degree Celsius, so 312 becomes 31.2. The -1
                // default means the extra was missing and the field keeps its default.
                if (temperature != -1) {
                    batteryInfo.temperature = temperature / 10f
                }
            }
        } catch (_: Throwable) {
        }

        return batteryInfo
    }

    /**
     * Treats AC, USB and wireless sources as charging. Dock counts as charging only on API 33
     * (TIRAMISU) and later.
     */
    private fun isCharging(status: Int): Boolean {
        val s = status == BatteryManager.BATTERY_PLUGGED_AC ||
                status == BatteryManager.BATTERY_PLUGGED_USB ||
                status == BatteryManager.BATTERY_PLUGGED_WIRELESS

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return s || (status == BatteryManager.BATTERY_PLUGGED_DOCK)
        }

        return s
    }

    /**
     * Maps the plug source to a label. 0 (on battery), -1 and any unlisted value give an empty
     * string, which still takes a slot in collectCompress's battery list.
     */
    private fun chargingValue(status: Int): String {
        return when (status) {
            BatteryManager.BATTERY_PLUGGED_AC -> "AC"
            BatteryManager.BATTERY_PLUGGED_USB -> "USB"
            BatteryManager.BATTERY_PLUGGED_WIRELESS -> "WIRELESS"
            BatteryManager.BATTERY_PLUGGED_DOCK -> "DOCK"
            else -> ""
        }
    }

    /**
     * Maps the EXTRA_HEALTH code to a readable label. BATTERY_HEALTH_UNKNOWN and any unlisted code
     * fall through to "Unknown".
     */
    private fun getBatteryHealthString(health: Int): String {
        return when (health) {
            BatteryManager.BATTERY_HEALTH_GOOD -> "Good"
            BatteryManager.BATTERY_HEALTH_OVERHEAT -> "Overheat"
            BatteryManager.BATTERY_HEALTH_DEAD -> "Dead"
            BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> "Over voltage"
            BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> "Unspecified failure"
            BatteryManager.BATTERY_HEALTH_COLD -> "Cold"
            else -> "Unknown"
        }
    }

    /**
     * Returns the charge as a truncated percentage, level × 100 / scale. For example, level 45
     * with scale 100 gives 45, and level 3 with scale 7 gives 42.857, truncated to 42. It returns
     * -1 when the sticky intent or either extra is missing.
     */
    private fun getBatteryLevel(context: Context): Int {
        val batteryStatus = context.registerReceiver(
            null,
            IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        )

        val level = batteryStatus?.getIntExtra(
            BatteryManager.EXTRA_LEVEL,
            -1
        ) ?: -1

        val scale = batteryStatus?.getIntExtra(
            BatteryManager.EXTRA_SCALE,
            -1
        ) ?: -1

        return if (level != -1 && scale != -1) {
            (level * 100f / scale).toInt()
        } else {
            -1
        }
    }

    /**
     * Four independent capacity sources each sit in their own try block. A failing source leaves
     * only its own field at the default and does not stop the others.
     */
    private fun getBatteryCapacity(context: Context): BatteryCapacityInfoRaw {
        val batteryCapacityInfoRaw = BatteryCapacityInfoRaw()

        try {
            // Reflection into the hidden PowerProfile class, built with a Context, to call its
            // getBatteryCapacity(). The value comes back as a Double and is stored as the profile
            // reports it.
            val powerProfileClass = Class.forName("com.android.internal.os.PowerProfile")
            val powerProfile = powerProfileClass
                .getConstructor(Context::class.java)
                .newInstance(context)

            val capacity = powerProfileClass
                .getMethod("getBatteryCapacity")
                .invoke(powerProfile) as Double

            batteryCapacityInfoRaw.powerProfile = capacity
        } catch (_: Throwable) {
        }

        // charge_full_design is read from the battery's power_supply node and divided by 1000. For
        // example, "4500000\n" is trimmed and gives 4500. Non-numeric content throws
        // NumberFormatException, which the catch absorbs.
        try {
            val chargeFullDesign =
                readFile("/sys/class/power_supply/battery/charge_full_design")

            if (!chargeFullDesign.isNullOrEmpty()) {
                batteryCapacityInfoRaw.sysFile = chargeFullDesign.trim().toLong() / 1000
            }
        } catch (_: Throwable) {
        }

        try {
            val batteryManager =
                context.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager

            // BATTERY_PROPERTY_CAPACITY is the remaining charge as an integer percentage. It is
            // stored only when the service exists and the value is not -1.
            val capacity =
                batteryManager?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
                    ?: -1

            if (capacity != -1) {
                batteryCapacityInfoRaw.batteryManager = capacity
            }
        } catch (_: Throwable) {
        }

        try {
            // Reads a boot system property through reflection on the hidden
            // SystemProperties.get(String), passing null as the receiver because the method is
            // static. An empty result leaves buildProp at its default.
            val systemPropertiesClass =
                Class.forName("android.os.SystemProperties")
            val getMethod = systemPropertiesClass.getMethod("get", String::class.java)
            val end = getMethod.invoke(null, "ro.boot.hardware.battery.capacity")?.toString()

            if (!end.isNullOrEmpty()) {
                batteryCapacityInfoRaw.buildProp = end
            }
        } catch (_: Throwable) {
        }

        return batteryCapacityInfoRaw
    }

    /**
     * Returns the names of .ttf files up to two directory levels under /system/fonts, joined with
     * commas. The extension match ignores case, and the names come in walk order without sorting.
     * The result is "" when the directory is missing or unreadable. collectFingerprint later
     * hashes this value under key k16.
     */
    private fun collectSystemFontHash(): String {
        val fontsDir = File("/system/fonts")
        if (!fontsDir.exists() || !fontsDir.canRead()) return ""

        return try {
            val fontNames = fontsDir.walk()
                .maxDepth(2)
                .filter { it.isFile && it.extension.equals("ttf", true) }
                .mapNotNull { it.name }
                .joinToString(",")

            fontNames.ifEmpty { "" }
        } catch (_: Throwable) {
            return ""
        }
    }

    /**
     * Returns true only when accessibility is enabled and at least one enabled service offers
     * spoken feedback. Other kinds of accessibility service do not count.
     */
    private fun isScreenReaderEnabled(): Boolean {
        val am = app.applicationContext.getSystemService(Context.ACCESSIBILITY_SERVICE)
                as? AccessibilityManager
        if (am != null && am.isEnabled) {
            val services =
                am.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN)
            if (!services.isNullOrEmpty()) return true
        }

        return false
    }

    /**
     * Joins each account as "name & type" and separates accounts with "&". Two accounts therefore
     * give "a & t1&b & t2". Only accounts that AccountManager exposes to this app are listed, and
     * any exception propagates because there is no catch.
     */
    private fun accountsInfo(): String {
        val accountManager =
            AccountManager.get(app.applicationContext)
                .accounts

        val s = accountManager.joinToString(separator = "&") {
            it.name + " & " + it.type
        }

        return s
    }

    /**
     * Reads size figures in bytes for the primary emulated storage volume. All four fields keep
     * their defaults if StatFs throws, for example when the path is not mounted.
     */
    private fun diskInfo(): DiskInfoRaw {
        val diskInfo = DiskInfoRaw()

        try {
            val statFs = StatFs("/storage/emulated/0")
            diskInfo.apply {
                totalBytes = statFs.totalBytes
                freeBytes = statFs.freeBytes
                availableBytes = statFs.availableBytes
                blockSizeLong = statFs.blockSizeLong
            }
        } catch (_: Throwable) {
        }

        return diskInfo
    }

    /**
     * Returns milliseconds since boot, counting time spent in deep sleep.
     */
    private fun sysStartTime(): Long {
        return SystemClock.elapsedRealtime()
    }

    /**
     * Stores the registered operator's display name and its numeric MCC+MNC string. A null value
     * from either getter becomes an empty string.
     */
    private fun getNetworkOperatorInfo(): NetworkOperatorInfoRaw {
        val networkOperatorInfo = NetworkOperatorInfoRaw()

        try {
            val telephonyManager =
                app.applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            networkOperatorInfo.apply {
                name = telephonyManager.networkOperatorName ?: ""
                code = telephonyManager.networkOperator ?: ""
            }
        } catch (_: Throwable) {
        }

        return networkOperatorInfo
    }

    /**
     * Reads the user's font scale from the current configuration, where 1.0 means the default
     * size.
     */
    private fun getFontScale(): Float {
        return app.applicationContext.resources.configuration.fontScale
    }

    private fun getAppUID(): Int {
        return Process.myUid()
    }

    /**
     * The offset is the raw offset in whole hours, found by integer division and ignoring daylight
     * saving. For example, +5:30 (19,800,000 ms) gives 5 and -3:30 gives -3. isInDst is evaluated
     * at the current instant.
     */
    private fun collectTimeZoneInfo(): TimeZoneInfoRaw {
        val timeZoneInfo = TimeZoneInfoRaw()

        try {
            val timeZone = TimeZone.getDefault()
            timeZoneInfo.apply {
                this.id = timeZone.id
                offset = timeZone.rawOffset / (1000 * 60 * 60)
                isInDst = timeZone.inDaylightTime(Date())
            }
        } catch (_: Throwable) {
        }

        return timeZoneInfo
    }

    /**
     * Lists registered services through the hidden ServiceManager, then asks
     * Context.getSystemService for each name. A service counts as accessible only when that lookup
     * returns non-null. An empty listing returns the holder untouched, so serviceSize stays at its
     * default.
     */
    private fun collectSystemServices(): SystemServicesInfoRaw {
        val systemServicesInfo = SystemServicesInfoRaw()

        try {
            val allSystemServices = getSystemServicesViaReflection()

            if (allSystemServices.isEmpty()) {
                return systemServicesInfo
            }

            systemServicesInfo.serviceSize = allSystemServices.size

            val serviceDetails = mutableListOf<ServiceDetailRaw>()
            for (service in allSystemServices) {
                val serviceDetail = ServiceDetailRaw()
                serviceDetail.serviceName = service

                var accessible = false
                try {
                    accessible =
                        app.applicationContext.getSystemService(service) != null
                } catch (_: Throwable) {
                }

                serviceDetail.isAccessible = accessible
                serviceDetails.add(serviceDetail)
            }

            // Sorting by name makes the later "&&"-joined string, and its simhash, independent of
            // the order the service manager lists names.
            systemServicesInfo.serviceList = serviceDetails.sortedBy { it.serviceName }

            // These flags record only whether each name appears in the raw service listing. They
            // say nothing about whether the service is accessible.
            val keyService = KeyServicesStatusRaw()
            keyService.apply {
                window = allSystemServices.contains(Context.WINDOW_SERVICE)
                power = allSystemServices.contains(Context.POWER_SERVICE)
                activity = allSystemServices.contains(Context.ACTIVITY_SERVICE)
                pkg = allSystemServices.contains("package")
            }

            systemServicesInfo.keyService = keyService
        } catch (_: Throwable) {
        }

        return systemServicesInfo
    }

    /**
     * Calls the static ServiceManager.listServices() through reflection. The result is cast to
     * Array<String>; a null result or any failure, such as a hidden-API denial, gives an empty
     * list.
     */
    private fun getSystemServicesViaReflection(): List<String> {
        return try {
            val serviceManagerClass = Class.forName("android.os.ServiceManager")
            val listServicesMethod = serviceManagerClass.getMethod("listServices")
            val services = listServicesMethod.invoke(null) as? Array<String>

            services?.toList() ?: emptyList()
        } catch (_: Throwable) {
            emptyList()
        }
    }

    /**
     * Lists input devices sorted by name. Devices that cannot be fetched or have no name are
     * dropped through return@map null and filterNotNull. vendor records only whether a vendor id
     * is present, as "1" or "0".
     */
    private fun collectInputDevices(): List<InputDeviceDetailRaw> {
        try {
            val inputManager =
                app.applicationContext.getSystemService(Context.INPUT_SERVICE) as? InputManager
                    ?: return emptyList()

            val deviceIds = inputManager.inputDeviceIds
            return deviceIds.map { id ->
                val device = inputManager.getInputDevice(id)
                if (device == null || device.name == null) {
                    return@map null
                }

                val inputDeviceDetailRaw = InputDeviceDetailRaw()
                inputDeviceDetailRaw.name = device.name
                inputDeviceDetailRaw.vendor = if (device.vendorId > 0) "1" else "0"
                inputDeviceDetailRaw
            }.filterNotNull().sortedBy { it.name }
        } catch (_: Throwable) {
            return emptyList()
        }
    }

    /**
     * Reads /proc/self/mountstats first and falls back to /proc/mounts only when that read returns
     * null, not when it is empty. Empty content gives an empty list.
     */
    private fun collectMountStats(): List<MountDetailRaw> {
        try {
            var mountStats: String? = readFile("/proc/self/mountstats")


            if (mountStats == null) {
                mountStats = readFile("/proc/mounts")
            }

            if (mountStats.isNullOrEmpty()) {
                return emptyList()
            }

            val mountDetails = mutableListOf<MountDetailRaw>()

            mountStats.lineSequence().forEach { line ->
                try {
                    // Lines are split on runs of whitespace, and the indexes follow the mountstats
                    // layout. For example, "device /dev/block/dm-0 mounted on / with fstype ext4"
                    // gives device "/dev/block/dm-0", path "/" and type "ext4". Lines with fewer
                    // than eight tokens are skipped.
                    val parts = line.trim().split(Regex("\\s+"))
                    if (parts.size >= 8) {
                        val mountDetailRaw = MountDetailRaw()
                        mountDetailRaw.device = parts[1]
                        mountDetailRaw.path = parts[4]
                        mountDetailRaw.type = parts[7]
                        mountDetails.add(mountDetailRaw)
                    }
                } catch (_: Throwable) {
                }
            }


            // Sorting by path keeps the joined k30 value independent of mount-table order.
            if (mountDetails.size > 1) {
                mountDetails.sortBy { it.path }
            }

            return mountDetails
        } catch (_: Throwable) {
            return emptyList()
        }
    }

    /**
     * GET_SIGNING_CERTIFICATES with SigningInfo requires API 28. With several signers, the first
     * APK-contents signer is used; otherwise the last entry of the signing-certificate history is
     * used. The result is null when signing info or the history is missing.
     */
    private fun getAppSignature(): Signature? {
        val packageName = app.packageName
        val packageManager = app.applicationContext.packageManager
        val flags = PackageManager.GET_SIGNING_CERTIFICATES
        val pkgInfo = packageManager.getPackageInfo(packageName, flags)
        val sInfo: SigningInfo? = pkgInfo.signingInfo

        if (sInfo == null) {
            return null
        }


        return if (sInfo.hasMultipleSigners()) {
            sInfo.apkContentsSigners[0]
        } else {
            val hist = sInfo.signingCertificateHistory
            if (hist == null || hist.isEmpty()) {
                null
            } else {

                hist.lastOrNull()
            }
        }
    }

    /**
     * Returns the SHA-256 of the chosen certificate's bytes as 64 uppercase hex characters. It
     * returns "" when there is no signature or anything throws.
     */
    private fun collectPackageSign(): String {
        var packageSign: String

        try {
            val signature = getAppSignature()
            if (signature != null) {
                val digest = MessageDigest.getInstance("SHA-256")
                digest.update(signature.toByteArray())
                val hashBytes = digest.digest()
                packageSign = hashBytes.joinToString(separator = "") {
                    "%02X".format(it)
                }
            } else {
                return ""
            }
        } catch (_: Throwable) {
            return ""
        }

        return packageSign
    }

    /**
     * reqGlEsVersion packs the major version in the high 16 bits and the minor in the low 16 bits.
     * For example, 0x00030002 gives "3.2". The EGL fallback runs only when the configuration info
     * is null, and it reports the version that eglInitialize writes into the array.
     */
    private fun collectOpenGLVersion(): String {
        try {
            val activityManager =
                app.applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager

            val configurationInfo = activityManager?.deviceConfigurationInfo
            if (configurationInfo != null) {
                val versionCode = configurationInfo.reqGlEsVersion
                val major = (versionCode shr 16) and 0xFFFF
                val minor = versionCode and 0xFFFF
                return "$major.$minor"
            }

            val egl = EGLContext.getEGL() as EGL10
            val display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY)
            val version = IntArray(2)

            egl.eglInitialize(display, version)

            val major = version[0]
            val minor = version[1]

            return "$major.$minor"
        } catch (_: Throwable) {
            return ""
        }
    }

    /**
     * detail comes from the native ICApi bridge. Frequencies are set only when at least one core
     * was readable. Temperature is set only when it is non-zero, because 0 means the read failed.
     */
    private fun collectCpuInfo(): CpuInfoRaw {
        val cpuInfo = CpuInfoRaw()

        try {
            val cpuCount = Runtime.getRuntime().availableProcessors()
            val cpuFrequencies = collectCpuFrequencies(cpuCount)
            val temperature = collectCpuTemperature()

            val cpuDetail = ICApi.getInstance().cpuInfo() ?: ""

            cpuInfo.detail = cpuDetail
            cpuInfo.count = cpuCount

            if (cpuFrequencies.isNotEmpty()) {
                cpuInfo.frequencies = cpuFrequencies
            }

            // The early return only skips the temperature assignment; the same populated cpuInfo
            // is returned either way.
            if (temperature == 0.0f) {
                return cpuInfo
            } else {
                cpuInfo.temperature = temperature
            }
        } catch (_: Throwable) {
        }

        return cpuInfo
    }

    /**
     * For each core index from 0 to cpuCount-1, reads the current scaling frequency in kHz and
     * divides it by 1000. For example, "1804800" gives 1804. Cores whose file is missing or
     * non-numeric are skipped, so the list can be shorter than cpuCount and positions do not map
     * to core numbers.
     */
    private fun collectCpuFrequencies(cpuCount: Int): List<Long> {
        return try {
            val cpuFreqs = mutableListOf<Long>()
            for (i in 0 until cpuCount) {
                val freqContent =
                    readFile("/sys/devices/system/cpu/cpu$i/cpufreq/scaling_cur_freq")?.trim()
                        ?.replace("\n", "")

                if (freqContent.isNullOrEmpty()) {
                    continue
                }

                val freqLong = freqContent.toLongOrNull()?.let { it / 1000 }
                if (freqLong != null) {
                    cpuFreqs.add(freqLong)
                }
            }

            cpuFreqs
        } catch (_: Throwable) {
            emptyList()
        }
    }

    /**
     * thermal_zone0 reports millidegrees, so "42000" becomes 42.0. Missing or non-numeric content
     * returns 0, which collectCpuInfo treats as "no reading".
     */
    private fun collectCpuTemperature(): Float {
        try {
            val content =
                readFile("/sys/class/thermal/thermal_zone0/temp")?.trim()?.replace("\n", "")

            if (content.isNullOrEmpty()) {
                return 0f
            }

            val temp = content.toFloatOrNull()?.div(1000f)

            return temp ?: 0f
        } catch (_: Throwable) {
            return 0f
        }
    }

    /**
     * Combines the signing-certificate digest and the package name. Either can come back empty
     * without failing the whole holder.
     */
    private fun collectionPkgInfo(): PackageInfoRaw {
        val packageInfoRaw = PackageInfoRaw()

        try {
            val sign = collectPackageSign()
            packageInfoRaw.apply {
                this.sign = sign
                this.name = app.applicationContext.packageName ?: ""
            }
        } catch (_: Throwable) {
        }

        return packageInfoRaw
    }

    /**
     * Reads two advertising identifiers independently: a Settings.Secure value and the Play
     * services client value. The client call blocks and throws when run on the main thread; the
     * inner catch then leaves googleAaid at its default while secureAaid is kept.
     */
    private fun collectAAID(): AaidInfoRaw {
        val aaidInfo = AaidInfoRaw()

        try {
            val secureAAid =
                Settings.Secure.getString(app.applicationContext.contentResolver, "advertising_id")
            if (!secureAAid.isNullOrEmpty()) {
                aaidInfo.secureAaid = secureAAid
            }

            try {
                val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(app.applicationContext)
                val id = adInfo?.id

                if (!id.isNullOrEmpty()) {
                    aaidInfo.googleAaid = id
                }
            } catch (_: Throwable) {
            }
        } catch (_: Throwable) {
        }

        return aaidInfo
    }

    /**
     * Records whether the two Google packages are installed. Exceptions other than
     * NameNotFoundException leave both flags at their defaults.
     */
    private fun collectGoogle(): GoogleEnvInfoRaw {
        val googleEnvInfo = GoogleEnvInfoRaw()
        val packageManager = app.applicationContext.packageManager

        try {
            googleEnvInfo.apply {
                isServiceAvailable = isGoogleServicesAvailable(packageManager)
                isFrameworkAvailable = isGSFAvailable(packageManager)
            }
        } catch (_: Throwable) {
        }

        return googleEnvInfo
    }

    /**
     * Treats the package as installed when getPackageInfo returns, and absent only on
     * NameNotFoundException. Any other exception propagates to collectGoogle's catch.
     */
    private fun isGoogleServicesAvailable(packageManager: PackageManager): Boolean {
        return try {
            packageManager.getPackageInfo("com.google.android.gms", 0)
            true
        } catch (_: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Same presence test as isGoogleServicesAvailable, applied to the services-framework package.
     */
    private fun isGSFAvailable(packageManager: PackageManager): Boolean {
        return try {
            packageManager.getPackageInfo("com.google.android.gsf", 0)
            true
        } catch (_: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Each value is the current volume index of that stream, in the stream's own step range. All
     * six stay at their defaults when the audio service is missing.
     */
    private fun collectAudioVolumes(): AudioVolumesInfoRaw {
        val audioVolumesInfo = AudioVolumesInfoRaw()

        try {
            val audioManager =
                app.applicationContext.getSystemService(Context.AUDIO_SERVICE) as? AudioManager

            if (audioManager != null) {
                audioVolumesInfo.apply {
                    alarm = audioManager.getStreamVolume(AudioManager.STREAM_ALARM)
                    music = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                    notification =
                        audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION)
                    ring = audioManager.getStreamVolume(AudioManager.STREAM_RING)
                    system = audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM)
                    voiceCall = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL)
                }
            }
        } catch (_: Throwable) {
        }

        return audioVolumesInfo
    }

    /**
     * Lists every installed input method and marks the ones whose id is in the enabled list.
     * Subtype locales are collected per method and de-duplicated. Methods are sorted by id, and
     * defaultIme and methods are filled only when at least one input method exists.
     */
    private fun collectInputMethod(): InputMethodInfoRaw {
        val inputMethodInfo = InputMethodInfoRaw()

        try {
            val imm =
                app.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            val packageManager = app.applicationContext.packageManager
            val allInputMethods = imm?.inputMethodList ?: emptyList()
            val enabledIds = imm?.enabledInputMethodList?.map { it.id }?.toSet() ?: emptySet()

            val methods = mutableListOf<InputMethodDetailRaw>()

            for (im in allInputMethods) {
                val inputMethodDetailRaw = InputMethodDetailRaw()

                inputMethodDetailRaw.id = im.id
                inputMethodDetailRaw.name = im.loadLabel(packageManager).toString()
                inputMethodDetailRaw.packageName = im.packageName
                inputMethodDetailRaw.serviceName = im.serviceName
                inputMethodDetailRaw.isEnabled = enabledIds.contains(im.id)

                val settingsActivity = im.settingsActivity
                if (settingsActivity != null) {
                    inputMethodDetailRaw.settingsActivity = settingsActivity
                }

                val langList = mutableListOf<String>()

                // Subtypes with an empty locale are skipped. distinct() keeps first-seen order, so
                // "en_US,en_US,fr" becomes "en_US,fr".
                for (i in 0 until im.subtypeCount) {
                    val locale = im.getSubtypeAt(i).locale
                    if (!locale.isNullOrEmpty()) {
                        langList.add(locale)
                    }
                }

                val languages = langList.distinct()
                if (languages.isNotEmpty()) {
                    inputMethodDetailRaw.languages = languages.joinToString(",")
                }

                methods.add(inputMethodDetailRaw)
            }

            val sortedMethods = methods.sortedBy { it.id }

            if (sortedMethods.isNotEmpty()) {
                val default = Settings.Secure.getString(
                    app.applicationContext.contentResolver,
                    "default_input_method"
                ) ?: ""
                inputMethodInfo.defaultIme = default
                inputMethodInfo.methods = sortedMethods
            }
        } catch (_: Throwable) {
        }

        return inputMethodInfo
    }

    /**
     * Uses activeModemCount on API 30 and later and phoneCount before that; both give the number
     * of usable modem slots.
     */
    private fun collectSIMInfo(): SimInfoRaw {
        val simInfo = SimInfoRaw()

        try {
            val telephonyManager =
                app.applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

            simInfo.activeModemCount = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                telephonyManager.activeModemCount
            } else {
                telephonyManager.phoneCount
            }
        } catch (_: Throwable) {
        }

        return simInfo
    }

    /**
     * Maps the ringer mode to a label, with "" for unlisted modes. Vibrator presence comes from
     * VibratorManager on API 31 and later and from the older vibrator service before that.
     */
    private fun collectAudioMode(): AudioModeInfoRaw {
        val audioModeInfo = AudioModeInfoRaw()

        try {
            val deviceCtx = app.applicationContext
            val audioManager = deviceCtx.getSystemService(Context.AUDIO_SERVICE) as AudioManager

            audioModeInfo.mode = when (audioManager.ringerMode) {
                AudioManager.RINGER_MODE_SILENT -> "SILENT"
                AudioManager.RINGER_MODE_VIBRATE -> "VIBRATE"
                AudioManager.RINGER_MODE_NORMAL -> "NORMAL"
                else -> ""
            }

            val vibrator: Vibrator? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val vm = deviceCtx.getSystemService(Context.VIBRATOR_MANAGER_SERVICE)
                        as VibratorManager

                vm.defaultVibrator
            } else {
                @Suppress("DEPRECATION")
                deviceCtx.getSystemService(Context.VIBRATOR_SERVICE)
                        as Vibrator
            }

            audioModeInfo.hasVibrator = vibrator?.hasVibrator() ?: false
        } catch (_: Throwable) {
        }

        return audioModeInfo
    }

    /**
     * Walks every up, non-loopback interface, and each matching address overwrites the previous
     * one. As a result, the last IPv4 and the last non-link-local IPv6 in enumeration order are
     * the ones stored.
     */
    private fun collectAllIpAddresses(): IpAddressesInfoRaw {
        val ipAddrInfo = IpAddressesInfoRaw()

        try {
            val interfaces = NetworkInterface.getNetworkInterfaces()

            interfaces?.toList()?.forEach { ni ->
                if (ni.isUp && !ni.isLoopback) {
                    ni.inetAddresses?.toList()?.forEach { addr ->
                        if (!addr.isLoopbackAddress) {
                            if (addr is Inet4Address) {
                                ipAddrInfo.ipv4 = addr.hostAddress ?: ""
                            }

                            if (addr is Inet6Address && addr.hostAddress != null) {
                                // The scope suffix after '%' is removed before the link-local
                                // test. "fe80::1%wlan0" becomes "fe80::1" and is skipped, while
                                // "2001:db8::5%wlan0" is stored as "2001:db8::5".
                                val clean = addr.hostAddress?.split('%')?.get(0) ?: ""
                                if (!clean.startsWith("fe80", ignoreCase = true)) {
                                    ipAddrInfo.ipv6 = clean
                                }
                            }
                        }
                    }
                }
            }
        } catch (_: Throwable) {
        }

        return ipAddrInfo
    }

    /**
     * Collects DNS server addresses from the active network's link properties only. Entries whose
     * host string is null or empty are dropped, and a missing network leaves servers at its
     * default.
     */
    private fun collectDnsServers(): DnsInfoRaw {
        val dnsInfo = DnsInfoRaw()

        try {
            val cm =
                app.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            val network = cm.activeNetwork

            if (network != null) {
                val lp: LinkProperties? = cm.getLinkProperties(network)
                if (lp != null) {
                    val servers = mutableListOf<String>()
                    for (addr in lp.dnsServers) {
                        val host = addr.hostAddress
                        if (!host.isNullOrEmpty()) {
                            servers.add(host)
                        }
                    }

                    dnsInfo.servers = servers
                }
            }
        } catch (_: Throwable) {
        }

        return dnsInfo
    }

    /**
     * Runs every collector synchronously, in order, on the caller's thread, so file reads,
     * reflection and the blocking advertising-ID call all happen here. Several collectors have no
     * catch and can make this function throw. collectFingerprint catches that and returns an empty
     * map. pressure is the only value taken from the supplied sensor result.
     */
    fun collectRaw(sensorCollectResult: SensorCollectResult): XFingerprintReportRaw {
        val simpleInfo = SimpleInfoRaw()
        simpleInfo.apply {
            board = Build.BOARD
            brand = Build.BRAND
            device = Build.DEVICE
            hardware = Build.HARDWARE
            model = Build.MODEL
            sdk = Build.VERSION.SDK_INT
            // Supported ABIs are joined with a single "|", keeping the platform's preference
            // order.
            abi = Build.SUPPORTED_ABIS.joinToString("|")
            soc = getSocModel()
            display = Build.DISPLAY
            osVersion = Build.VERSION.RELEASE
            securityPatch = Build.VERSION.SECURITY_PATCH
        }

        val screenInfo = ScreenInfoRaw()
        screenInfo.apply {
            density = getDensityInfo()
            resolution = getResolution()
            physicalSize = getPhysicalSize()
            timeout = getScreenLockTime()
            brightness = getScreenBrightness()
        }

        val networkInfo = NetworkInfoRaw()
        networkInfo.apply {
            type = NetworkUtils.getNetWorkTypeSimpleName(app.applicationContext)
            isVpnOrProxy = isDeviceInVpnOrWifiProxy()
            phoneType = NetworkUtils.getPhoneType(app.applicationContext)
            operator = getNetworkOperatorInfo()
        }

        return XFingerprintReportRaw().apply {
            androidId = Settings.Secure.getString(
                app.applicationContext.contentResolver,
                Settings.Secure.ANDROID_ID
            )
            this.simpleInfo = simpleInfo
            mediaDrmId = getMediaDrmId() ?: ""
            accounts = accountsInfo()
            memory = getAppMemoryUsage()
            unixName = ICApi.getInstance().unamea()
            lang = langInfo()
            screen = screenInfo
            isScreenReaderEnabled = isScreenReaderEnabled()
            fonts = collectSystemFontHash()
            battery = checkBatteryStatus()
            camera = getFullCameraInfo()
            cpu = collectCpuInfo()
            sensor = getSensorFingerprint()
            diskInfo = diskInfo()
            sysRunTime = sysStartTime()
            fontScale = getFontScale()
            appUid = getAppUID()
            network = networkInfo
            timeZone = collectTimeZoneInfo()
            serviceInfo = collectSystemServices()
            inputDevice = collectInputDevices()
            mounts = collectMountStats()
            packageInfo = collectionPkgInfo()
            openGl = collectOpenGLVersion()
            aaid = collectAAID()
            google = collectGoogle()
            audioVolumes = collectAudioVolumes()
            imeInfo = collectInputMethod()
            simInfo = collectSIMInfo()
            audio = collectAudioMode()
            ip = collectAllIpAddresses()
            dns = collectDnsServers()
            // deviceId is read from a top-level property of the ext package rather than from a
            // collector here.
            deviceId = com.cytalio.devkit.ext.deviceId
            pressure = sensorCollectResult.pressureValue().toString()
        }
    }

    /**
     * Flattens the raw report into short "kN" keys. Inside a value, "||" separates fields, "&&"
     * separates list items within k28 and k36, and "::" separates the parts of one item. k3 is
     * added only when a DRM ID was obtained.
     */
    fun collectCompress(sensorCollectResult: SensorCollectResult): HashMap<String, String> {
        val reportRaw = collectRaw(sensorCollectResult)
        val ipList = mutableListOf<String>()

        if (reportRaw.ip.ipv4.isNotEmpty()) {
            ipList.add(reportRaw.ip.ipv4)
        }

        if (reportRaw.ip.ipv6.isNotEmpty()) {
            ipList.add(reportRaw.ip.ipv6)
        }

        val ip = ipList.joinToString(",")
        val dns = reportRaw.dns.servers.joinToString(",")
        val capacityList = mutableListOf<String>()

        // Only the PowerProfile capacity is sent, and only when it is positive. The other three
        // capacity sources stay in the raw report but are left out of the map.
        if (reportRaw.battery.capacity.powerProfile > 0) {
            capacityList.add(reportRaw.battery.capacity.powerProfile.toString())
        }

        // charging and health are always added, even when charging is ""; power is appended only
        // when it was computed. For example, this can give "USB||Good||6.30W" or "||Good".
        val batteryList = mutableListOf<String>()
        batteryList.add(reportRaw.battery.charging)
        batteryList.add(reportRaw.battery.health)

        if (reportRaw.battery.power.isNotEmpty()) {
            batteryList.add(reportRaw.battery.power)
        }

        // Each sensor becomes "name::vendor::version::type::power::resolution::maximumRange".
        // Entries keep getSensorFingerprint's id order and are joined with "||" for k21.
        val sensorList = mutableListOf<String>()
        for (sr in reportRaw.sensor) {
            sensorList.add(
                arrayOf(
                    sr.name,
                    sr.vendor,
                    sr.version.toString(),
                    sr.type.toString(),
                    sr.power.toString(),
                    sr.resolution.toString(),
                    sr.maximumRange.toString()
                )
                    .toList()
                    .joinToString("::")
            )
        }

        val serviceList = mutableListOf<String>()
        for (sr in reportRaw.serviceInfo.serviceList) {
            serviceList.add(
                arrayOf(
                    sr.serviceName,
                    sr.isAccessible.toString()
                )
                    .toList()
                    .joinToString("::")
            )
        }

        val inputDeviceList = mutableListOf<String>()
        for (m in reportRaw.inputDevice) {
            inputDeviceList.add(
                arrayOf(
                    m.name,
                    m.vendor
                )
                    .toList()
                    .joinToString("::")
            )
        }

        val mountList = mutableListOf<String>()
        for (m in reportRaw.mounts) {
            mountList.add(
                arrayOf(
                    m.device,
                    m.path,
                    m.type
                )
                    .toList()
                    .joinToString("::")
            )
        }

        val aaidList = mutableListOf<String>()
        if (reportRaw.aaid.secureAaid.isNotEmpty()) {
            aaidList.add(reportRaw.aaid.secureAaid)
        }

        if (reportRaw.aaid.googleAaid.isNotEmpty()) {
            aaidList.add(reportRaw.aaid.googleAaid)
        }

        val imeList = mutableListOf<String>()
        for (m in reportRaw.imeInfo.methods) {
            imeList.add(
                arrayOf(
                    m.id,
                    m.name,
                    m.packageName,
                    m.serviceName
                )
                    .toList()
                    .joinToString("::")
            )
        }

        val battLevel = reportRaw.battery.level
        val battTemp = reportRaw.battery.temperature

        // Values that are not strings are converted with toString or joinToString. For example,
        // k27 joins the Int offset and the Boolean flag into "5||false", and k18 embeds the camera
        // list as JSON from the toJson extension.
        val map = hashMapOf(
            "k2" to reportRaw.androidId,
            "k4" to listOf(
                reportRaw.simpleInfo.board,
                reportRaw.simpleInfo.brand,
                reportRaw.simpleInfo.device,
                reportRaw.simpleInfo.hardware,
                reportRaw.simpleInfo.model,
                reportRaw.simpleInfo.abi,
                reportRaw.memory.total
            ).joinToString("||"),
            "k5" to arrayOf(
                reportRaw.simpleInfo.display,
                reportRaw.simpleInfo.osVersion,
                reportRaw.simpleInfo.securityPatch
            ).toList().joinToString("||"),
            "k6" to listOf(
                reportRaw.screen.density.density.toString(),
                reportRaw.screen.density.densityDpi.toString(),
                reportRaw.screen.density.xdpi.toString(),
                reportRaw.screen.density.ydpi.toString(),
                reportRaw.screen.resolution.width.toString(),
                reportRaw.screen.resolution.height.toString(),
                reportRaw.screen.physicalSize
            ).joinToString("||"),
            "k7" to reportRaw.screen.timeout,
            "k8" to reportRaw.network.type,
            "k9" to listOf(
                reportRaw.network.isVpnOrProxy.toString(),
                ip,
                dns
            ).joinToString("||"),
            "k10" to listOf(
                reportRaw.network.phoneType.toString(),
                reportRaw.network.operator.name,
                reportRaw.network.operator.code
            ).joinToString(","),
            "k13" to reportRaw.unixName,
            "k14" to reportRaw.lang,
            "k16" to reportRaw.fonts,
            "k17" to batteryList.joinToString("||"),
            "k18" to listOf(
                reportRaw.camera.count.toString(),
                reportRaw.camera.cameras.toJson()
            ).joinToString("||"),
            "k19" to listOf(reportRaw.cpu.count.toString(), reportRaw.cpu.detail).joinToString("||"),
            "k21" to sensorList.joinToString("||"),
            "k22" to listOf(
                reportRaw.diskInfo.totalBytes.toString(),
                reportRaw.diskInfo.blockSizeLong.toString()
            ).joinToString(
                "||"
            ),
            "k23" to reportRaw.diskInfo.availableBytes.toString(),
            "k24" to reportRaw.sysRunTime.toString(),
            "k25" to reportRaw.fontScale.toString(),
            "k26" to reportRaw.appUid.toString(),
            "k27" to listOf(
                reportRaw.timeZone.offset,
                reportRaw.timeZone.isInDst
            ).joinToString("||"),
            "k28" to listOf(
                reportRaw.serviceInfo.serviceSize.toString(),
                serviceList.joinToString("&&"),
                reportRaw.serviceInfo.keyService.window.toString(),
                reportRaw.serviceInfo.keyService.power.toString(),
                reportRaw.serviceInfo.keyService.activity.toString(),
                reportRaw.serviceInfo.keyService.pkg.toString()
            ).joinToString("||"),
            "k29" to inputDeviceList.joinToString("||"),
            "k30" to mountList.joinToString("||"),
            "k32" to reportRaw.openGl,
            "k33" to aaidList.joinToString("||"),
            "k34" to listOf(
                reportRaw.google.isServiceAvailable.toString(),
                reportRaw.google.isFrameworkAvailable.toString()
            ).joinToString("||"),
            "k35" to listOf(
                reportRaw.audioVolumes.alarm.toString(),
                reportRaw.audioVolumes.notification.toString(),
                reportRaw.audioVolumes.ring.toString(),
                reportRaw.audioVolumes.system.toString()
            ).joinToString("||"),
            "k36" to listOf(
                reportRaw.imeInfo.defaultIme,
                imeList.joinToString("&&")
            ).joinToString("||"),
            "k37" to reportRaw.simInfo.activeModemCount.toString(),
            "k38" to reportRaw.deviceId,
            "k39" to listOf(
                reportRaw.audioVolumes.music,
                reportRaw.audioVolumes.voiceCall
            ).joinToString("||"),
            "k40" to listOf(
                reportRaw.audio.mode,
                reportRaw.audio.hasVibrator.toString()
            ).joinToString("||"),
            "k41" to battLevel.toString(),
            "k43" to capacityList.joinToString("||"),
            "k44" to reportRaw.timeZone.id,
            "k45" to battTemp.toString(),
            "k46" to reportRaw.pressure.toString(),
            "k47" to reportRaw.diskInfo.freeBytes.toString()
        )

        if (reportRaw.mediaDrmId.isNotEmpty()) {
            map["k3"] = reportRaw.mediaDrmId
        }

        return map
    }

    /**
     * Builds the final map. k38 is copied unchanged. For the eight listed keys, a value of 50 or
     * more characters is replaced by a 64-character simhash bit string, a shorter non-empty value
     * by its toSha256 digest, and an empty value is kept empty. Every other key passes through.
     * Any Throwable, including one from collectRaw, returns an empty map.
     */
    fun collectFingerprint(sensorCollectResult: SensorCollectResult): HashMap<String, String> {
        return try {
            val map = collectCompress(sensorCollectResult)
            val resultHashMap = HashMap<String, String>()
            for ((key, value) in map) {
                if (key == "k38") {
                    resultHashMap[key] = value
                    continue
                }
                if (key in setOf(
                        "k16",
                        "k18",
                        "k19",
                        "k21",
                        "k28",
                        "k29",
                        "k30",
                        "k36"
                    )
                ) {
                    // Long list values such as mount or service listings go through simhash, so
                    // small changes flip only a few bits. A short value like "1||[]" is instead
                    // hashed with SHA-256.
                    if (value.length >= 50) {
                        val simhash = SimhashUtil.calculate(value)
                        resultHashMap[key] = SimhashUtil.toBinaryString(simhash)
                        continue
                    }

                    if (value.isNotEmpty()) {
                        resultHashMap[key] = value.toSha256()
                        continue
                    }
                }

                resultHashMap[key] = value
            }

            resultHashMap
        } catch (_: Throwable) {
            HashMap<String, String>()
        }
    }

    /**
     * The callback is invoked from inside the sensor callback, so the whole synchronous collection
     * runs on whichever thread SensorEventCollector delivers its result.
     */
    fun collectFingerprintAsync(callback: (HashMap<String, String>) -> Unit) {
        sensorCollect() { sr ->
            callback(collectFingerprint(sr))
        }
    }

    // ----- sensor -----
    fun sensorCollect(callback: (SensorCollectResult) -> Unit) {
        // Registers a single SensorEventCollector for up to three sensors at SENSOR_DELAY_UI,
        // skipping any sensor the device lacks. The callback is delivered by the collector, not by
        // this function.
        val sm = app.applicationContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelerometer = sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        val gyro = sm.getDefaultSensor(Sensor.TYPE_GYROSCOPE)
        val pressure = sm.getDefaultSensor(Sensor.TYPE_PRESSURE)
        val listener = SensorEventCollector()
        listener.callback = callback

        if (accelerometer != null) sm.registerListener(listener, accelerometer, SensorManager.SENSOR_DELAY_UI)
        if (gyro != null) sm.registerListener(listener, gyro, SensorManager.SENSOR_DELAY_UI)
        if (pressure != null) sm.registerListener(listener, pressure, SensorManager.SENSOR_DELAY_UI)
    }

    /**
     * Simhash over text: each token's 64-bit hash votes per bit position, and a bit is set where
     * more tokens had a 1 than a 0. Similar strings share most tokens and therefore give hashes
     * with a small Hamming distance.
     */
    object SimhashUtil {
        private const val HASH_SIZE = 128

        /**
         * An empty token list leaves every vote at 0, so no bit is set and the result is 0.
         */
        fun calculate(text: String): Long {
            val tokens = tokenize(text)
            val vector = IntArray(HASH_SIZE)

            for (token in tokens) {
                val hash = getHash(token)
                for (i in 0 until HASH_SIZE) {
                    // For example, if three tokens have bit 0 equal to 1, 1 and 0, vector[0] ends
                    // at +1 and bit 0 is set. A tie at 0 leaves the bit clear.
                    if ((hash shr i) and 1L == 1L) {
                        vector[i]++
                    } else {
                        vector[i]--
                    }
                }
            }

            var simhash = 0L
            for (i in 0 until HASH_SIZE) {
                if (vector[i] > 0) {
                    simhash = simhash or (1L shl i)
                }
            }

            return simhash
        }

        /**
         * Produces an unsigned base-2 string left-padded with zeros, so 5 becomes 61 zeros
         * followed by "101". Negative Longs already give 64 digits and need no padding.
         */
        fun toBinaryString(n: Long): String {
            var binaryString = java.lang.Long.toUnsignedString(n, 2)

            // 将二进制字符串填充到长度64位
            while (binaryString.length < 64) {
                binaryString = "0$binaryString"
            }

            return binaryString
        }

        /**
         * Counts the differing bits between two hashes. For example, 0b1010 versus 0b0110 gives
         * xor 0b1100, a distance of 2.
         */
        fun hammingDistance(hash1: Long, hash2: Long): Int {
            return java.lang.Long.bitCount(hash1 xor hash2)
        }

        /**
         * Lowercases the text and surrounds each run of characters that are neither letters,
         * digits nor whitespace with spaces, so separators become tokens of their own. For
         * example, "A::b||c" becomes ["a", "::", "b", "||", "c"].
         */
        private fun tokenize(str: String): List<String> {
            val cleanStr = str.lowercase()
                .replace(Regex("([^\\p{L}\\p{N}\\s]+)"), " $1 ")
                .trim()

            return cleanStr.split(Regex("\\s+"))
                .filter { it.isNotEmpty() }
        }

        /**
         * Takes the first 8 bytes of the token's UTF-8 SHA-256 digest as a big-endian unsigned
         * BigInteger. toLong keeps exactly those 64 bits, which may read as a negative Long.
         */
        private fun getHash(token: String): Long {
            return try {
                val md = MessageDigest.getInstance("SHA-256")
                val bytes = md.digest(token.toByteArray(StandardCharsets.UTF_8))
                val shortBytes = bytes.copyOfRange(0, 8)
                BigInteger(1, shortBytes).toLong()
            } catch (e: NoSuchAlgorithmException) {
                throw RuntimeException("SHA-256 algorithm not found", e)
            }
        }
    }
}
