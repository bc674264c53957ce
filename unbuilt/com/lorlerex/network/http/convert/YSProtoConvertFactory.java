/*
 * Retrofit converter factory that claims only protobuf-based types and returns null otherwise, so
 * Retrofit moves on to the next factory. A response type must be parameterized with a MessageMicro
 * subclass as its first type argument, such as a ProtoResult of some message, and it gets a
 * ProtobufResponseCovert. A request type must be a plain Class extending MessageMicro, and it gets
 * a ProtobufRequestCovert.
 */
package com.lorlerex.network.http.convert;

import android.util.Log;

import com.libs.protobuf.micro.MessageMicro;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * @Desc: 自定义Converter工厂类
 */
public final class YSProtoConvertFactory extends Converter.Factory {

    public static YSProtoConvertFactory create() {
        return new YSProtoConvertFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Log.e("YSProtoConvertFactory","responseBodyConverter ->"+type);
        if(type == null) {
            return null;
        }
        if(!(type instanceof ParameterizedType)) {
            return null;
        }
        ParameterizedType parameterizedType = (ParameterizedType) type;
        Type[] argumentTypes = parameterizedType.getActualTypeArguments();
        if(argumentTypes.length == 0) {
            return null;
        }
        if(!MessageMicro.class.isAssignableFrom((Class)argumentTypes[0])) {
            return null;
        }
        // The full parameterized type is passed on so the parser sees both the wrapper and its
        // message argument.
        return new ProtobufResponseCovert(type);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        if (type == null) {
            return null;
        }
        // Generic request types are declined here, so only concrete message classes are encoded.
        if(!(type instanceof Class)) {
            return null;
        }

        Log.e("YSProtoConvertFactory","requestBodyConverter ->"+type);

        if(!MessageMicro.class.isAssignableFrom((Class) type)) {
            return null;
        }

        return new ProtobufRequestCovert();
    }


}
