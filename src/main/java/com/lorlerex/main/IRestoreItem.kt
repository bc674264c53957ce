/*
 * Contract for objects that save into and restore from an activity's Bundle.
 */
package com.lorlerex.main

import android.app.Activity
import android.os.Bundle

interface IRestoreItem {

    fun onSaveInstance(bundle: Bundle, context: Activity)

    fun onRestore(bundle: Bundle, context: Activity)
}
