/*
 * Mutable record of one camera's properties, held as strings plus a flash flag, defaulting to
 * empty and false.
 */
package com.cytalio.devkit.x

data class CameraDetailRaw(var id: String = "", var facing: String = "", var hardwareLevel: String = "", var sensorSize: String = "", var pixelArray: String = "", var focalLengths: String = "", var hasFlash: Boolean = false, var physicalIds: String = "")
