/*
 * Retrofit response converter that reverses the request side: it reads the whole body,
 * Base64-decodes it, and hands the bytes with the target generic type to ProtoParser, whose
 * formatData builds the result.
 */
package com.lorlerex.network.http.convert;

import android.util.Log;

import com.lorlerex.network.http.entity.ProtoResult;
import com.libs.billing.google.Base64;
import com.libs.protobuf.micro.MessageMicro;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * @Desc: 将 okhttp ResponseBody 转化为 proto 数据体
 */

public class ProtobufResponseCovert<T extends ProtoResult<? extends MessageMicro>> implements Converter<ResponseBody, T> {

    private static final String TAG = ProtobufResponseCovert.class.getSimpleName();

    private ProtoParser<T> mParser;

    private Type type;

    public ProtobufResponseCovert(Type type) {
        this.type = type;
    }


    @Override
    public T convert(ResponseBody value) {
        // Any failure while reading, decoding or parsing is logged and yields null rather than an
        // exception, so callers must handle a null result.
        T t =null;
        try {
            mParser = new ProtoParser<T>(Base64.decode(value.bytes()), type);
            t =  mParser.formatData();
        } catch (Exception e) {
            Log.e(TAG, "protobuf response covert error:"+e.toString());
        }
        return t;
    }
}
