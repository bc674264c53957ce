/*
 * Screen record that nests density and resolution objects, each defaulted to a new instance, plus
 * three text fields.
 */
package com.cytalio.devkit.x

data class ScreenInfoRaw(
    var density: DensityInfoRaw = DensityInfoRaw(),
    var resolution: ResolutionInfoRaw = ResolutionInfoRaw(),
    var physicalSize: String = "",
    var timeout: String = "",
    var brightness: String = ""
)
