/*
 * Retrofit request converter that serializes a protobuf message, Base64-encodes the bytes and
 * sends that text as the body under a protobuf media type.
 */
package com.lorlerex.network.http.convert;

import com.libs.billing.google.Base64;
import com.libs.protobuf.micro.MessageMicro;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

/**
 * @Desc: 将 proto 数据体转化为 okhttp RequestBody (Base64 编码)
 */
public class ProtobufRequestCovert<T extends MessageMicro> implements Converter<T, RequestBody> {

    private static final MediaType MEDIA_TYPE = MediaType.parse("application/x-protobuf;charset=UTF-8");

    @Override
    public RequestBody convert(T value) throws IOException {
        String reqString = Base64.encode(value.toByteArray());
        // Base64 output is ASCII, so the default charset encodes it byte for byte.
        byte[] data = reqString.getBytes();
        return RequestBody.create(MEDIA_TYPE, data);
    }
}
