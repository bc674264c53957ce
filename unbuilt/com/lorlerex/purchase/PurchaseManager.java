/*
 * Drives in-app billing through Google Play: it sets up the billing helper, fetches goods lists
 * from the app server and merges them with store price details, runs a purchase from a
 * server-issued trading id through the store flow to server receipt check and consumption, and
 * replays owned purchases found in the inventory. The main purchase and query paths post each
 * asynchronous billing or server result back as a *_FINISH message handled by one Handler
 * callback, so state changes happen in handler order. mCurrentOp records the one step in flight
 * and is reset to OP_NONE only by that step's own finish message, so a step started inside a
 * finish handler keeps its op. mPurchaseCallback holds one listener that notifyPurchaseResult
 * fires at most once per setting, and load() must run first because the MSG_INIT handler creates
 * the helper, storage reference and SKU cache.
 */
package com.lorlerex.purchase;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.lorlerex.main.BaseEngine;
import com.lorlerex.main.BaseStatHelper;
import com.lorlerex.main.IShutItem;
import com.lorlerex.main.SequenceLoader;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.http.callback.HandleErrorCallBack;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.report.Reporter;
import com.lorlerex.utils.BaseTestUtils;
import com.lorlerex.utils.LogUtils;
import com.lorlerex.utils.TwoObject;
import com.lorlerex.utils.WeakHandler;
import com.libs.billing.google.IabHelper;
import com.libs.billing.google.IabResult;
import com.libs.billing.google.Inventory;
import com.libs.billing.google.Purchase;
import com.libs.billing.google.SkuDetails;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

public class PurchaseManager implements SequenceLoader.ILoadItem, IShutItem, UserManager.UserSwitchListener {
	private static PurchaseManager mInstance = null;
	private IabHelper mHelper = null;
	private WeakHandler mWeakHandler;
	/**
	 * True only when setup succeeded and subscriptions are supported; buy() and the server SKU
	 * queries refuse to run while it is false.
	 */
	private boolean mIsGoogleSupported = false;
	/**
	 * Set on any successful setup, even when subscriptions are unsupported; it is only used in the
	 * failure report text.
	 */
	private boolean mIsSetupSuccess = false;
	/**
	 * Taken from the engine config on MSG_INIT; purchase records in it are deleted by sku from
	 * rebuy and onPayFinished and saved for verified subscriptions.
	 */
	private PurchaseStorageImpl mPurchaseStorage = null;
	/**
	 * Cache from sku string to the latest SkuInfo seen in a query finish; it is created anew on
	 * each MSG_INIT, so buy(), paySync and reporting need init to have run.
	 */
	private HashMap<String, SkuInfo> mAllSkuInfos;
	/**
	 * Server SKU queries made before store support is known; drained once, with isFull set to
	 * true, when setup confirms subscriptions.
	 */
	private ConcurrentLinkedQueue<FailedRequest> retryQueue = new ConcurrentLinkedQueue<>();

	private PurchaseCallback mPurchaseCallback = null;

	private static final int MSG_INIT = 0;
	private static final int MSG_INIT_FINISH = 1;
	private static final int MSG_QUERY_INVENTORY = 2;
	private static final int MSG_QUERY_INVENTORY_FINISH = 3;
	private static final int MSG_UPLOAD_PURCHASE = 4;
	private static final int MSG_UPLOAD_PURCHASE_FINISH = 5;
	private static final int MSG_CONSUME = 6;
	private static final int MSG_CONSUME_FINISH = 7;
	private static final int MSG_QUERY_SKUS = 8;
	private static final int MSG_QUERY_SKUS_FINISH = 9;
	private static final int MSG_CREATE_TRADING_FINISH = 10;
	private static final int MSG_PURCHASE_FINISH = 11;
	private static final int MSG_QUERY_SKUS_SAVE = 12;

	private static final int OP_NONE = 0;
	private static final int OP_INIT = 1;
	private static final int OP_QUERY_INVENTORY = 2;
	private static final int OP_UPLOAD_PURCHASE = 3;
	private static final int OP_CONSUME = 4;
	private static final int OP_QUERY_SKUS = 5;
	private static final int OP_CREATE_TRADING_ID = 6;
	private static final int OP_PURCHASE = 7;
	private int mCurrentOp = OP_NONE;//仅在当前无操作时才接受调起操作

	private PurchaseModule purchaseModule = new PurchaseModule();

	/**
	 * Pairs a test product id with the sales type number that getTestGoodsSalesType returns for
	 * it.
	 */
	private static class TestGoodsInfo{
		public String sku;
		public int salesType;
		public TestGoodsInfo(String sku,int salesType){
			this.sku = sku;
			this.salesType = salesType;
		}
	}

	public static ArrayList<TestGoodsInfo> mTestSkus = null;
	/**
	 * Fills the test list once per process from the engine's bizId; for any other bizId the list
	 * stays empty but non-null, so later calls change nothing.
	 */
	private static void initTestSkus(){
		if (mTestSkus != null){
			return;
		}
		mTestSkus = new ArrayList<>();
		if (BaseEngine.getInstance().getBaseEngineConfig().bizId == 10000) {
			mTestSkus.add(new TestGoodsInfo("luxy_googleplay_subscription_vip1month_test", 1005));
			mTestSkus.add(new TestGoodsInfo("luxy_googleplay_subscription_msg1month_test", 1030));
			mTestSkus.add(new TestGoodsInfo("luxy_googleplay_consume_coinlevel1_test", 1065));
		} else if (BaseEngine.getInstance().getBaseEngineConfig().bizId == 10011) {
			mTestSkus.add(new TestGoodsInfo("mixy_googleplay_subscription_vip1month_test", 1020));
		} else if (BaseEngine .getInstance().getBaseEngineConfig().bizId == 10022) {
			mTestSkus.add(new TestGoodsInfo("hift_googleplay_subscription_vip1month_test", 1055));
		}
	}

	/**
	 * The weak handler dispatches every posted message to mHandlerCallback below.
	 */
	private PurchaseManager() {
		mWeakHandler = new WeakHandler(mHandlerCallback);
	}

	/**
	 * Lazy singleton with double-checked locking; only the first caller to find it null creates
	 * the instance.
	 */
	public static PurchaseManager getInstance() {
		if (mInstance == null) {
			synchronized (PurchaseManager.class) {
				if (mInstance == null) {
					mInstance = new PurchaseManager();
				}
			}
		}
		return mInstance;
	}

	/**
	 * Starts setup asynchronously and reports loading done at once, before setup finishes, so
	 * callers cannot assume store support right after load returns.
	 */
	@Override
	public void load(SequenceLoader.LoadReporter loadReporter) {
		LogUtils.d(" start async purchase module");
		if (mWeakHandler != null) {
			mWeakHandler.obtainMessage(MSG_INIT).sendToTarget();
		}
		UserManager.getInstance().addUserSwitchLisenter(this);
		loadReporter.loadFinish();

	}

	/**
	 * Disposes the helper and clears the op and callback; a setup or query finish that arrives
	 * later sees a null helper and returns early or reports LOGOUT_FAILED.
	 */
	@Override
	public void shutdown() {
		LogUtils.d("Destroying helper");
		UserManager.getInstance().removeUserSwitchLisenter(this);
		if (mHelper != null) {
			mHelper.dispose();
			mHelper = null;
		}
		mCurrentOp = OP_NONE;
		mPurchaseCallback = null;
	}

	/**
	 * On failure mIsGoogleSupported stays false and nothing is retried. With subscriptions
	 * unsupported, setup counts as successful but purchases and server queries stay disabled.
	 * Otherwise queued queries are replayed and the inventory check starts.
	 */
	private void onInitFinish(IabResult result) {
		if (mHelper == null) {
			return;
		}

		if (!result.isSuccess()) {
			// Oh noes, there was a problem.
			LogUtils.e("pay module start fail: " + result);
			Reporter.report(19905, "Iab setup failed. " + result.getMessage()
			+ " store version:" + IabHelper.getGooglePlayVersion(BaseEngine.getInstance().getApplicationContext()));
			BaseTestUtils.showIABErrorTips(result);
			return;
		}
		mIsSetupSuccess = true;

		if (!mHelper.subscriptionsSupported()) {
			LogUtils.e("not support subscribe");
			Reporter.report(19905, "Dosen't support subscription. store version:"
					+ IabHelper.getGooglePlayVersion(BaseEngine.getInstance().getApplicationContext()));
			return;
		}else {
			LogUtils.d("pay module start complete，version:" + IabHelper.getGooglePlayVersion(BaseEngine.getInstance().getApplicationContext()));
			 mIsGoogleSupported = true;
			 // The replay and the inventory query start new ops while mCurrentOp is still OP_INIT,
			 // so the MSG_INIT_FINISH handler sees a different op and leaves it in place.
			 retryFaildQueue();

			queryInventory();
		}
	}

	/**
	 * Each queued request is re-sent with isFull true whatever its original flag; its callback
	 * already received null when it was queued, so it is called a second time with the real
	 * result.
	 */
	private void retryFaildQueue() {
		while (!retryQueue.isEmpty()) {
			FailedRequest request = retryQueue.poll();
			querySkusFromSpa(request.types, true, request.callback);
		}
	}

	/**
	 * Replays owned purchases after login, but only when no step is in flight.
	 */
	@Override
	public void onLogin(int uin, Lovechat.LoginRsp loginRsp) {
		if (mCurrentOp == OP_NONE) {
			postQueryInventory();
		}
	}

	@Override
	public void onLogout() {
	}

	/**
	 * Posts rather than calls, so the query runs on the handler after any messages already queued.
	 */
	public void postQueryInventory() {
		mWeakHandler.obtainMessage(MSG_QUERY_INVENTORY).sendToTarget();
	}

	private void queryInventory() {
		// Drops pending MSG_QUERY_INVENTORY messages so several posts that piled up collapse into
		// this one query.
		mWeakHandler.removeMessages(MSG_QUERY_INVENTORY);
		// Before login, while the engine hasn't reached FINISH, returns quietly without touching
		// the callback; once the engine is finished, a zero uin is reported as LOGOUT_FAILED
		// below.
		if (UserManager.getInstance().getUin() == 0 && !BaseEngine.getInstance().isState(BaseStatHelper.BaseStat.FINISH)){

			return;
		}
		if (mHelper == null || UserManager.getInstance().getUin() == 0) {
			notifyPurchaseResult(PurchaseCallback.LOGOUT_FAILED, "m.queryInventory uin:" +UserManager.getInstance().getUin() + " basestat:" + BaseEngine.getInstance().getBaseStatString());
			return;
		}

		LogUtils.d("start querting has buy goods");
		mCurrentOp = OP_QUERY_INVENTORY;
		mHelper.queryInventoryAsync(new IabHelper.QueryInventoryFinishedListener() {
			@Override
			public void onQueryInventoryFinished(IabResult<Inventory> result) {
				mWeakHandler.obtainMessage(MSG_QUERY_INVENTORY_FINISH, result).sendToTarget();
			}
		});

	}

	/**
	 * Each owned purchase is posted as its own MSG_UPLOAD_PURCHASE and runs after this finish
	 * message resets the op. Example: two owned items give two uploads; the first result fires and
	 * clears the callback, so the second is only logged and, if it failed, reported.
	 */
	private void onQueryInventoryFinish(IabResult<Inventory> result) {
		if (mHelper == null) {
			notifyPurchaseResult(PurchaseCallback.LOGOUT_FAILED, "m.onQueryInventoryFinish");
			return;
		}
		if (result.isFailure()) {
			LogUtils.e("query has buy goods fail:" + result);
			notifyPurchaseResult(PurchaseCallback.QUERY_INVENTORY_FAILED, "m.onQueryInventoryFinish", result.getMessage());
			return;
		}

		List<Purchase> allPurchases = result.getData().getAllPurchases();
		if (allPurchases == null || allPurchases.isEmpty()) {
			LogUtils.d("query has buy goods complete，no has buy goods");
			notifyPurchaseResult(PurchaseCallback.SUCCESS, "m.onQueryInventoryFinish noInventory");
			return;
		}

		LogUtils.d("query has buy goods complete，has " + allPurchases.size() + " has buy goods");
		for (Purchase purchase : allPurchases) {
			LogUtils.d("continue consume goods:" + purchase);
			mWeakHandler.obtainMessage(MSG_UPLOAD_PURCHASE, purchase).sendToTarget();
		}
	}

	/**
	 * The server reply's rettype decides: absent or 0, and 10000, 10001 or 10002, count as
	 * verified and carry the user info; any other value gives a result with no purchase and the
	 * server wording as errorMsg. A transport error gives "packet errorCode:" plus the error type,
	 * and every path posts MSG_UPLOAD_PURCHASE_FINISH.
	 */
	private void uploadPurchase(final Purchase purchase) {
		LogUtils.d("3.verify purchase...");
		mCurrentOp = OP_UPLOAD_PURCHASE;
		//上传购买记录进行收据校验
		purchaseModule.uploadTrades(purchase, new HandleErrorCallBack<>(rsp -> {
			UploadPurchaseResult uploadPurchaseResult = null;
			if (!rsp.hasRettype() || rsp.getRettype() == 0) {
				LogUtils.d("3.verify purchase success");
				uploadPurchaseResult = new UploadPurchaseResult(false, purchase, rsp.getUsrinfo(), null);
			} else if (rsp.hasRettype() && (rsp.getRettype() == 10002 ||
					rsp.getRettype() == 10001 ||
					rsp.getRettype() == 10000)) {
				LogUtils.d( "3.verify purchase retcode:" + Lovechat.SalesReturnType.toString(rsp.getRettype()) + " as verify success to operate");
				uploadPurchaseResult = new UploadPurchaseResult(false, purchase, rsp.getUsrinfo(), null);
			} else {
				LogUtils.e("3.verify purchase fail,retCode:" + Lovechat.SalesReturnType.toString(rsp.getRettype()) + ", " + rsp.getWording());
				uploadPurchaseResult = new UploadPurchaseResult(false, null, null, rsp.getWording());
			}

			mWeakHandler.obtainMessage(MSG_UPLOAD_PURCHASE_FINISH, uploadPurchaseResult).sendToTarget();
			return null;
		}, (errorType) -> {
			mWeakHandler.obtainMessage(MSG_UPLOAD_PURCHASE_FINISH, new UploadPurchaseResult(false, null, null, "packet errorCode:" + errorType)).sendToTarget();
			return null;
		}));
	}

	/**
	 * A missing purchase, or missing user info unless skipped, reports SERVER_VERIFY_FAILED. On
	 * success the user info goes to the config's receiver, then "inapp" items go on to consumption
	 * while other item types, such as subscriptions, are stored with count 1 and finish as SUCCESS
	 * here.
	 */
	private void onUploadPurchaseFinished(UploadPurchaseResult result) {
		// A null result reports reason "3"; otherwise the server wording from uploadPurchase is
		// the reason.
		if (result == null || result.purchase == null) {
			PurchaseReporter.INSTANCE.reportPurchaseFailed(result == null ? "3" : result.errorMsg, -2,
					result == null || result.purchase == null ? "" : result.purchase.getSku());
			notifyPurchaseResult(PurchaseCallback.SERVER_VERIFY_FAILED, "m.onUploadPurchaseFinished check purchase",result == null ? null : result.errorMsg);
			return;
		}

		// Every result built in uploadPurchase has skipped false, so this check applies after each
		// verified purchase.
		if (!result.skipped && result.usrInfo == null) {
			PurchaseReporter.INSTANCE.reportPurchaseFailed(result == null ? "3" : result.errorMsg, -2,
					result == null || result.purchase == null ? "" : result.purchase.getSku());
			notifyPurchaseResult(PurchaseCallback.SERVER_VERIFY_FAILED, "m.onUploadPurchaseFinished check usrInfo",result == null ? null : result.errorMsg);
			return;
		}

		if (result.usrInfo != null) {
			BaseEngine.getInstance().getBaseEngineConfig().purchaseUsrInfoReceiver.onReceivePurchaseUsrInfo(result.usrInfo);
		}

		// The item type is compared ignoring case; for in-app items the success report and SUCCESS
		// come later from onConsumeFinished.
		if (result.purchase.getItemType().equalsIgnoreCase("inapp")) {
			mWeakHandler.obtainMessage(MSG_CONSUME, result.purchase).sendToTarget();
		} else {
			// The record is saved under the purchase's md5 and sku; rebuy(SUCCESS) or a later
			// completed pay deletes it by sku.
			mPurchaseStorage.save(result.purchase.getMd5(), result.purchase.getSku(), 1);
			if (!result.skipped) {
				reportPaySuccess(result.purchase, "m.onUploadPurchaseFinished");
			}
			notifyPurchaseResult(PurchaseCallback.SUCCESS, "m.onUploadPurchaseFinished");
		}

	}

	/**
	 * Consumes a verified in-app purchase; the store's answer comes back as MSG_CONSUME_FINISH.
	 */
	private void consumeSync(Purchase inventory) {
		if (mHelper == null) {
			notifyPurchaseResult(PurchaseCallback.LOGOUT_FAILED, "consumeSync");
			return;
		}
		LogUtils.d("4.consume... " + inventory);
		mCurrentOp = OP_CONSUME;
		mHelper.consumeAsync(inventory, new IabHelper.OnConsumeFinishedListener() {
			@Override
			public void onConsumeFinished(IabResult<Purchase> result) {
				mWeakHandler.obtainMessage(MSG_CONSUME_FINISH, result).sendToTarget();
			}
		});
	}

	/**
	 * On success the consumed purchase carried in the result is used for the success report;
	 * failure passes the store message as errorMsg with CONSUME_FAILED.
	 */
	public void onConsumeFinished(IabResult<Purchase> result) {
		if (mHelper == null) {
			notifyPurchaseResult(PurchaseCallback.LOGOUT_FAILED, "m.onConsumeFinished");
			return;
		}


		if (result.isSuccess()) {
			LogUtils.d("4.consume success");
			reportPaySuccess(result.getData(), "m.onConsumeFinished");
			notifyPurchaseResult(PurchaseCallback.SUCCESS, "m.onConsumeFinished");

		} else {
			// something went wrong
			LogUtils.e("4.consume fail:" + result);
			notifyPurchaseResult(PurchaseCallback.CONSUME_FAILED, "m.onConsumeFinished", result.getMessage());
		}
	}

	/**
	 * Retries by the result code a caller received earlier. Failures before payment start a new
	 * buy; failures after payment re-run the inventory query, which re-uploads and re-consumes any
	 * purchase the store still holds; other codes are handed straight back to the new callback.
	 */
	public void rebuy(String sku, int requestCode, PurchaseCallback paycallback){
		switch (requestCode){
			case PurchaseCallback.PURCHASE_FAILED:
			case PurchaseCallback.CREATE_TRADING_FAILED:

				buy(sku, paycallback);
				break;
			case PurchaseCallback.SERVER_VERIFY_FAILED:
			case PurchaseCallback.CONSUME_FAILED:
			case PurchaseCallback.QUERY_INVENTORY_FAILED:
				mPurchaseCallback = paycallback;
				postQueryInventory();
				break;
			// After a reported success the stored record for the sku is removed before the
			// inventory is checked again.
			case PurchaseCallback.SUCCESS:
				mPurchaseStorage.deleteBySku(sku);
				mPurchaseCallback = paycallback;
				postQueryInventory();
				break;
			case PurchaseCallback.LOGOUT_FAILED:
			case PurchaseCallback.NOT_SUPPORT_FAILED:
			default:
				mPurchaseCallback = paycallback;
				notifyPurchaseResult(requestCode, "m.rebuy");

				break;
		}
	}

	/**
	 * Single-id overloads wrap the id in a one-element list and post it like the list forms.
	 */
	public void postQuerySkus(int skuName, QuerySkuCallback callback) {
		ArrayList<Integer> skuNames = new ArrayList<>();
		skuNames.add(skuName);
		postQuerySkus(skuNames, callback);
	}
	public void postQuerySaveSkus(int skuName, QuerySkuCallback callback) {
		ArrayList<Integer> skuNames = new ArrayList<>();
		skuNames.add(skuName);
		postQuerySaveSkus(skuNames, callback);
	}

	/**
	 * On the handler, with static purchase testing enabled, the ids are ignored and the fixed test
	 * SKUs are queried from the store instead.
	 */
	public void postQuerySkus(List<Integer> skuNames, QuerySkuCallback callback) {
		mWeakHandler.obtainMessage(MSG_QUERY_SKUS, new TwoObject(skuNames, callback)).sendToTarget();
	}
	/**
	 * Handled as a server query with isFull false and no static-test branch.
	 */
	public void postQuerySaveSkus(List<Integer> skuNames, QuerySkuCallback callback) {
		mWeakHandler.obtainMessage(MSG_QUERY_SKUS_SAVE, new TwoObject(skuNames, callback)).sendToTarget();
	}

	private void querySkusFromSpa(List<Integer> skuNames, QuerySkuCallback callback) {
		querySkusFromSpa(skuNames, false, callback);
	}

	/**
	 * isFull is sent to the server as 1 or 0. Without confirmed store support the request is
	 * queued for retryFaildQueue and the callback gets null at once. Server items become SkuInfo
	 * objects carrying the response's web pay url, then go to onQuerySkuFromSpaFinished for store
	 * prices; a server error posts a failure finish.
	 */
	private void querySkusFromSpa(List<Integer> skuNames, boolean isFull, QuerySkuCallback callback) {
		if (!mIsGoogleSupported) {
			retryQueue.add(new FailedRequest(skuNames, callback));
			callback.onSkuUpdate(null);
			return;
		}
		mCurrentOp = OP_QUERY_SKUS;

		purchaseModule.getGoodsInfo(skuNames, isFull ? 1 : 0, new HandleErrorCallBack<>(rsp -> {
			ArrayList<SkuInfo> spaSkuInfos = new ArrayList<>();
			for (Lovechat.GoodsItem item : rsp.getItemlistList()) {
				SkuInfo info = new SkuInfo(item);
				info.setWebUrl(rsp.getWebpayurl());
				spaSkuInfos.add(info);
			}
			LogUtils.d("query ourself goods list success:" + spaSkuInfos);
			onQuerySkuFromSpaFinished(spaSkuInfos, callback);
			return null;
		}, (errcode) -> {
			LogUtils.e("query goods list fail:" + errcode);
			postQuerySkuFailed(callback);
			return null;
		}));
	}

	/**
	 * Fetches one fixed goods id with isFull 0 and hands the raw server reply to the caller's
	 * callback; no op state, caching or store merge is involved, and the two methods below follow
	 * the same pattern.
	 */
	public void getSuperLikeGoodsInfo(HandleErrorCallBack errorCallback) {
		ArrayList<Integer> skuNames = new ArrayList<>();
		skuNames.add(1076);
		purchaseModule.getGoodsInfo(skuNames, 0, errorCallback);

	}

	public void getMoreCardsGoodsInfo(HandleErrorCallBack errorCallback) {
		ArrayList<Integer> skuNames = new ArrayList<>();
		skuNames.add(1077);
		purchaseModule.getGoodsInfo(skuNames, 0, errorCallback);

	}

	public void getBoostGoodsInfo(HandleErrorCallBack errorCallback) {
		ArrayList<Integer> skuNames = new ArrayList<>();
		skuNames.add(1075);
		purchaseModule.getGoodsInfo(skuNames, 0, errorCallback);

	}

	/**
	 * Unlike postQuerySaveSkus, this calls querySkusFromSpa directly on the calling thread, with
	 * isFull true.
	 */
	public void querySkusFromSaveTime(List<Integer> skuNames, QuerySkuCallback callback) {
		querySkusFromSpa(skuNames, true, callback);
	}

	/**
	 * Server-only lookup: the callback gets unmerged SkuInfo objects without a web url straight
	 * from the server reply, or null when support is missing or the list is empty; results skip
	 * the SKU cache, and on a server error the callback is not called.
	 */
	public void querySkusFromSpaForBubble(List<Integer> skuNames, QuerySkuCallback callback) {
		if (!mIsGoogleSupported) {
			callback.onSkuUpdate(null);

			return;
		}
		mCurrentOp = OP_QUERY_SKUS;
		purchaseModule.getGoodsInfo(skuNames, 0, new HandleErrorCallBack<>(rsp -> {
			ArrayList<SkuInfo> spaSkuInfos = new ArrayList<>();
			for (Lovechat.GoodsItem item : rsp.getItemlistList()) {
				SkuInfo info = new SkuInfo(item);
				spaSkuInfos.add(info);
			}
			LogUtils.d("query ourself goods list success:" + spaSkuInfos);
			if (spaSkuInfos.isEmpty()){
				callback.onSkuUpdate(null);
			}else{
				callback.onSkuUpdate(spaSkuInfos);
			}
			return null;
		}, (errcode -> {
			LogUtils.e("query goods list fail:" + errcode);
			return null;
		})));
	}

	/**
	 * Asks the store for every server sku plus each non-empty property 24 value, then keeps only
	 * server entries the store knows. Example: server items A and B, where B's property 24 is C;
	 * the store is asked for A, B and C, and if it returns details for A and C only, B is dropped
	 * and A is delivered.
	 */
	private void onQuerySkuFromSpaFinished(ArrayList<SkuInfo> spaSkuInfos, QuerySkuCallback callback) {
		//查询google中的商品详情
		ArrayList<String> allSkus = new ArrayList<>();
		for (SkuInfo info : spaSkuInfos) {
			allSkus.add(info.getSku());
		}

		for (SkuInfo info : spaSkuInfos) {
			if (!TextUtils.isEmpty(info.getGoodsItemProperty(24))) {
				allSkus.add(info.getGoodsItemProperty(24));
			}
		}

		// The store answer arrives through MSG_QUERY_SKUS_FINISH, which caches the store-only
		// SkuInfo objects and resets OP_QUERY_SKUS before this callback runs; the merged list then
		// goes out in a second finish message that overwrites those cache entries by sku and
		// reaches the caller.
		querySkusFromGoogle(allSkus, new QuerySkuCallback() {
			@Override
			public void onSkuUpdate(List<SkuInfo> googleSkusInfos) {
				if (googleSkusInfos == null) {
					postQuerySkuFailed(callback);
					return;
				}

				List<SkuInfo> proInfos  = new ArrayList<>();
				if (googleSkusInfos.size() > 3){
					proInfos.addAll(googleSkusInfos);
					proInfos.remove(2);
					proInfos.remove(1);
					proInfos.remove(0);
				}

				// Entries are removed in place through the iterator, so spaSkuInfos itself becomes
				// the delivered list.
				Iterator<SkuInfo> iterator = spaSkuInfos.iterator();
				while (iterator.hasNext()) {
					SkuInfo info = iterator.next();
					if (!mergeSkuInfo(info, googleSkusInfos)) {
						iterator.remove();
						//do nothing， ignore spa info
					}
				}
				if (spaSkuInfos.isEmpty()) {
					postQuerySkuFailed(callback);
				} else {
					LogUtils.d("merge goods detail success:" + spaSkuInfos);
					mWeakHandler.obtainMessage(MSG_QUERY_SKUS_FINISH, new TwoObject(callback, spaSkuInfos)).sendToTarget();
				}
			}
		});
	}

	/**
	 * Failure is a finish message with a null list, which onQuerySkusFinished passes on to the
	 * callback.
	 */
	private void postQuerySkuFailed(QuerySkuCallback callback) {
		mWeakHandler.obtainMessage(MSG_QUERY_SKUS_FINISH, new TwoObject(callback, null)).sendToTarget();
	}

	/**
	 * The first loop must run before the second, since the saving uses skuInfo's own store
	 * details. Example: own price 5.99 and a property 24 sku priced 9.99 give originPriceDouble
	 * 9.99 and saveMoney 4.0. Returns whether the entry's own sku matched, ignoring case; with
	 * several matches the last one wins.
	 */
	private boolean mergeSkuInfo(SkuInfo skuInfo, List<SkuInfo> googleSkusInfos) {
		boolean skuFounded = false;
		for (SkuInfo googleSkuInfo : googleSkusInfos) {
			if (skuInfo.getSku().equalsIgnoreCase(googleSkuInfo.getSku())) {
				skuInfo.skuDetail = googleSkuInfo.skuDetail;
				skuFounded = true;
			}
		}

		for (SkuInfo googleSkuInfo : googleSkusInfos) {
			// A null property 24 never matches, because equalsIgnoreCase returns false for null.
			if (googleSkuInfo.getSku().equalsIgnoreCase(skuInfo.getGoodsItemProperty(24))) {
				skuInfo.originTotalPriceFromGoogle = googleSkuInfo.getSkuDetail().getPrice();
				skuInfo.originPriceFromGoogle = googleSkuInfo.getSkuDetail().getPriceDouble();
				skuInfo.saveMoney = googleSkuInfo.getSkuDetail().getPriceDouble() - skuInfo.getSkuDetail().getPriceDouble();
				skuInfo.originPriceDouble = googleSkuInfo.getSkuDetail().getPriceDouble();
			}
		}

		return skuFounded;
	}

	@Deprecated
	private void querySkusFromGoogle(QuerySkuCallback callback) {
		ArrayList<String> allSkus = new ArrayList<>();
		allSkus.add("android.test.purchased");
		if (mTestSkus != null){
			for (TestGoodsInfo skuName : mTestSkus) {
				allSkus.add(skuName.sku);
			}
		}
		querySkusFromGoogle(allSkus, callback);
	}

	/**
	 * Answers null synchronously without store support or helper. Otherwise the list follows the
	 * order of allSkus and holds only ids the store returned details for, so a repeated id yields
	 * repeated entries; success and failure both post MSG_QUERY_SKUS_FINISH with the given
	 * callback.
	 */
	private void querySkusFromGoogle(final ArrayList<String> allSkus, QuerySkuCallback callback) {
		if (!mIsGoogleSupported || mHelper == null) {
			callback.onSkuUpdate(null);
			return;
		}
		mCurrentOp = OP_QUERY_SKUS;
		mHelper.querySkuDetailsAsync(allSkus, new IabHelper.QueryInventoryFinishedListener() {
			@Override
			public void onQueryInventoryFinished(IabResult<Inventory> result) {
				if (mHelper == null || result.isFailure()) {
					LogUtils.e("query goods list fail:" + result);
					postQuerySkuFailed(callback);
					return;
				}
				ArrayList<SkuInfo> skuInfos = new ArrayList<>();
				for (String allSku : allSkus) {
					SkuDetails googleSkuinfo = result.getData().getSkuDetails(allSku);
					if (googleSkuinfo != null) {
						skuInfos.add(new SkuInfo(googleSkuinfo));
					}
				}
				LogUtils.d("query goods list success:" + skuInfos);
				mWeakHandler.obtainMessage(MSG_QUERY_SKUS_FINISH, new TwoObject(callback, skuInfos)).sendToTarget();
			}
		});
	}

	/**
	 * Caches each entry by sku, later ones replacing earlier; the callback is called even for a
	 * null list.
	 */
	private void onQuerySkusFinished(QuerySkuCallback callback, ArrayList<SkuInfo> skuDetailsList) {
		if (skuDetailsList != null) {
			for (SkuInfo info : skuDetailsList) {
				mAllSkuInfos.put(info.getSku(), info);
			}
		}
		callback.onSkuUpdate(skuDetailsList);
	}

	/**
	 * The callback is stored first so any rejection below reaches it. Only one chain runs at a
	 * time: while any op is in flight, including a SKU query or an inventory check, the buy is
	 * refused as CREATE_TRADING_FAILED.
	 */
	public void buy(String skuName, PurchaseCallback payCallback) {
		mPurchaseCallback = payCallback;
		// The attempt is recorded only for skus already in the cache.
		if (mAllSkuInfos.get(skuName) != null) {
			PurchaseReporter.INSTANCE.reportPurchase(1, mAllSkuInfos.get(skuName).skuDetail, UserManager.getInstance().getUin() + "");
		}
		if (!mIsGoogleSupported) {
			LogUtils.e("not support pay");
			Reporter.report(10303);
			PurchaseReporter.INSTANCE.reportPurchaseFailed("9", -1,  skuName);
			notifyPurchaseResult(PurchaseCallback.NOT_SUPPORT_FAILED, "m.buy");
			return;
		}

		if (mCurrentOp != OP_NONE) {
			LogUtils.e("last buy not complete，can not start new buy");
			PurchaseReporter.INSTANCE.reportPurchaseFailed("1", -1,  skuName);
			notifyPurchaseResult(PurchaseCallback.CREATE_TRADING_FAILED, "m.buy op:" + mCurrentOp);
			return;
		}
		Reporter.report(10300);
		createTrading(skuName, payCallback);
	}

	/**
	 * Forgets the callback and clears the op so a new buy can start; finish messages of the
	 * abandoned step still arrive and run their handlers.
	 */
	public void cancel(){
		mPurchaseCallback = null;
		mCurrentOp = OP_NONE;
	}

	/**
	 * Asks the server for a trading id. An empty id or a request error posts (null, null);
	 * otherwise (sku, id) is posted, and the id becomes the payload of the store purchase.
	 */
	private void createTrading(String sku, PurchaseCallback payCallback) {
		mCurrentOp = OP_CREATE_TRADING_ID;
		LogUtils.d("start buy :\n1.create trading... " + sku);
		purchaseModule.makeSalesIsLive(new HandleErrorCallBack<>(rsp -> {
			String tradingId = rsp.getTradingid();
			if (TextUtils.isEmpty(tradingId)) {
				mWeakHandler.obtainMessage(MSG_CREATE_TRADING_FINISH, new TwoObject(null, null)).sendToTarget();
			} else {
				mWeakHandler.obtainMessage(MSG_CREATE_TRADING_FINISH, new TwoObject(sku, tradingId)).sendToTarget();
			}
			return null;
		}, (errcode) -> {
			mWeakHandler.obtainMessage(MSG_CREATE_TRADING_FINISH, new TwoObject(null, null)).sendToTarget();
			return null;
		}));
	}

	/**
	 * On success paySync sets OP_PURCHASE, so the MSG_CREATE_TRADING_FINISH handler leaves that op
	 * alone.
	 */
	private void onCreateTradingFinished(String sku, String payload) {
		if (mHelper == null) {
			PurchaseReporter.INSTANCE.reportPurchaseFailed("1", -1,  sku);
			notifyPurchaseResult(PurchaseCallback.LOGOUT_FAILED, "m.onCreateTradingFinished");
			return;
		}
		if (TextUtils.isEmpty(sku) || TextUtils.isEmpty(payload)) {
			PurchaseReporter.INSTANCE.reportPurchaseFailed("1", -1,  sku);
			notifyPurchaseResult(PurchaseCallback.CREATE_TRADING_FAILED, "m.onCreateTradingFinished sku:" + sku + ", payload:" + payload);
			return;
		}
		paySync(sku, payload);
	}

	/**
	 * The current Activity hosts the store flow. The flow type comes from the cached SkuInfo: the
	 * subscription flow when it reports isSubs, the managed-item flow otherwise, including when
	 * the sku is not cached. The store answer returns through handleActivityResult with the
	 * config's purchaseRequestCode and is posted as MSG_PURCHASE_FINISH with the sku.
	 */
	private void paySync(final String sku, String payload) {
		LogUtils.d("2.pay...");

		if (mHelper == null) {
			PurchaseReporter.INSTANCE.reportPurchaseFailed("8", -1,  sku);
			notifyPurchaseResult(PurchaseCallback.LOGOUT_FAILED, "m.paySync");
			return;
		}


		Activity activity = BaseEngine.getInstance().getCurrentActivity();
		if (activity == null) {
			PurchaseReporter.INSTANCE.reportPurchaseFailed("8", -1,  sku);
			LogUtils.e("2.MainActivity not start，can not to pay");
			notifyPurchaseResult(PurchaseCallback.LOGOUT_FAILED, "m.paySync no activity");
			return;
		}

		//支付中。。。

		mCurrentOp = OP_PURCHASE;
		SkuInfo skuInfo = mAllSkuInfos.get(sku);
		if (skuInfo != null && skuInfo.isSubs()) {
			LogUtils.d("2.start subscribe goods ...");
			mHelper.launchSubscriptionPurchaseFlow(activity, sku,
					BaseEngine.getInstance().getBaseEngineConfig().purchaseRequestCode,
					new IabHelper.OnIabPurchaseFinishedListener() {
						@Override
						public void onIabPurchaseFinished(IabResult<Purchase> result) {
							mWeakHandler.obtainMessage(MSG_PURCHASE_FINISH, new TwoObject(sku, result)).sendToTarget();
						}
					},payload);
		} else {
			LogUtils.d("2.start Managed goods pay");
			mHelper.launchPurchaseFlow(activity, sku,
					BaseEngine.getInstance().getBaseEngineConfig().purchaseRequestCode,
					new IabHelper.OnIabPurchaseFinishedListener() {
						@Override
						public void onIabPurchaseFinished(IabResult<Purchase> result) {
							mWeakHandler.obtainMessage(MSG_PURCHASE_FINISH, new TwoObject(sku, result)).sendToTarget();
						}
					},payload);
		}
	}

	private void onPayFinished(String sku, IabResult<Purchase> result) {
		if (mHelper == null) {
			PurchaseReporter.INSTANCE.reportPurchaseFailed("8", -1,  sku);
			notifyPurchaseResult(PurchaseCallback.LOGOUT_FAILED, "m.onPayFinished");
			return;
		}
		// getData is read before the failure check but used only on the success path.
		Purchase purchase = result.getData();


		if (result.isFailure()) {
			// Handle error
			//有未消费掉的订单，继续上传
			//如果用户已经取消了支付，现在处于一个已经存在的订单状态
			if (result.getResponse() == 7 || result.getResponse() == -1011) {
				LogUtils.d("2.find a not complete pay，continue");
				mPurchaseStorage.deleteBySku(sku);
				// 查询此订单
				queryInventory();
			} else {
				LogUtils.e("2.pay fail:" + result);
				PurchaseReporter.INSTANCE.reportPurchaseFailed("2", -1,  sku);
				notifyPurchaseResult(PurchaseCallback.PURCHASE_FAILED, "m.onPayFinished", result.getMessage());
			}
			return;
		}

		LogUtils.d("2.pay complete:" + purchase);
		// Reports the completed payment, clears the stored record and moves to server
		// verification, which takes over the op.
		if (mAllSkuInfos.get(sku) != null) {
			PurchaseReporter.INSTANCE.reportPurchase(0, mAllSkuInfos.get(sku).skuDetail, UserManager.getInstance().getUin()+"");
		}
		Reporter.report(10301, "m.onPayFinished");
		mPurchaseStorage.deleteBySku(sku);

		uploadPurchase(purchase);
	}


	public void notifyPurchaseResult(int resutCode, String from) {
		notifyPurchaseResult(resutCode, from, null);
	}

	/**
	 * Non-zero codes are reported together with the setup state. The callback is cleared before it
	 * is called, so each set callback hears at most one result, and a callback that starts a new
	 * buy from inside keeps the new callback that buy sets.
	 */
	private void notifyPurchaseResult(int resutCode, String from, String errorMsg) {
		LogUtils.d("buy over , result:" + resutCode + " " + from + (errorMsg != null ? " " + errorMsg : ""));
		if (resutCode != 0) {
			Reporter.report(19905, resutCode + ", " + from + ", " + errorMsg
					+ ", setup "+ (mIsSetupSuccess ? "success" : "fail") + ", server ");
		}
		if (mPurchaseCallback != null) {
			PurchaseCallback cb = mPurchaseCallback;
			mPurchaseCallback = null;
			cb.onPurchaseFinished(resutCode, errorMsg);
		}
	}

	/**
	 * The price is reported only when the sku is cached with store details.
	 */
	private void reportPaySuccess(Purchase purchase, String tag) {
		Reporter.report(10302, tag);
		if (purchase != null && purchase.getSku() != null) {
			String skuName = purchase.getSku();
			SkuInfo skuInfo = mAllSkuInfos.get(skuName);
			if (skuInfo != null && skuInfo.skuDetail != null) {
				Reporter.reportPurchase(skuName, skuInfo.skuDetail.getPriceDouble());
			}
		}
	}

	/**
	 * Without a helper, a result carrying the purchase request code is consumed here as
	 * LOGOUT_FAILED and a pending purchase op is cleared so the manager does not stay busy; other
	 * request codes return false for the caller to handle.
	 */
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		if (mHelper == null) {
			if (BaseEngine.getInstance().getBaseEngineConfig() != null
					&& requestCode == BaseEngine.getInstance().getBaseEngineConfig().purchaseRequestCode) {
				notifyPurchaseResult(PurchaseCallback.LOGOUT_FAILED, "m.handleActivityResult");
				if (mCurrentOp == OP_PURCHASE) {
					mCurrentOp = OP_NONE;
				}
				return true;
			}
			return false;
		} else {
			return mHelper.handleActivityResult(requestCode, resultCode, data);
		}
	}

	private void mergeOriginPriceInfo(SkuInfo vipInfo, List<SkuInfo> googleSkusInfos) {

	}

	private boolean isOpFinishedMsg(Message msg) {
		if (msg.what == MSG_INIT_FINISH || msg.what == MSG_QUERY_INVENTORY_FINISH || msg.what == MSG_UPLOAD_PURCHASE_FINISH
				|| msg.what == MSG_CONSUME_FINISH || msg.what == MSG_QUERY_SKUS_FINISH || msg.what == MSG_CREATE_TRADING_FINISH
				|| msg.what == MSG_PURCHASE_FINISH){
			return true;
		}
		else{
			return false;
		}
	}

	/**
	 * Each *_FINISH case resets mCurrentOp only if it still holds the op that message ends, since
	 * the method called just before may have started the next step. Unknown codes are ignored but
	 * still reported as handled.
	 */
	private Handler.Callback mHandlerCallback = new Handler.Callback() {
		@Override
		public boolean handleMessage(Message message) {
			switch (message.what) {
				case MSG_INIT:
					mCurrentOp = OP_INIT;
					// Storage, SKU cache and test list are set here, so methods using them depend
					// on MSG_INIT having run; a repeated init replaces the cache with an empty
					// map.
					mPurchaseStorage = BaseEngine.getInstance().getBaseEngineConfig().purchaseStorage;
					mAllSkuInfos = new HashMap<>();
					initTestSkus();

					// The helper is kept across a second init and recreated only after shutdown
					// has cleared it.
					if (mHelper == null) {
						mHelper = new IabHelper(BaseEngine.getInstance().getApplicationContext(), BaseEngine.getInstance().getBaseEngineConfig().googleIabKey);
					}

					mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
						@Override
						public void onIabSetupFinished(IabResult result) {
							mWeakHandler.obtainMessage(MSG_INIT_FINISH, result).sendToTarget();
						}
					});
					break;
				case MSG_INIT_FINISH:
					onInitFinish((IabResult) message.obj);
					if (mCurrentOp == OP_INIT) {
						mCurrentOp = OP_NONE;
					}
					break;
				case MSG_QUERY_INVENTORY:
					queryInventory();
					break;
				case MSG_QUERY_INVENTORY_FINISH:
					onQueryInventoryFinish((IabResult<Inventory>) message.obj);
					if (mCurrentOp == OP_QUERY_INVENTORY) {
						mCurrentOp = OP_NONE;
					}
					break;
				case MSG_UPLOAD_PURCHASE:
					uploadPurchase((Purchase) message.obj);
					break;
				case MSG_UPLOAD_PURCHASE_FINISH:
					UploadPurchaseResult uploadPurchaseResult = (UploadPurchaseResult)message.obj;
					onUploadPurchaseFinished(uploadPurchaseResult);
					if (mCurrentOp == OP_UPLOAD_PURCHASE) {
						mCurrentOp = OP_NONE;
					}
					break;
				case MSG_CONSUME:
					consumeSync((Purchase) message.obj);
					break;
				case MSG_CONSUME_FINISH:
					onConsumeFinished((IabResult<Purchase>) message.obj);
					if (mCurrentOp == OP_CONSUME) {
						mCurrentOp = OP_NONE;
					}
					break;
				case MSG_QUERY_SKUS:
					TwoObject queryObj = (TwoObject) message.obj;
					if (BaseTestUtils.enableStaticPurchase){
						querySkusFromGoogle((QuerySkuCallback) queryObj.obj2);
					}else {
						querySkusFromSpa((List<Integer>)queryObj.obj1, (QuerySkuCallback) queryObj.obj2);
					}
					break;
				case MSG_QUERY_SKUS_FINISH:
					TwoObject finishQueryObj = (TwoObject) message.obj;
					onQuerySkusFinished((QuerySkuCallback) finishQueryObj.obj1, (ArrayList<SkuInfo>) finishQueryObj.obj2);
					if (mCurrentOp == OP_QUERY_SKUS) {
						mCurrentOp = OP_NONE;
					}
					break;
				case MSG_QUERY_SKUS_SAVE:
					TwoObject twoObject = (TwoObject) message.obj;
					querySkusFromSpa((List<Integer>)twoObject.obj1, false, (QuerySkuCallback) twoObject.obj2);
					break;
				case MSG_CREATE_TRADING_FINISH:
					TwoObject createTradingResult = (TwoObject) message.obj;
					onCreateTradingFinished((String) createTradingResult.obj1, (String) createTradingResult.obj2);
					if (mCurrentOp == OP_CREATE_TRADING_ID) {
						mCurrentOp = OP_NONE;
					}
					break;
				case MSG_PURCHASE_FINISH:
					TwoObject buyResult = (TwoObject) message.obj;
					onPayFinished((String) buyResult.obj1, (IabResult) buyResult.obj2);
					if (mCurrentOp == OP_PURCHASE) {
						mCurrentOp = OP_NONE;
					}
					break;
			}
			return true;
		}

		private boolean delayMessage(Message message){
			if (mCurrentOp == OP_NONE || isOpFinishedMsg(message)){
				return false;
			}
			else{
				return true;
			}
		}
	};

	/**
	 * Replaces the pending callback directly; the next notifyPurchaseResult goes to it.
	 */
	public void setPurchaseCallback(PurchaseCallback mPurchaseCallback) {
		this.mPurchaseCallback = mPurchaseCallback;
	}

	/**
	 * True from the start of any step until its finish message, cancel, shutdown or
	 * handleActivityResult resets the op.
	 */
	public boolean isBusy() {
		return mCurrentOp != OP_NONE;
	}

	public boolean isQueringSku() {
		return mCurrentOp == OP_QUERY_SKUS;
	}

	/**
	 * Becomes true only after setup with subscription support and is never set back to false in
	 * this class.
	 */
	public boolean isGoogleSupported() {
		return mIsGoogleSupported;
	}

	@Override
	public void onUserAvailable() {
	}

	private boolean isStaticTestPurchase(String sku) {
		return sku.equals("android.test.purchased")
				|| sku.equals("android.test.canceled")
				|| sku.equals("android.test.item_unavailable")
				|| sku.equals("android.test.refunded");
	}

	/**
	 * Linear search of the test list by exact sku, giving 0 when the info or its sku is null or
	 * nothing matches; it must run after MSG_INIT, since mTestSkus is null until then.
	 */
	public int getTestGoodsSalesType(SkuInfo skuInfo){
		if (skuInfo == null || skuInfo.getSku() == null){
			return 0;
		}
		String sku = skuInfo.getSku();
		for (TestGoodsInfo skuName : mTestSkus) {
			if (skuName.sku.equals(sku)){
				return skuName.salesType;
			}
		}
		return 0;
	}

	/**
	 * Codes passed to onPurchaseFinished and switched on by rebuy; SUCCESS is 0, and
	 * notifyPurchaseResult reports every other code as an error.
	 */
	public interface PurchaseCallback {
		int SUCCESS = 0;
		int CREATE_TRADING_FAILED = 1;
		int PURCHASE_FAILED = 2;
		int SERVER_VERIFY_FAILED = 3;
		int CONSUME_FAILED = 4;
		int QUERY_INVENTORY_FAILED = 7;
		int LOGOUT_FAILED = 8;
		int NOT_SUPPORT_FAILED = 9;
		void onPurchaseFinished(int resultCode, String errorMsg);

	}

	/**
	 * Receives a SkuInfo list, or null when a query fails or store support is missing.
	 */
	public interface QuerySkuCallback {
		void onSkuUpdate(List<SkuInfo> skuDetailsList);
	}

	/**
	 * A server SKU query held in retryQueue until store support is confirmed.
	 */
	private class FailedRequest {
		public List<Integer> types;
		public QuerySkuCallback callback;

		public FailedRequest(List<Integer> typs, QuerySkuCallback cb) {
			types = typs;
			callback = cb;
		}
	}
	/**
	 * Outcome of server verification; a null purchase means rejection, and usrInfo carries the
	 * server's user data on success.
	 */
	private class UploadPurchaseResult {
		public boolean skipped = false;
		public Purchase purchase;
		public Lovechat.UsrInfo usrInfo;
		public String errorMsg;
		UploadPurchaseResult(boolean Skipped, Purchase purchas, Lovechat.UsrInfo usr, String w){
			skipped = Skipped;
			purchase = purchas;
			usrInfo = usr;
			errorMsg = w;
		}
	}

	private String getOpString(int op){
		switch (op){
			case OP_NONE:
				return "no operation";
			case OP_INIT:
				return " init ";
			case OP_QUERY_INVENTORY:
				return "query inventory";
			case OP_UPLOAD_PURCHASE:
				return  " upload purchase to verify";
			case OP_CONSUME:
				return "Google consume";
			case OP_QUERY_SKUS:
				return "query skus";
			case OP_CREATE_TRADING_ID:
				return "create trading";
			case OP_PURCHASE:
				return "purchase";
		}
		return "unknown";
	}
}
