package com.cytalio.devkit.interfaces

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * A module's entry, reached by its ARouter path at start; its `init(context)` adds the module's
 * Koin definitions.
 */
interface IApp : IProvider
