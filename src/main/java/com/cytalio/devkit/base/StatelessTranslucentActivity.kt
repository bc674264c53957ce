package com.cytalio.devkit.base

import com.alibaba.android.arouter.facade.annotation.Route

/** [StatelessActivity] for fragments shown over the previous screen (translucent theme in the manifest). */
@Route(path = "/devkit/stateless/translucent/")
class StatelessTranslucentActivity : StatelessActivity()
