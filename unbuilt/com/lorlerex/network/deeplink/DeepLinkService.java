/*
 * Android service that runs a loopback-only TCP listener for deep links. On create, a background
 * thread accepts connections one at a time, joins the incoming lines up to the first blank line,
 * and pulls out the text between two app-name tokens. Each link passes through a DelayedItemCache,
 * so the same link arriving again within ten seconds is ignored. A fresh link becomes a VIEW
 * intent on the app's own scheme, while text without the tokens is reported. Destroying the
 * service closes the socket, which ends the accept loop.
 */
package com.lorlerex.network.deeplink;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.text.TextUtils;

import com.lorlerex.main.BaseEngine;
import com.lorlerex.report.Reporter;
import com.lorlerex.utils.LogUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DeepLinkService extends Service {

    public static final String DEEP_LINK_ACTION = "com.lorlerex.network.deeplink.DeepLinkService";

    public static final String INTENT_SCHEMA_AND_HOST = BaseEngine.getInstance().getBaseEngineConfig().appName.toLowerCase()+"://android.app/";

    /**
     * Marker that wraps the link inside the request, for example __foo__ for that same app name.
     */
    private static final String LINK_TOKEN = "__"+BaseEngine.getInstance().getBaseEngineConfig().appName.toLowerCase()+"__";

    private static final int PORT = BaseEngine.getInstance().getBaseEngineConfig().deepLinkServicePort;

    private ServerSocket mDeepLinkServerSocket = null;

    private static final long MILLSECOND_TIMEOUT = 10*1000;

    private DelayedItemCache<String> mDelayedItemCache = null;

    @Override
    public void onCreate() {
        startDeepLinkServerSocket();
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        stopDeepLinkServerSocket();
        super.onDestroy();
    }

    private void startDeepLinkServerSocket() {
        LogUtils.d( "******startDeepLinkServerSocket********");

        if (mDeepLinkServerSocket != null) {
            return;
        }

        new Thread("DeepLinkServiceSocket") {
            @Override
            public void run() {
                LogUtils.d( "******startDeepLinkServerSocket run********");

                try {
                    mDeepLinkServerSocket = new ServerSocket(PORT, 50, InetAddress.getByName("127.0.0.1"));

                    LogUtils.d( "******receive DeepLink's ServerSocket  started********");

                    while (true) {
                        Socket socket = mDeepLinkServerSocket.accept();

                        // Created on the first accepted connection and then kept for the life of
                        // the service.
                        if (mDelayedItemCache == null) {
                            mDelayedItemCache = new DelayedItemCache<>();
                        }

                        BufferedReader br = new BufferedReader(new InputStreamReader(socket.getInputStream()));
                        String reqLine;
                        StringBuilder sBuilder = new StringBuilder();
                        InetAddress iAddress = socket.getInetAddress();
                        // Reading stops at the first empty line or at end of stream, so for an
                        // HTTP request only the request line and headers are gathered, with line
                        // breaks dropped.
                        while (!TextUtils.isEmpty((reqLine = br.readLine()))) {
                            sBuilder.append(reqLine);
                        }

                        br.close();

                        if (!TextUtils.isEmpty(sBuilder.toString())) {
                            // The greedy match runs from the first token to the last, for example
                            // GET /__foo__a/b__foo__ HTTP/1.1 yields a/b once both tokens are
                            // stripped.
                            Pattern p = Pattern.compile(LINK_TOKEN+".*"+ LINK_TOKEN);
                            Matcher m = p.matcher(sBuilder);
                            if (m.find()) {
                                String link = m.group().replaceAll(LINK_TOKEN, "");
                                // True means the link is still inside its ten-second window, and
                                // the call also restarts that window.
                                boolean contains = mDelayedItemCache.add(link, MILLSECOND_TIMEOUT);
                                if (!contains) {
                                    onReceiveDeepLink(link);
                                }
                            } else {
                                // When no token pair is found, the raw joined text is reported.
                                Reporter.report(10800, sBuilder.toString());
                            }
                        }

                    }
                } catch (IOException e) {
                    LogUtils.e(e);

                    LogUtils.d(  "******receive DeepLink's ServerSocket  closed********");
                }
            }
        }.start();
    }

    private void stopDeepLinkServerSocket() {
        if (mDeepLinkServerSocket != null) {
            try {
                // Closing makes the blocked accept() throw, and the worker thread then leaves its
                // loop through the catch block.
                mDeepLinkServerSocket.close();
                mDeepLinkServerSocket = null;
            } catch (IOException e){
                LogUtils.e(e);
            }
        }
    }

    private void onReceiveDeepLink(String link) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setData(Uri.parse(INTENT_SCHEMA_AND_HOST + link));
        // NEW_TASK is required when starting an activity from a non-activity context such as a
        // service.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

}
