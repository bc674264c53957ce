// Stand-in for ARouter's IProvider (arouter-api is an AAR whose route table needs its annotation
// processor): a service found by path or interface, set up once with init.
package com.alibaba.android.arouter.facade.template;

import android.content.Context;

public interface IProvider {
    void init(Context context);
}
