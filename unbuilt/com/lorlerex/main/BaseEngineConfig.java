/*
 * Plain holder of public settings that a caller fills in and passes to BaseEngine.setConfig before
 * booting. BaseEngine reads rsaKey during the UI boot, bizId in assertBizId and pushServiceHandler
 * after a push boot.
 */
package com.lorlerex.main;

import com.lorlerex.R;
import com.lorlerex.network.push.IPushServiceHandler;
import com.lorlerex.purchase.PurchaseStorageImpl;
import com.lorlerex.purchase.PurchaseUsrInfoReceiver;

/**
 * Base module引擎相关配置
 */
public class BaseEngineConfig {

    /**
     * 收到接口回调错误后回调用户的的接口
     */
    public interface RecvErrCodeListener {
        public void onSessionTimeout();
        public void receiveRspOnVisitor();
        public void onAccountBlack(String message);
    }

    public static final int BIZ_ID_UNKNOWN = 0;
    /**
     * 引擎的使用者的业务TAG
     */
    public int bizId = BIZ_ID_UNKNOWN;
    /**
     * 标志哪个产品需要使用base Module。
     */
    public int product = 3;
    /**
     * 程序名称
     */
    public String appName = null;
    /**
     * 程序首个Activity的Class
     */
    public Class<?> firstActivityClass = null;
    /**
     * Short cut首次启动时不同的回调操作
     */
    public Class<?> receiveShortcutOpenRequestClass = null;
    /**
     * 如果需要使用Google根据Google的要求输入key，否则就设置为null;
     */
    public String googleAnalyticsKey = null;
    /**
     * 如果需要使用AF，根据AF的要求输入key，否则设置为null；
     */
    public String aFDevKey = null;
    /**
     * 默认的服务器IP地址
     */
    public String defaultServerIp = null;
    /**
     * 默认的服务器域名地址
     */
    public String defaultServerDomain = null;
    /**
     * Read from an integer resource through SpaResource each time a config is constructed.
     */
    public int baseModuleUIStyleId = SpaResource.getInteger(R.integer.invalid_res_id);
    /**
     * 支持的邮箱
     */
    public String supportEmail = null;
    /**
     * 连接加密字符串
     */
    public byte[] rsaKey = null;
    /**
     * Connector错误码回调的接口
     */
    public RecvErrCodeListener recvErrCodeListener = null;
    /**
     * 支付模块相关
     */
    public PurchaseStorageImpl purchaseStorage = null;
    /**
     * 支付模块相关
     */
    public PurchaseUsrInfoReceiver purchaseUsrInfoReceiver = null;
    /**
     * 支付模块相关
     */
    public int purchaseRequestCode = 0;
    /**
     * Google支付的公钥(如果没有接入支付模块，不需要配置)
     */
    public String googleIabKey = null;
    public String twitterCallbackUrl = null;
    //推送相关的服务处理接口
    public IPushServiceHandler pushServiceHandler = null;
    /**压缩文件大小**/
    public int compressSize = 0;
    /**Settings provider使用的authority*/
    public String settingsProviderAuthority = null;
    /**深度连接使用的端口*/
    public int deepLinkServicePort = 7891;

}
