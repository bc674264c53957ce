/*
 * Holds one mutable record of device attributes (identifiers, hardware, locale, display, network,
 * installed services and audio state) as strings, numbers, flags, lists and nested Raw records.
 * Every property has a default, so an empty instance can be built first and each field filled in
 * as it is gathered.
 */
package com.cytalio.devkit.x

/**
 * As a data class with var properties, equals and hashCode compare all fields, and copy is
 * shallow, so copies share the same nested Raw objects and lists. Unset fields keep empty strings,
 * empty lists, zero, false, or a fontScale of 1.0f.
 */
data class XFingerprintReportRaw(
    var androidId: String = "",
    var simpleInfo: SimpleInfoRaw = SimpleInfoRaw(),
    var mediaDrmId: String = "",
    var accounts: String = "",
    var memory: MemoryInfoRaw = MemoryInfoRaw(),
    var unixName: String = "",
    var lang: String = "",
    var screen: ScreenInfoRaw = ScreenInfoRaw(),
    var isScreenReaderEnabled: Boolean = false,
    var fonts: String = "",
    var battery: BatteryInfoRaw = BatteryInfoRaw(),
    var camera: CameraInfoRaw = CameraInfoRaw(),
    var cpu: CpuInfoRaw = CpuInfoRaw(),
    var sensor: List<SensorDetailRaw> = emptyList(),
    var diskInfo: DiskInfoRaw = DiskInfoRaw(),
    var sysRunTime: Long = 0L,
    var fontScale: Float = 1.0f,
    var appUid: Int = 0,
    var network: NetworkInfoRaw = NetworkInfoRaw(),
    var timeZone: TimeZoneInfoRaw = TimeZoneInfoRaw(),
    var serviceInfo: SystemServicesInfoRaw = SystemServicesInfoRaw(),
    var inputDevice: List<InputDeviceDetailRaw> = emptyList(),
    var mounts: List<MountDetailRaw> = emptyList(),
    var packageInfo: PackageInfoRaw = PackageInfoRaw(),
    var openGl: String = "",
    var aaid: AaidInfoRaw = AaidInfoRaw(),
    var google: GoogleEnvInfoRaw = GoogleEnvInfoRaw(),
    var audioVolumes: AudioVolumesInfoRaw = AudioVolumesInfoRaw(),
    var imeInfo: InputMethodInfoRaw = InputMethodInfoRaw(),
    var simInfo: SimInfoRaw = SimInfoRaw(),
    var audio: AudioModeInfoRaw = AudioModeInfoRaw(),
    var ip: IpAddressesInfoRaw = IpAddressesInfoRaw(),
    var dns: DnsInfoRaw = DnsInfoRaw(),
    var deviceId: String = "",
    var pressure: String = "",
)
