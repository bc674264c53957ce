/*
 * ARouter-resolved contract with a single launch method that takes the session id to start from.
 */
package com.cytalio.devkit.ktx.init

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * Navigation contract of the composer module (face liveness check), resolved through ARouter;
 * no module implements it in this tree.
 */
interface KtxComposerProvider : IProvider {

    /**
     * Empty default init, so resolving it runs no set-up.
     */
    override fun init(context: Context) {}

    fun toLivenessActivity(sessionId: String)
}
