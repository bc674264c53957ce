/*
 * Binds MainActivityPlusUpgradeBinding to the activity's decor view on first call and caches it in
 * a view tag, so later calls return that same binding.
 */
package com.calravel.main.ui.activity

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.calravel.main.databinding.MainActivityPlusUpgradeBinding
import com.cytalio.devkit.R

/** 视图绑定 */
public class PlusUpgradeActivitySpecialInlinedViewBindingClosure(private val activity: ComponentActivity): () -> ViewBinding? {
    override fun invoke(): ViewBinding? {
        // Null when the activity has no window yet.
        return activity.window?.decorView?.run {
            (getTag(R.id.devkitActivityBindingId) as? MainActivityPlusUpgradeBinding) ?: MainActivityPlusUpgradeBinding
                .bind(this)
                .also {
                    setTag(R.id.devkitActivityBindingId, it)
                }
        }
    }

}
