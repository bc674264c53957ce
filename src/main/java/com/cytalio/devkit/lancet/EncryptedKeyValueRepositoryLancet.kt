/*
 * Mirrors a matched key-value repository into the shared awsKv MMKV store by method name.
 * removeAll, remove and put update awsKv first and then still run the original method. get answers
 * from awsKv alone and skips the original. Any other method name passes straight through.
 */
package com.cytalio.devkit.lancet

import com.flyjingfish.android_aop_annotation.ProceedJoinPoint
import com.flyjingfish.android_aop_annotation.base.MatchClassMethod
import com.cytalio.devkit.ext.loge

/*只适用于参数固定的对象*/
internal class EncryptedKeyValueRepositoryLancet : MatchClassMethod {

    override fun invoke(joinPoint: ProceedJoinPoint, methodName: String): Any? {
        /*同步写入 mmkv 后继续执行原方法 get 直接返回 mmkv 中的值*/
        when (methodName) {
            "removeAll" -> {
                "EncryptedKeyValueRepositoryLancet removeAll".loge()
                awsKv.edit().clear().apply()
            }

            "remove" -> {
                val args = joinPoint.args?.get(0) as String
                "EncryptedKeyValueRepositoryLancet hookRemove $args".loge()
                awsKv.edit().remove(args).apply()

            }

            "get" -> {
                val args = joinPoint.args?.get(0) as String
                val string = awsKv.getString(args, null)
                "EncryptedKeyValueRepositoryLancet hookGet $args".loge()
                // A key never written through put returns null here, even if the original store
                // holds it.
                return string
            }

            "put" -> {
                val string1 = joinPoint.args?.get(0) as String
                val string2 = joinPoint.args?.get(1) as? String
                awsKv.edit().putString(string1, string2).apply()
                "EncryptedKeyValueRepositoryLancet hookPut $string1".loge()

            }
        }
        return joinPoint.proceed()
    }
}
