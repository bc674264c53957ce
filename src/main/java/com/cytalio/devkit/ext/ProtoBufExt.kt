/*
 * Builds outgoing protobuf request envelopes and unpacks protobuf answers. toMessage wraps any
 * message in a Msg. Its Head carries the command, a language code, the zone offset including
 * daylight saving, version strings and device fields, and the message's own bytes go in the body.
 * On the way back, checkRequestResult first awaits the result. It then parses the inner content of
 * a SyncDataRsp or GetPagesRsp into the requested type with a parser found by reflection, and
 * parse failures become XException.Api codes. Lazy top-level values hold the version strings and
 * the platform and product numbers.
 */
package com.cytalio.devkit.ext

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.MessageLite
import com.google.protobuf.Parser
import com.calravel.proto.GetPagesRsp
import com.calravel.proto.Head
import com.calravel.proto.Msg
import com.calravel.proto.SyncDataRsp
import com.calravel.proto.SyncKeyItem
import com.calravel.proto.UsrId
import com.cytalio.devkit.Config
import com.cytalio.devkit.request.constants.RequestEnum
import com.cytalio.devkit.request.result.ProtoListResult
import com.cytalio.devkit.request.result.ProtoResult
import com.cytalio.devkit.util.Installation
import com.cytalio.devkit.x.XException
import java.time.Instant
import java.time.ZoneId
import java.time.zone.ZoneRules
import java.util.Locale

@Suppress("unused")
@Throws(XException.Api::class)
fun <T : MessageLite> ProtoResult<T>.parseData(): T = body ?: throw XException.Api(-1000020)

/**
 * An iscontinue of exactly 1 marks more data to fetch; a null body yields an empty result with no
 * content or sync key. Malformed content throws XException.Api(-1000030) through
 * parseFromWithCatch.
 */
inline fun <reified T : MessageLite> ProtoResult<SyncDataRsp>.parseSyncData(): ProtoListResult<T> {
    return body?.let { body ->
        ProtoListResult(
            (body.iscontinue == 1),
            T::class.java.parseFromWithCatch(body.content),
            body.synckey
        )
    } ?: ProtoListResult(false, null, null)
}

/**
 * Mirrors parseSyncData but carries the extensions list instead of a sync key; a null body yields
 * an empty result.
 */
inline fun <reified T : MessageLite> ProtoResult<GetPagesRsp>.parsePageData(): ProtoListResult<T> {
    return body?.let { body ->
        ProtoListResult(
            (body.iscontinue == 1),
            T::class.java.parseFromWithCatch(body.content),
            body.extensionsList
        )
    } ?: ProtoListResult(false, null)
}

/** The body of a successful answer; a failed one throws its code and message. */
fun <T : MessageLite> ProtoResult<T>.checkRequestResultException(): T = await()

/** Checks the answer, then reads its page (GetPagesRsp) or sync (SyncDataRsp) content as [R]. */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : MessageLite, reified R : MessageLite> ProtoResult<T>.checkRequestResult(): ProtoListResult<R> {
    checkRequestResultException()
    // Only the runtime type of the body picks the path, so any body other than SyncDataRsp takes
    // the page path.
    return if (body is SyncDataRsp) (this as ProtoResult<SyncDataRsp>).parseSyncData() else (this as ProtoResult<GetPagesRsp>).parsePageData()
}

fun Int.toSyncKeyType(): SyncKeyItem = SyncKeyItem {
    synckeytype = this@toSyncKeyType
}

/**
 * Asks the system default zone's rules about the present instant, so the answer can change between
 * calls across a transition.
 */
private fun isCurrentlyInDst(): Boolean {
    val zone = ZoneId.systemDefault()
    val rules: ZoneRules = zone.rules
    val instant = Instant.now()
    return rules.isDaylightSavings(instant)
}

@Throws(XException.Api::class)
fun <T : MessageLite> T.toMessage(usrId: UsrId? = null, cmd: Int = -1): Msg {
    // The raw offset gets the saving added only while daylight saving is in force; with a raw
    // offset of 3600 and a saving of 3600, summer sends 7200 and winter 3600.
    var offset =
        getDefaultRawOffsetSeconds()
    if (isCurrentlyInDst())
        offset += getDefaultDstSavingsSeconds()

    return Msg {
        head = Head {
            usrId?.also { usrid = it }
            // The default of -1 triggers a lookup of the first RequestEnum entry whose clazz
            // equals this message's runtime class; no match throws XException.Api(-1100000). Any
            // other cmd is sent unchanged.
            this.cmd = if (cmd == -1) RequestEnum.values()
                .firstOrNull { it.clazz == this@toMessage.javaClass }?.cmdValue ?: throw XException.Api(-1100000)
            else cmd
            platform = luxyPlatform
            versionName = protoVersion
            // Seconds since the epoch: the field is an int32, which milliseconds don't fit.
            curtime = (System.currentTimeMillis() / 1000).toInt()
            localeid = getLanguageIntCode()
            bizid = 10000
            product = luxyProduct
            imei = Installation.id() ?: ""
            timezoneoffset = offset
            notVPN = !isDeviceInVpnOrWifiProxy()
            installid = deviceId
        }
        body = this@toMessage.toByteString()
    }

}

private fun getChannel(): String = ""
private fun getDebug(): String = ""

/**
 * Uses the first, highest-priority locale of the app's current configuration.
 */
private fun getLocale(): Locale {
    val configuration = app.resources.configuration
    val locales = configuration.locales
    return locales[0]!!
}

/**
 * Checks run in order and the first match wins, so pt-BR gives 3 and ru with any country gives
 * 112. German needs the DE country, so de-AT falls through to 2.
 */
private fun getLanguageIntCode(): Int {
    return if (getLanguageIsChinese())
        1
    else if (getLanguageIsPortugal())
        3
    else if (getLanguageIsRussia())
        112
    else if (getLanguageIsGerman())
        72
    else
        2
}

private fun getLanguageIsChinese() =
    getLocale().language == Locale.SIMPLIFIED_CHINESE.language &&
    getLocale().country == Locale.SIMPLIFIED_CHINESE.country

private fun getLanguageIsPortugal() =
    getLocale().language.equals("pt", true) &&
    (getLocale().country.equals("PT", true) || getLocale().country.equals("BR", true))

private fun getLanguageIsRussia() = getLocale().language.equals("ru", true)

private fun getLanguageIsGerman() =
    getLocale().language == Locale.GERMANY.language &&
    getLocale().country == Locale.GERMANY.country

// Looks up the generated parser: first the static parser() method, then the PARSER field.
@Suppress("UNCHECKED_CAST")
fun <T : MessageLite> Class<T>.parser(): Parser<T> {
    // If parser() is missing, fails, or returns something that is not a Parser, the PARSER field
    // is tried next. When both fail, each error is logged and XException.Api(-1000040) is thrown.
    var p1: Parser<T>? = null
    try {
        val m = this.getDeclaredMethod("parser")
        m.isAccessible = true
        p1 = m(null) as? Parser<T>
    } catch (e: Exception) {
        e.loge("reflexErrorInvokeReflexDeclaredMethod name -> parser")
    }
    if (p1 != null)
        return p1
    var p2: Parser<T>? = null
    try {
        val f = this.getDeclaredField("PARSER")
        f.isAccessible = true
        p2 = f[null] as? Parser<T>
    } catch (e: Exception) {
        e.loge("reflexErrorGetReflexDeclaredField name -> PARSER")
    }
    return p2 ?: throw XException.Api(-1000040)
}

fun <T : MessageLite> Class<T>.parseFromWithCatch(byteString: ByteString): T = parser().parseFromWithCatch(byteString)

/**
 * Only InvalidProtocolBufferException is mapped to XException.Api(-1000030); any other exception
 * propagates unchanged.
 */
fun <T : MessageLite> Parser<T>.parseFromWithCatch(byteString: ByteString): T {
    try {
        return parseFrom(byteString)
    } catch (e: InvalidProtocolBufferException) {
        throw XException.Api(-1000030)
    }
}

/**
 * Computed once on first access as the channel part, then VERSION_NAME.VERSION_BUILD, then the
 * debug part; httpVersion uses only the middle part.
 */
val protoVersion: String by lazy { "${getChannel()}${Config.VERSION_NAME}.${Config.VERSION_BUILD}${getDebug()}" }
val httpVersion by lazy { "${Config.VERSION_NAME}.${Config.VERSION_BUILD}" }
/**
 * Reads the app package name on first access, so app must already be set by then.
 */
val isPro by lazy { app.packageName == "com.galmerix" }
val luxyPlatform by lazy { 2 }
/**
 * Derived from the package name, so the product is 10 only for the com.galmerix package.
 */
val luxyProduct by lazy { if (isPro) 10 else 3 }
