/*
 * Wraps Rx observables of network results for subclasses that supply an engine of type T.
 * initModule must run first: it stores the context and builds and configures the engine, and that
 * context is later passed into every ApiException raised here. Each public request method picks
 * the threads, then hands off to a worker that debounces for 1000 ms and unwraps the result.
 * HttpResult goes through transSchedule or transScheduleNormal and ProtoResult goes through
 * buildProtoRequest, with a failed result thrown as an ApiException that reaches the RxCallBack as
 * an error. The sync variants also decode a sync response body into ProtoSyncData.
 */
package com.lorlerex.network.http.base

import android.content.Context
import android.util.Log

import com.lorlerex.network.http.callback.RxCallBack
import com.lorlerex.network.http.entity.HttpConfig
import com.lorlerex.network.http.entity.HttpResult
import com.lorlerex.network.http.entity.ProtoResult
import com.lorlerex.network.http.entity.ProtoSyncData
import com.lorlerex.network.protocol.Lovechat
import com.lorlerex.network.socket.ENETErrorCode
import com.libs.protobuf.micro.MessageMicro

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlin.properties.Delegates

abstract class BaseHttpModule<T : Any> {
    //引擎实例
    var coreEngine by Delegates.notNull<T>()

    /**
     * Delegates.notNull throws IllegalStateException if this is read before initModule assigns it,
     * and that includes the error branches below that pass context.
     */
    var context by Delegates.notNull<Context>()

    /**
     * Order matters here: context is set before buildEngine receives it, and configPublicKey gets
     * the engine only after it has been stored in coreEngine.
     */
    open fun initModule(context: Context, config: HttpConfig) {
        this.context = context
        coreEngine = buildEngine(context, config)
        configPublicKey(coreEngine)
    }

    /**
     * 配置各个模块的httpengine，比如加密
     */
    protected abstract fun configPublicKey(engine: T)

    protected abstract fun buildEngine(context: Context, config: HttpConfig): T

    open fun <R> requestAndCallBackOnUi(observer: Observable<HttpResult<R>>, subscriber: RxCallBack<R>) {
        // subscribeOn is set here and request adds debounce after observeOn, then switches back to
        // the main thread after the debounce timer.
        request(observer.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), subscriber)
    }

    /**
     * Uses the same threading as requestAndCallBackOnUi, but on success the subscriber receives
     * the whole HttpResult instead of only its data.
     */
    open fun <R> requestAndCallBackOnUi2(observer: Observable<HttpResult<R>>, subscriber: RxCallBack<HttpResult<R>>) {
        requestNormal(observer.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), subscriber)
    }

    // Unsuccessful ProtoResult values become an ApiException, anything else is passed through unchanged
    open fun <R> requestAndCallBackOnUiWithoutRsult(observer: Observable<R>, subscriber: RxCallBack<R>) {
        // The map sits after subscribeOn, so the success check runs on the io thread before
        // delivery switches to the main thread.
        requestWithOutResult(observer.subscribeOn(Schedulers.io()).map {
            if (it is ProtoResult<*>) {
                if (!it.isSuccess) {
                    throw ApiException(it.errorCode, context = context)
                }
            }
            return@map it
        }.observeOn(AndroidSchedulers.mainThread()), subscriber)
    }


    open fun <P : MessageMicro> protoRequestOnUi(observer: Observable<ProtoResult<P>>, subscriber: RxCallBack<P>) {
        protoRequest(observer.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), subscriber)
    }

    /**
     * If several results arrive within 1000 ms of each other, only the last one is passed on.
     * observeOn main is applied again after debounce because the debounce timer emits on its own
     * scheduler thread.
     */
    open fun <R> request(observer: Observable<HttpResult<R>>, subscriber: RxCallBack<R>) {
        observer
                .debounce(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.transSchedule())
                .subscribe(subscriber)
    }

    open fun <R> requestNormal(observer: Observable<HttpResult<R>>, subscriber: RxCallBack<HttpResult<R>>) {
        observer.debounce(1000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).compose(transScheduleNormal()).subscribe(subscriber)
    }


    open fun <P : MessageMicro> protoRequest(observer: Observable<ProtoResult<P>>, subscriber: RxCallBack<P>) {
        // Upstream work runs on io, and the unwrapped body reaches the subscriber on the main
        // thread.
        observer
                .subscribeOn(Schedulers.io())
                .buildProtoRequest()?.observeOn(AndroidSchedulers.mainThread())?.subscribe(subscriber)
    }


    /**
     * For example, a SyncDataRsp with iscontinue 1, a synckey and content bytes becomes
     * ProtoSyncData(true, synckey, an O parsed from those bytes). A response of any other type, or
     * one with null content, yields ProtoSyncData(false, null, null).
     */
    open fun <P : MessageMicro, O : MessageMicro> protoSyncRequest(
            observer: Observable<ProtoResult<P>>, subscriber: RxCallBack<ProtoSyncData<O>>, outResultClass: Class<O>) {
        observer
                .buildProtoRequest()?.map {
                    if (it is Lovechat.SyncDataRsp) {
                        if (it.content != null) {
                            val iscontinue = it.iscontinue == 1
                            val synckey = it.synckey
                            // newInstance needs outResultClass to have an accessible no-argument
                            // constructor, and mergeFrom fills that fresh instance from the
                            // serialized content bytes.
                            val content = outResultClass.newInstance().mergeFrom(it.content.toByteArray())
                            return@map ProtoSyncData(iscontinue, synckey, content)
                        } else return@map ProtoSyncData<O>(false, null, null)
                    } else {
                        return@map ProtoSyncData<O>(false, null, null)
                    }
                }?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(subscriber)
    }

    /**
     * Decodes exactly as protoSyncRequest does, but with no observeOn, so the subscriber runs off
     * the main thread, on whichever thread delivers after the debounce.
     */
    open fun <P : MessageMicro, O : MessageMicro> protoSyncRequestAsy(
            observer: Observable<ProtoResult<P>>, subscriber: RxCallBack<ProtoSyncData<O>>, outResultClass: Class<O>) {
        observer
                .buildProtoRequest()?.map {
                    if (it is Lovechat.SyncDataRsp) {
                        if (it.content != null) {
                            val iscontinue = it.iscontinue == 1
                            val synckey = it.synckey
                            val content = outResultClass.newInstance().mergeFrom(it.content.toByteArray())
                            return@map ProtoSyncData(iscontinue, synckey, content)
                        } else return@map ProtoSyncData<O>(false, null, null)
                    } else {
                        return@map ProtoSyncData<O>(false, null, null)
                    }
                }?.subscribeOn(Schedulers.io())?.subscribe(subscriber)
    }


    /**
     * The 1000 ms debounce comes before the success check, so only the last result of a burst is
     * validated. A result that is not successful is thrown with its errorCode, and otherwise its
     * body is emitted as P.
     */
    private fun <P : MessageMicro> Observable<ProtoResult<P>>.buildProtoRequest(): Observable<P>? {
        return debounce(1000, TimeUnit.MILLISECONDS)
                .compose(ObservableTransformer<ProtoResult<P>, P> { protoResultObservable ->
                    protoResultObservable.map<P> {
                        Log.e("BaseHttpModule", "uin:${it.head.usrid.uin}")
                        if (!it.isSuccess) {
                            throw ApiException(it.errorCode, "response code not success", context)
                        }
                        // P is erased, so no placeholder can be checked against it; ProtoParser
                        // already gives one where P is MessageMicro, so a missing body here is an
                        // empty body.
                        if (it.body == null) {
                            throw ApiException(ENETErrorCode.EMPTY_BODY, context = context)
                        }
                        if (it.body !is MessageMicro) {
                            throw ApiException(ENETErrorCode.EMPTY_BODY, context = context)
                        }
                        return@map it.body
                    }
                })
    }

    /**
     * Nothing is unwrapped or checked here, so each item that survives the debounce reaches the
     * subscriber unchanged on the main thread.
     */
    open fun <R> requestWithOutResult(observer: Observable<R>, subscriber: RxCallBack<R>) {
        observer
                .debounce(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber)
    }


    /**
     * On success only httpResult.data is emitted downstream. A failed result is thrown as an
     * ApiException carrying its errorCode, which ends the stream with onError.
     */
    private fun <R> transSchedule(): ObservableTransformer<HttpResult<R>, R> {
        return ObservableTransformer { httpResultObservable ->
            httpResultObservable.map { httpResult ->
                if (!httpResult.isSuccess) {
                    throw ApiException(httpResult.errorCode, "Json format error", context)
                }
                httpResult.data
            }
        }
    }

    /**
     * Applies the same success check as transSchedule but keeps the HttpResult wrapper, so callers
     * can still read fields beyond data.
     */
    private fun <R> transScheduleNormal(): ObservableTransformer<HttpResult<R>, HttpResult<R>> {
        return ObservableTransformer { httpResultObservable ->
            httpResultObservable.map { httpResult ->
                if (!httpResult.isSuccess) {
                    throw ApiException(httpResult.errorCode, "Json format error", context)
                }
                httpResult
            }
        }
    }

    /**
     * Mirrors transSchedule for ProtoResult, emitting the body on success and throwing an
     * ApiException with the errorCode otherwise.
     */
    private fun <P : MessageMicro> protoTransSchedule(): ObservableTransformer<ProtoResult<P>, P> {
        return ObservableTransformer { httpResultObservable ->
            httpResultObservable.map { httpResult ->
                if (!httpResult.isSuccess) {
                    throw ApiException(httpResult.errorCode, context = context)
                }
                return@map httpResult.body
            }
        }
    }

    protected abstract fun shutDownModule()
}
