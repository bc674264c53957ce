/*
 * Text checks built on Kotlin Regex. The format checks use matches(), so the whole input must fit
 * the pattern. The sensitive-word checks use contains(), so any matching substring counts. Each
 * sensitive check first tries a pattern from DevkitRepository's commonConfig, fetched through koin
 * on every call. It falls back to a built-in default when that pattern is null, blank or fails to
 * compile. If no pattern compiles, the result is false. Reply checks use their own config key and
 * default pattern.
 */
package com.calravel.common.ext

import com.cytalio.devkit.ext.koin
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.repository.DevkitRepository
import java.util.regex.PatternSyntaxException
import kotlin.text.Regex
import kotlin.text.RegexOption

/**
 * Built-in fallback pattern, compiled case-insensitively by toRegexOrNull's default option.
 */
private const val defaultSensitivePattern = "(\\b((allowance)|(s(b|d)(\\?|\\.|,)?)|(sugar?(\\s+)?((bab([ye]))|(daddy)|(m[ou]m)(m[ay])?)?)|(a daddy)|([Pp]ay[Pp]al(\\s*)\\.?(\\s*)(me)?)|(ca[s\\$]h\\s*(app)?)|(wishlist)|(financial\\s*((support)|(help)))|(support\\s+financially)|([o0]nly\\s*fans)|(with\\s+my\\s+loan)|(help\\s+me\\s+pay)|(pay\\s*pig)|(my\\s+finances)|(a\\s+mentor)|(beneficial)|(agreement)|(generous gentleman)|(arrangement)|((pay\\s*per\\s*meet)|(ppm))|(waitress)|(((add)|(sponsor))\\s*m[y|e])|(buys?\\s*me)|(((sell)|(offer))\\s+pic(ture)?s?)|(your\\s*((address)|(number)))|(messenger)|((insta|fb|tele|i\\s*g)((\\s*:)|(\\s*\\-))?)|(kik)|(twitter))\\b)|(\\${'$'}{3,})|@|(电话)|(邮箱)|(网址)|((\uD83D\uDC7B|\uD83D\uDCF7|\uD83D\uDCF8)\\s*:)|(hooker)|(prostitute)|(escort)|(stripper)|(whatsapp)|(nude)|(telegram)|(whatsapp)|(skype)|(snapchat)|(gmail)|(yahoo)|(hotmail)|(instagram)|(facebook)|(email)|(tinder)|(wechat)|(tumblr)|(flickr)|(venmo)|(payoneer)|([o0]nly\\s*fan\\${'$'})" // 忽略大小写
/**
 * Variant of the pattern above used for replies. It adds terms such as "sc:" and "gram:" and has
 * no bare "@" alternative.
 */
private const val defaultSensitivePatternInReply = "(\\b((allowance)|(s(b|d)(\\?|\\.|,)?)|(sugar?(\\s+)?((bab([ye]))|(daddy)|(m[ou]m)(m[ay])?))|(a daddy)|([Pp]ay[Pp]al(\\s*)\\.?(\\s*)(me)?)|(ca[s\\$]h\\s*(app)?)|(wishlist)|(financial\\s*((support)|(help)))|(support\\s+financially)|([o0]nly\\s*fans)|(with\\s+my\\s+loan)|(help\\s+me\\s+pay)|(pay\\s*pig)|(my\\s+finances)|(a\\s+mentor)|(beneficial)|(agreement)|(generous gentleman)|(arrangement)|((pay\\s*per\\s*meet)|(ppm))|(waitress)|(instg)|(bb pin)|(ichat)|(my gram)|(linnk)|(kilk)|(((add)|(sponsor))\\s*m[y|e])|(buys?\\s*me)|(((sell)|(offer))\\s+pic(ture)?s?)|(your\\s*((address)|(number)))|(messenger)|((insta|fb|tele|i\\s*g)((\\s*:)|(\\s*\\-))?)|(kik)|(twitter))\\b)|(\\${'$'}{3,})|(电话)|(邮箱)|(网址)|((\uD83D\uDC7B|\uD83D\uDCF7|\uD83D\uDCF8)\\s*:)|(hooker)|(prostitute)|(escort)|(stripper)|(whatsapp)|(nude)|(telegram)|(whatsapp)|(skype)|(snapchat)|(gmail)|(yahoo)|(hotmail)|(instagram)|(facebook)|(email)|(tinder)|(wechat)|(tumblr)|(flickr)|(venmo)|(payoneer)|([o0]nly\\s*fan\\${'$'})|(sc:)|(gram:)" // 忽略大小写

fun CharSequence.isOurWeb(): Boolean {
    // matches() needs the whole string to fit, so the link must start with the scheme and a
    // subdomain of this host, and the host ends there (a port, path, query or fragment may follow).
    return this.matches(Regex("""^https?://[a-zA-Z0-9-]+\.sampleapp\.example(:[0-9]+)?([/?#].*)?"""))
}

fun CharSequence.isInstagramName(): Boolean {
    // This needs at least one character, and every character must be a letter, digit, dot or
    // underscore. For example, "john.doe_1" gives true and "john doe" gives false.
    return this.matches(Regex("""[a-zA-Z0-9._]+$"""))
}

fun CharSequence.isDigit(): Boolean {
    // This is true if any digit appears. Because "." does not cross line breaks, the digit must
    // lie on the input's only line.
    return this.matches(Regex(""".*[0-9].*"""))
}

fun CharSequence.isEmail(): Boolean {
    return this.matches(Regex("""[\w!#${'$'}%&'*+/=?^_`{|}~-]+(?:\.[\w!#${'$'}%&'*+/=?^_`{|}~-]+)*@(?:[\w](?:[\w-]*[\w])?\.)+[\w](?:[\w-]*[\w])?"""))
}

fun CharSequence.isUrl(): Boolean {
    return this.matches(Regex("""(https?|ftp|file)://[-A-Za-z0-9+&@#/%?=~_|!:,.;]+[-A-Za-z0-9+&@#/%=~_|]"""))
}

/**
 * A pattern that does not compile is logged and yields null instead of throwing.
 */
fun String.toRegexOrNull(option: RegexOption = RegexOption.IGNORE_CASE): Regex? = try {
    Regex(this, option)
} catch (e: PatternSyntaxException) {
    "toRegexOrNull $this".loge()
    null
}

private val sensitivePattern: String?
    get() {
        // A blank config value is treated as absent, so the caller uses the default.
        return koin.get<DevkitRepository>().commonConfig.regexSensitiveWording?.takeIf { it.isNotBlank() }
    }

fun CharSequence.isContainSensitiveWords(): Boolean {
    // A compiled remote pattern always gives a non-null Boolean, so the default is tried only when
    // the remote pattern is missing or invalid.
    return sensitivePattern?.toRegexOrNull()?.run {
        "isContainSensitiveWords0".loge()
        this@isContainSensitiveWords.contains(this)
    } ?: (defaultSensitivePattern.toRegexOrNull()?.run {
        "isContainSensitiveWords1".loge()
        this@isContainSensitiveWords.contains(this)
    } ?: false)
}

private val sensitivePatternInReply: String?
    get() {
        // This reads the comment-specific config key instead of the general one.
        return koin.get<DevkitRepository>().commonConfig.regexSensitiveWordingMomentComment?.takeIf { it.isNotBlank() }
    }

fun CharSequence.isContainSensitiveWordsInReply(): Boolean {
    return sensitivePatternInReply?.toRegexOrNull()?.run {
        "isContainSensitiveWordsInReply0".loge()
        this@isContainSensitiveWordsInReply.contains(this)
    } ?: (defaultSensitivePatternInReply.toRegexOrNull()?.run {
        "isContainSensitiveWordsInReply1".loge()
        this@isContainSensitiveWordsInReply.contains(this)
    } ?: false)
}
