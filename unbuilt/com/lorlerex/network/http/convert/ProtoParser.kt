/*
 * Turns a protobuf response body into a ProtoResult of the declared type. The constructor parses
 * the raw bytes as a Lovechat.Msg, so malformed data fails at construction. formatData then
 * creates the result and its body class by reflection and copies the head across.
 */
package com.lorlerex.network.http.convert

import com.lorlerex.network.http.entity.ProtoResult
import com.lorlerex.network.protocol.Lovechat
import com.libs.protobuf.micro.CodedInputStreamMicro
import com.libs.protobuf.micro.CodedOutputStreamMicro
import com.libs.protobuf.micro.MessageMicro
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.properties.Delegates

/**
 * ProtoParser
 *desc: protobuf body 解析
 */
class ProtoParser<T : ProtoResult<*>>(var data: ByteArray, var type: Type) {

    private var mMsgData: Lovechat.Msg by Delegates.notNull()

    init {
        mMsgData = Lovechat.Msg.parseFrom(data)
    }

    fun formatData(): T {
        // type must be a ParameterizedType such as ProtoResult<X>; X names the body class and
        // ProtoResult is the class instantiated, so both need a no-argument constructor.
        val newClass = ((type as ParameterizedType).actualTypeArguments)[0] as Class<*>
        val mMsg = ((type as ParameterizedType).rawType as Class<*>).newInstance() as ProtoResult<MessageMicro>
        if (newClass == MessageMicro::class.java) {
            //泛型为MessageMicro本身时，填充空body
            mMsg.body = object : MessageMicro() {
                override fun mergeFrom(input: CodedInputStreamMicro?): MessageMicro? {
                    return null
                }

                override fun writeTo(output: CodedOutputStreamMicro?) {}

                override fun getCachedSize(): Int {
                    return 0
                }

                override fun getSerializedSize(): Int {
                    return 0
                }
            }
        } else {
            // If the envelope has no body, the result's body is not assigned.
            if (mMsgData.body != null) {
                //body解析
                mMsg.body =
                    (newClass.newInstance() as MessageMicro).mergeFrom(mMsgData.body.toByteArray())
            }
        }

        //HEAD解析
        mMsg.head = mMsgData.head
        return mMsg as T
    }
}
