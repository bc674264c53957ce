/*
 * Holds one engine stage value and a list of listeners; every set call logs the new stage, stores
 * it and tells each registered listener, even when the stage is unchanged. Callers read the stage
 * through get, is or toString, and BaseEngine keeps one instance and drives its transitions.
 */
package com.lorlerex.main;

import com.lorlerex.utils.LogUtils;

import java.util.ArrayList;

/**
 * BaseModule引擎状态管理。<br>
 * 记录引擎当前的阶段，并在阶段变化时通知监听器。<br>
 * 
 */
public class BaseStatHelper {
	
	private static final String TAG = "Load_BaseStatHelper";

	/**
	 * 引擎当前的阶段
	 */
	public enum BaseStat {
		/**
		 * 默认状态，非boot状态
		 */
		NOT_RUNNING,
		/**
		 * boot中
		 */
		BOOTING,
		/**
		 * boot失败
		 */
		BOOT_FAILED,
		/**
		 * boot成功，并等待登陆中
		 */
		BOOT_SUCCESS,
		/**
		 * 登陆中
		 */
		LOGIN,
		/**
		 * 登陆完成。如果在系统运行过程中，这就是一个稳态。
		 */
		FINISH,
		/**
		 * 正在注销
		 */
		LOGOUT,
		/**
		 * 推送服务进程负责启动
		 */
		PUSH_BOOTING,
		/**
		 * 推送成功
		 */
		PUSH_FINISH;
	}
	/**
	 * 阶段监听器
	 */
	public interface BaseStatListener {
		public void onBaseStatChanged(BaseStat newState);
	}
	/**
	 * Starts at NOT_RUNNING and is written outside the listener lock, so get, is and toString read
	 * it without locking.
	 */
	private BaseStat mBaseStat = BaseStat.NOT_RUNNING;
	private ArrayList<BaseStatListener> mListeners = new ArrayList<BaseStatListener>();
	public void addBaseStatListener(BaseStatListener listener) {
		synchronized (mListeners) {
			// A listener already in the list is not added again, so it gets one call per set.
			if (!mListeners.contains(listener)) {
				mListeners.add(listener);
			}
		}
	}
	public void removeBaseStatListener(BaseStatListener listener) {
		synchronized (mListeners) {
			if (mListeners != null) {
				mListeners.remove(listener);
			}
		}
	}
	
	public BaseStat get() {
		return mBaseStat;
	}
	
	public void set(BaseStat newState) {
		LogUtils.d(TAG, "Base module enter" + newState + " stage");
		mBaseStat = newState;
		synchronized (mListeners) {
			// Iterates over a copy. A listener can then add or remove listeners from inside its
			// callback on the same thread, which the reentrant lock allows, without causing a
			// ConcurrentModificationException.
			for (BaseStatListener listener : new ArrayList<BaseStatListener>(mListeners)) {
				listener.onBaseStatChanged(newState);
			}
		}
	}

	public boolean is(BaseStat baseStat) {
		return mBaseStat == baseStat;
	}
	
	@Override
	public String toString() {
		return mBaseStat.toString();
	}
	
}
