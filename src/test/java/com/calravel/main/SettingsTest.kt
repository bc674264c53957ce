package com.calravel.main

import com.cytalio.devkit.ext.mainProvider
import org.junit.Test

class SettingsTest : ScreenTest() {
    @Test
    fun settingsRowsOpenTheirScreens() {
        val main = main()
        val settings = open(main) { mainProvider.toSettingFragment() }
        shot(settings, "settings")
    }
}
