/*
 * Finds attached USB devices that look like cameras. It goes through the system UsbManager's
 * device list and keeps each device that passes the interface check.
 */
package com.cytalio.devkit.ext

import android.annotation.SuppressLint
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager
import androidx.core.content.ContextCompat

private fun isUsbCameraDevice(usbDevice: UsbDevice): Boolean {
    var isCamera = false
    for (i in 0 until usbDevice.interfaceCount) {
        val anInterface: UsbInterface = usbDevice.getInterface(i)
        // && binds tighter than ||, so any interface with a null name counts as a camera.
        // Otherwise the interface's name must equal the product name and its class must be video.
        if (anInterface.name == null || usbDevice.productName == anInterface.name && anInterface.interfaceClass == UsbConstants.USB_CLASS_VIDEO) {
            isCamera = true
            break
        }
    }
    ("usbDevice ${usbDevice.productName}${usbDevice.deviceClass}, subclass = ${usbDevice.deviceSubclass}" + "isCamera = $isCamera").loge("isUsbCameraDevice")
    return isCamera
}

@SuppressLint("UsbManagerGetDeviceList")
fun getUsbCameraList(): List<UsbDevice> {
    val usbDevices = mutableListOf<UsbDevice>()
    // If no UsbManager is available, the list comes back empty.
    ContextCompat.getSystemService(app, UsbManager::class.java)?.let { usbManager ->
        for (device in usbManager.deviceList.values) {
            if (isUsbCameraDevice(device)) usbDevices.add(device)
        }
    }

    return usbDevices

}
