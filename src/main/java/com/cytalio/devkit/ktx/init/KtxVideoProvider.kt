/*
 * Declares an ARouter IProvider service through which callers open the permission, prepare and
 * action screens; init defaults to a no-op.
 */
package com.cytalio.devkit.ktx.init

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.entity.StartMatchingEntity

interface KtxVideoProvider : IProvider {

    override fun init(context: Context?) {}

    fun toPermissionFragment()

    fun toPrepareFragment()

    fun toActionFragment(
        startMatchingEntity: StartMatchingEntity? = null,
        userInfo: UsrInfo? = null
    )

}
