/*
 * Lazily created singleton that starts and binds PushReceiverService, holds its remote
 * IPushReceiverService interface, and forwards UI state, network changes and uin checks to it.
 * bindPushService stores a one-shot BindServiceCallback, which onServiceConnected,
 * onServiceDisconnected or a failed start then resolves. startReceivePush and stopReceivePush
 * build on that callback to send UI state 2 or 1 once bound. Static helpers scan running services
 * and read or write a shared-preferences flag for auto-starting, and startDeepLinkService launches
 * a separate service.
 */
package com.lorlerex.network.push;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.os.RemoteException;

import com.lorlerex.main.BaseEngine;
import com.lorlerex.main.SequenceLoader;
import com.lorlerex.network.deeplink.DeepLinkService;
import com.lorlerex.utils.LogUtils;

public class ServiceManager implements ServiceConnection
{
  private static ServiceManager mInstance;
  /**
   * Null whenever not bound; set from the binder in onServiceConnected and cleared by
   * onServiceDisconnected, disconnect and stopPushService.
   */
  private IPushReceiverService mPushService = null;
  /**
   * Pending bind-result receiver; notifyBindCallback fires it at most once and then clears it.
   */
  private BindServiceCallback mBindCallback = null;
  /**
   * Stops notifyServerCheckUinIfNeed from sending checkUin again until UI mode clears the flag.
   */
  private boolean mStartedReceivePush = false;

  /**
   * Double-checked creation: the outer null test skips locking once an instance exists, and the
   * inner test under the class lock stops two racing threads from both constructing one.
   */
  public static ServiceManager getInstance() {
    if (mInstance == null) {
      synchronized (ServiceManager.class) {
        if (mInstance == null) {
          mInstance = new ServiceManager();
        }
      }
    }
    return mInstance;
  }

  public synchronized void bindPushService(String action, BindServiceCallback callback)
  {
    // Resolves any earlier pending callback as failed before replacing it, so a superseded caller
    // is not left waiting forever.
    notifyBindCallback(false);
    mBindCallback = callback;
    if (mPushService != null)
    {
      LogUtils.d("Service connect already exist，no need rebind");
      notifyBindCallback(true);
      return;
    }

    Context context = BaseEngine.getInstance().getApplicationContext();
    Intent serviceIntent = new Intent(context, PushReceiverService.class);
    serviceIntent.setAction(action);
    LogUtils.d("bindPushService");
    try {
      // startService returns null when no matching service component exists; the bind is then
      // skipped and reported as failed.
      if (context.startService(serviceIntent) == null)
      {
        LogUtils.e("service is not exist");
        notifyBindCallback(false);
        return;
      }

      // Flags 0 means no BIND_AUTO_CREATE, so the bind depends on the startService call above
      // having started the service.
      context.bindService(serviceIntent, this, 0);
    } catch (Exception e) {
      LogUtils.e(e);
      notifyBindCallback(false);
    }
  }

  public void onServiceConnected(ComponentName className, IBinder localBinder)
  {
    LogUtils.d("Service connect success");
    mPushService = IPushReceiverService.Stub.asInterface(localBinder);
    notifyBindCallback(true);
  }

  public void onServiceDisconnected(ComponentName className)
  {
    LogUtils.d("Service disconnected");
    mPushService = null;
    notifyBindCallback(false);
  }

  protected void notifyBindCallback(boolean result)
  {
    // Clearing the callback after firing it makes repeated notifications, such as a later
    // disconnect, into no-ops.
    if (mBindCallback != null)
    {
      mBindCallback.onBindFinished(result);
      mBindCallback = null;
    }
  }

  public void disconnect()
  {
    try {
      // Unbinds only while connected; any failure from unbinding is logged and otherwise ignored.
      if (mPushService != null) {
        Context context = BaseEngine.getInstance().getApplicationContext();
        context.unbindService(this);
        mPushService = null;
      }
    } catch (Exception e) {
      LogUtils.e(e);
    }
  }

  public void stopPushService()
  {
    try {
      Context context = BaseEngine.getInstance().getApplicationContext();
      Intent serviceIntent = new Intent(context, PushReceiverService.class);
      // Uses the default action regardless of which action was used for binding, and drops the
      // remote interface even when stopping fails partway.
      serviceIntent.setAction("com.lorlerex.service.ACTION_DEFAULT");
      context.stopService(serviceIntent);
      mPushService = null;
    } catch (Exception e) {
      LogUtils.e(e);
    }
  }

  public void onNetworkStateChanged()
  {
    LogUtils.d("");
    // A no-op while not bound.
    if (mPushService != null)
      try {
        mPushService.onNetworkStateChanged();
      } catch (RemoteException e) {
        LogUtils.e(e);
      }
  }

  public synchronized void startDeepLinkService()
  {
    LogUtils.d("");
    Context context = BaseEngine.getInstance().getApplicationContext();
    Intent intent = new Intent(context, DeepLinkService.class);
    intent.setAction("com.lorlerex.network.deeplink.DeepLinkService");
    try {
      if (context.startService(intent) == null)
      {
        LogUtils.e("service is not exist");
        return;
      }

      context.startService(intent);
    } catch (Exception e) {
      LogUtils.e(e);
    }
  }

  public void startReceivePush(String action) {
    LogUtils.d("");

    notifyServerCheckUinIfNeed();
    // When the service is already bound and UI state 2 is delivered, nothing more happens;
    // otherwise it binds with the given action and, on success, repeats the uin check and the
    // state update.
    if ((mPushService == null) || (!setUIStateInService(2)))
      bindPushService(action, new BindServiceCallback()
      {
        public void onBindFinished(boolean success)
        {
          if (success) {
            notifyServerCheckUinIfNeed();
            setUIStateInService(2);
          }
        }
      });
  }

  public void stopReceivePush(final SequenceLoader.LoadReporter reporter)
  {
    // Always goes through bindPushService, which reports success at once when already bound;
    // reporter.loadFinish runs only after a successful bind, so a failed bind never reports
    // completion.
    bindPushService("com.lorlerex.service.ACTION_DEFAULT", new BindServiceCallback()
    {
      public void onBindFinished(boolean success)
      {
        if (success) {
          setUIStateInService(1);
          reporter.loadFinish();
        }
      }
    });
  }

  /**
   * Returns true only when the remote call completes; returns false when unbound or when a
   * RemoteException is logged.
   */
  protected boolean setUIStateInService(int state)
  {
    if (mPushService != null)
      try {
        mPushService.setUIState(state);
        return true;
      } catch (RemoteException e) {
        LogUtils.e(e);
      }
    else {
      LogUtils.w("not connect to service");
    }
    return false;
  }

  public static boolean isServiceStarted(Context context, String serviceName)
  {
    try
    {
      ActivityManager manager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
      // Checks up to 1000 running services for an exact class-name match; a SecurityException is
      // logged and treated as not started.
      for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(1000)) {
        if (service.service.getClassName().equals(serviceName)) {
          return true;
        }
      }
    } catch (SecurityException e) {
      LogUtils.e(e);
    }

    return false;
  }

  public static boolean canStartServiceWhenNetworkChanged()
  {
    Context context = BaseEngine.getInstance().getApplicationContext();
    SharedPreferences settings = context.getSharedPreferences("public_settings", 0);
    // Defaults to true when the flag has never been written.
    return settings.getBoolean("key_auto_start_service", true);
  }

  public static void setCanStartServiceWhenNetworkChanged(boolean can)
  {
    Context context = BaseEngine.getInstance().getApplicationContext();
    SharedPreferences settings = context.getSharedPreferences("public_settings", 0);
    try {
      // commit writes synchronously; an OutOfMemoryError is handed to the engine instead of
      // propagating.
      settings.edit().putBoolean("key_auto_start_service", can).commit();
    } catch (OutOfMemoryError e) {
      BaseEngine.getInstance().onOutOfMemory(e);
    }
  }

  public void notifyServerCheckUinIfNeed()
  {
    // Skipped in the service process itself. UI mode resets the flag so that the next non-UI call
    // sends checkUin again; otherwise checkUin is sent once while bound and the flag is unset.
    if (BaseEngine.getInstance().isInServiceProcess()) {
      return;
    }

    if (BaseEngine.getInstance().isInUIMode()) {
      mStartedReceivePush = false;
      return;
    }

    if ((mPushService != null) && (!mStartedReceivePush)) {
      mStartedReceivePush = true;
      try {
        mPushService.checkUin();
      } catch (RemoteException e) {
        LogUtils.e(e);
      }
    }
  }

  private static abstract interface BindServiceCallback
  {
    public abstract void onBindFinished(boolean paramBoolean);
  }
}
