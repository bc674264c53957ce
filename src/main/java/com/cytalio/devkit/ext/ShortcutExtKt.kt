/*
 * Reads the launcher's shortcuts and asks to pin a new one only when no pinned shortcut with the
 * same id exists. The same text is used as both the short and the long label.
 */
package com.cytalio.devkit.ext

import android.content.Context
import android.content.Intent

import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat

/**
 * The default flag returns only pinned shortcuts, which is what the duplicate check in
 * createShortCut relies on.
 */
fun Context.getShortCuts(matchFlags: Int = ShortcutManagerCompat.FLAG_MATCH_PINNED): MutableList<ShortcutInfoCompat> {
    return ShortcutManagerCompat.getShortcuts(this, matchFlags)
}

fun Context.createShortCut(id: String, label: String, icon: Int, block: () -> Intent) {
    loge("createShortCut0")
    // When pinning is not supported, nothing is built and block is never called.
    if (ShortcutManagerCompat.isRequestPinShortcutSupported(this)) {
        loge("createShortCut1")
        val info = ShortcutInfoCompat.Builder(this, id)
                .setShortLabel(label)
                .setLongLabel(label)
                .setIcon(IconCompat.createWithResource(this, icon))
                .setIntent(block())
                .build()
        // 已经固定过同 id 的快捷方式时不再重复请求
        val shortcutInfo = getShortCuts().firstOrNull { it.id == id }
        // The null callback means the caller is not told whether the user accepted the pin.
        if (shortcutInfo == null) ShortcutManagerCompat.requestPinShortcut(this, info, null)
    }
}
