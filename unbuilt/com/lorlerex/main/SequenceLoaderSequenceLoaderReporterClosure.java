/*
 * Runnable carrying a load item's name and its reporter. When run, it logs that the item took too
 * long to load and shows a short toast through the engine's application context, so it needs a
 * created BaseEngine and a thread with a Looper.
 */
package com.lorlerex.main;

import android.widget.Toast;

import com.lorlerex.utils.LogUtils;

class SequenceLoaderSequenceLoaderReporterClosure implements Runnable {

    final SequenceLoader.SequenceLoaderReporter reporter;
    final String loadItemName;

    SequenceLoaderSequenceLoaderReporterClosure(SequenceLoader.SequenceLoaderReporter reporter, String loadItemName) {
        this.reporter = reporter;
        this.loadItemName = loadItemName;
    }

    @Override
    public void run() {
        LogUtils.w("Load_SequenceLoader", loadItemName + " module load more than 3 seconds！");

        // toast提示模块加载超时
        Toast.makeText(BaseEngine.getInstance().getApplicationContext(),
                "load " + loadItemName + " timeout!", Toast.LENGTH_SHORT).show();
    }
}
