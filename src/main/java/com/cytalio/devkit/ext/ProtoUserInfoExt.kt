/*
 * Extension functions and properties over the protobuf user records UsrInfo and SimpleUsrInfo.
 * Profile attributes live as InfoItem entries in the user's item list, each keyed by an integer
 * field type. The setters replace the item for a field type, and the getters read values back
 * through the itemlistList helpers and convert them to Boolean, Int or Long with defaults. Many
 * properties first compare the record's uin with the uin of the DevkitRepository resolved from
 * koin, and only for that user read the JSON entity stored under field 110001. Status flags are
 * tested as bits of the mask field, and the shared maps turn display labels into stored codes and
 * back.
 */
package com.cytalio.devkit.ext

import com.google.gson.Gson
import com.calravel.proto.InfoItem
import com.calravel.proto.SimpleUsrInfo
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.cache.UserInfoCache
import com.cytalio.devkit.entity.UserInfoAndroidEntity
import com.cytalio.devkit.repository.DevkitRepository
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Height choices as plain display strings in ascending order, with open-ended first and last
 * entries. Any code that parses them must handle the "<" and ">" prefixes and the optional
 * feet-and-inches suffix in parentheses.
 */
val heightList = mutableListOf(
    "<139cm",
    "140cm(<4’7’’)",
    "141cm",
    "142cm(4’8’’)",
    "143cm",
    "144cm",
    "145cm(4’9’’)",
    "146cm",
    "147cm(4’10’’)",
    "148cm",
    "149cm",
    "151cm",
    "152cm(5’0’’)",
    "153cm",
    "154cm",
    "155cm(5’1’’)",
    "156cm",
    "157cm(5’2’’)",
    "158cm",
    "159cm",
    "161cm",
    "162cm",
    "163cm(5’4’’)",
    "164cm",
    "165cm(5’5’’)",
    "166cm",
    "167cm",
    "168cm(5’6’’)",
    "169cm",
    "170cm(5’7’’)",
    "171cm",
    "172cm",
    "173cm(5’8’’)",
    "174cm",
    "175cm(5’9’’)",
    "176cm",
    "177cm",
    "178cm(5’10’’)",
    "179cm",
    "180cm(5’11’’)",
    "181cm",
    "182cm",
    "183cm(6’0’’)",
    "184cm",
    "185cm(6’1’’)",
    "186cm",
    "187cm",
    "188cm(6’2’’)",
    "189cm",
    "190cm",
    "191cm(6’3’’)",
    "192cm",
    "193cm(6’4’’)",
    "194cm",
    "195cm",
    "196cm(6’5’’)",
    "197cm",
    "198cm(6’6’’)",
    "199cm",
    "200cm",
    "201cm(6’7’’)",
    "202cm",
    "203cm(6’8’’)",
    "204cm",
    "205cm",
    "206cm(6’9’’)",
    "207cm",
    "208cm(6’10’’)",
    "209cm",
    "210cm",
    "211cm(6’11’’)",
    "212cm",
    "213cm(7’0’’)",
    "214cm",
    "215cm",
    "216cm(7’1’’)",
    "217cm",
    "218cm(7’2’’)",
    "219cm",
    ">220cm(>7’3’’)"
)

/**
 * A read-only view of a mutable list, so callers cannot change these choices through this
 * reference.
 */
val childrenList: List<String> = mutableListOf(
    "Got kids", "Don’t have but open to", "Don’t have or want"
)

/**
 * Keys and values are identical, so setPurpose stores the label itself. The purpose getter still
 * returns "" for any stored text that is not one of these values.
 */
val purposeMap: MutableMap<String, String> = mutableMapOf(
    "Long-term relationship" to "Long-term relationship", "New friends" to "New friends", "Something casual" to "Something casual"
)

/**
 * Maps a short answer to the stored wording, e.g. setSmokingHabit("Sometimes") writes "Light
 * Smoker", and the smokingHabit getter turns "Light Smoker" back into "Sometimes". The map is
 * mutable and global, so changing it at runtime affects both directions.
 */
val smokingHabitMap: MutableMap<String, String> = mutableMapOf(
    "No" to "Non-Smoker", "Sometimes" to "Light Smoker", "Yes" to "Heavy Smoker"
)

/**
 * Used the same way as smokingHabitMap: "Yes" is stored as "Heavy Drinker" and read back as "Yes".
 */
val drinkingHabitMap: MutableMap<String, String> = mutableMapOf(
    "No" to "Non-Drinker", "Sometimes" to "Social Drinker", "Yes" to "Heavy Drinker"
)

/**
 * Income choices as display text. setIncome writes its argument unchanged and does not check it
 * against this list.
 */
val incomeList: List<String> = mutableListOf(
    "$200K+", "$250K+", "$350K+", "$500K+", "$750K+", "$1M+", "Net assets are $1M+", "Non-disclosure"
)

/**
 * setGender stores "F" or "M", and the gender getter reverses this, so isMale depends on the
 * stored code being exactly "M".
 */
val genderMap: MutableMap<String, String> = mutableMapOf(
    "Female" to "F", "Male" to "M"
)

/**
 * Orientation choices. setOrientation and the orientation getter pass the text through unchanged.
 */
val orientationList = mutableListOf("Straight", "Gay", "Bisexual")

/**
 * Ethnicity choices. setEthnicity and the ethnicity getter pass the text through unchanged.
 */
val ethnicityList = mutableListOf(
    "Asian", "Black", "Hispanic / Latin", "Indian", "Middle Eastern", "Native American", "Pacific Islander", "White", "Other"
)

/**
 * Religion choices. setReligion and the religion getter pass the text through unchanged.
 */
val religionList = mutableListOf(
    "Agnostic", "Atheist", "Christianity", "Judaism", "Catholicism", "Islam", "Hinduism", "Buddhism", "Sikh", "Other"
)

/**
 * An identity map. setEducation writes text without using it, but the education getter yields ""
 * for any stored value that is not a key here, e.g. "MBA".
 */
val educationMap = mutableMapOf(
    "High School" to "High School", "Associate" to "Associate", "Bachelor" to "Bachelor", "Graduate" to "Graduate", "Doctoral" to "Doctoral"
)

/**
 * Upserts a single-valued field: every existing item with fieldType is dropped, and one new item
 * is appended at the end of the list. Duplicates of the field collapse to one, and the other items
 * keep their relative order. An empty fieldValue is still written as an item rather than removing
 * the field.
 */
fun UsrInfo.Builder.setItemListDsl(fieldType: Int, fieldValue: String) {

    // Works on a copy, because the protobuf builder's list accessor is read-only.
    val itemList = this.itemlistList.toMutableList()

    itemList.removeAll { it.fieldtype == fieldType }

    // Clearing before re-adding is needed, because addAllItemlist appends and would otherwise
    // double every item that is kept.
    this.clearItemlist()
    this.addAllItemlist(itemList)

    val infoItem = InfoItem.newBuilder().also {
        it.fieldtype = fieldType
        it.fieldvalue = fieldValue
    }

    // The new item goes last, so after an update this field type always sits at the end of
    // itemlist.
    addItemlist(infoItem.build())
}

/**
 * The multi-valued variant: all items of fieldType are removed, and one item is appended per
 * element of data, in list order. An empty list deletes the field entirely, and duplicate strings
 * in data are written as separate items.
 */
fun UsrInfo.Builder.setItemListsDsl(fieldType: Int, data: List<String>) {

    val itemList = this.itemlistList.toMutableList()

    itemList.removeAll { it.fieldtype == fieldType }

    this.clearItemlist()
    this.addAllItemlist(itemList)

    data.forEach {
        val infoItem = InfoItem.newBuilder().also { item ->
            item.fieldtype = fieldType
            item.fieldvalue = it
        }
        addItemlist(infoItem.build())
    }
}

/**
 * Only the exact strings "true" or "false" parse. Any other value, including "True" or an absent
 * item, gives false.
 */
val UsrInfo.hideLocation: Boolean
    get() = this.itemlistList.getHideLocation().toBooleanStrictOrNull() ?: false

/**
 * Parses the JSON stored for field 110001 with Gson on every access. A blank or absent value
 * becomes "{}", so every field keeps the default of UserInfoAndroidEntity. Malformed JSON makes
 * Gson throw rather than return defaults.
 */
val UsrInfo.androidType: UserInfoAndroidEntity
    get() = Gson().fromJson(
        this.itemlistList.getAndroidType().ifBlank { "{}" }, UserInfoAndroidEntity::class.java
    )

/**
 * The same parse as the UsrInfo version, but over a builder's current items, so it sees values set
 * earlier in the same build.
 */
val UsrInfo.Builder.androidType: UserInfoAndroidEntity
    get() = Gson().fromJson(
        this.itemlistList.getAndroidType().ifBlank { "{}" }, UserInfoAndroidEntity::class.java
    )

/**
 * Each of these one-line setters delegates to setItemListDsl with a fixed field type. A later call
 * replaces the earlier value for that type.
 */
fun UsrInfo.Builder.setIsDelete(isDelete: String) =
    run { setItemListDsl(fieldType = 1037, fieldValue = isDelete) }

fun UsrInfo.Builder.setSuperLikeState(superLikeState: String) =
    run { setItemListDsl(fieldType = 1250, fieldValue = superLikeState) }

fun UsrInfo.Builder.setProfileComplete(profileComplete: String) =
    run { setItemListDsl(fieldType = 1044, fieldValue = profileComplete) }

fun UsrInfo.Builder.setVerifyIdentity(verifyIdentity: String) =
    run { setItemListDsl(fieldType = 43, fieldValue = verifyIdentity) }

/**
 * Stores "0" for true and "-1" for false. The costume getter treats "0" as true and "-1" as false.
 */
fun UsrInfo.Builder.setcostome(costome: Boolean) =
    run { setItemListDsl(fieldType = 596, fieldValue = if (costome) "0" else "-1") }

fun UsrInfo.Builder.setVerifyIncome(verifyIncome: String) =
    run { setItemListDsl(fieldType = 44, fieldValue = verifyIncome) }

fun UsrInfo.Builder.setEmail(eMail: String) =
    run { setItemListDsl(fieldType = 7, fieldValue = eMail) }

/**
 * The Int is written as its decimal string. idTypeIsFaceBook later compares the parsed value with
 * 1.
 */
fun UsrInfo.Builder.setIdType(idType: Int) =
    run { setItemListDsl(fieldType = 110002, fieldValue = idType.toString()) }

/**
 * An unknown label, e.g. "Other", writes "" rather than leaving the old value in place.
 */
fun UsrInfo.Builder.setGender(gender: String) =
    run {
        setItemListDsl(fieldType = 6, fieldValue = genderMap[gender] ?: "")
    }

fun UsrInfo.Builder.setBirthday(birthday: String) =
    run { setItemListDsl(fieldType = 10, fieldValue = birthday) }

fun UsrInfo.Builder.setFirstName(firstName: String) =
    run { setItemListDsl(fieldType = 2, fieldValue = firstName) }

fun UsrInfo.Builder.setLastName(lastName: String) =
    run { setItemListDsl(fieldType = 3, fieldValue = lastName) }

fun UsrInfo.Builder.setFName(FName: String) =
    run { setItemListDsl(fieldType = 4, fieldValue = FName) }

fun UsrInfo.Builder.setFbId(FbId: String) =
    run { setItemListDsl(fieldType = 1, fieldValue = FbId) }

fun UsrInfo.Builder.setAge(age: String) =
    run { setItemListDsl(fieldType = 11, fieldValue = age) }

fun UsrInfo.Builder.setLookingFor(url: String) =
    run { setItemListDsl(fieldType = 25, fieldValue = url) }

fun UsrInfo.Builder.setOrientation(orientation: String) =
    run { setItemListDsl(fieldType = 1016, fieldValue = orientation) }

fun UsrInfo.Builder.setSecondHeading(url: String) =
    run { setItemListDsl(fieldType = 33, fieldValue = url) }

fun UsrInfo.Builder.setThirdHeading(urls: List<String>) =
    run { setItemListsDsl(fieldType = 36, data = urls) }

fun UsrInfo.Builder.setHeight(height: String) =
    run { setItemListDsl(fieldType = 19, fieldValue = height) }

fun UsrInfo.Builder.setEthnicity(ethnicity: String) =
    run { setItemListDsl(fieldType = 17, fieldValue = ethnicity) }

fun UsrInfo.Builder.setIncome(income: String) =
    run { setItemListDsl(fieldType = 12, fieldValue = income) }

fun UsrInfo.Builder.setReligion(religion: String) =
    run { setItemListDsl(fieldType = 18, fieldValue = religion) }

/**
 * A label missing from smokingHabitMap stores "" and overwrites any previous habit. The drinking
 * and purpose setters below behave the same way.
 */
fun UsrInfo.Builder.setSmokingHabit(smokingHabit: String) =
    run { setItemListDsl(fieldType = 74, fieldValue = smokingHabitMap[smokingHabit] ?: "") }

fun UsrInfo.Builder.setDrinkingHabit(drinkingHabit: String) =
    run { setItemListDsl(fieldType = 75, fieldValue = drinkingHabitMap[drinkingHabit] ?: "") }

fun UsrInfo.Builder.setPurpose(purpose: String) =
    run { setItemListDsl(fieldType = 1158, fieldValue = purposeMap[purpose] ?: "") }

fun UsrInfo.Builder.setHomelandCountry(homelandCountry: String) =
    run { setItemListDsl(fieldType = 585, fieldValue = homelandCountry) }

fun UsrInfo.Builder.setHomelandCity(homelandCity: String) =
    run { setItemListDsl(fieldType = 586, fieldValue = homelandCity) }

fun UsrInfo.Builder.setZodiac(zodiac: String) =
    run { setItemListDsl(fieldType = 587, fieldValue = zodiac) }

fun UsrInfo.Builder.setChildren(children: String) =
    run { setItemListDsl(fieldType = 588, fieldValue = children) }

fun UsrInfo.Builder.setAboutMe(aboutMe: String) =
    run { setItemListDsl(fieldType = 32, fieldValue = aboutMe) }

fun UsrInfo.Builder.setAvatarStatus(avatarStatus: String) =
    run { setItemListDsl(fieldType = 89, fieldValue = avatarStatus) }

fun UsrInfo.Builder.setAboutMyMatch(aboutMyMatch: String) =
    run { setItemListDsl(fieldType = 59, fieldValue = aboutMyMatch) }

fun UsrInfo.Builder.setSchool(school: String) =
    run { setItemListDsl(fieldType = 1063, fieldValue = school) }

/**
 * Serialises the whole entity, so callers that change one flag must start from the existing
 * androidType, or other fields are reset to their defaults.
 */
fun UsrInfo.Builder.setAndroidType(userInfoAndroidEntity: UserInfoAndroidEntity) =
    run {
        setItemListDsl(
            fieldType = 110001, fieldValue = userInfoAndroidEntity.toJson()
        )
    }

fun UsrInfo.Builder.setEducation(education: String) =
    run { setItemListDsl(fieldType = 14, fieldValue = education) }

fun UsrInfo.Builder.setOccupation(occupation: String) =
    run { setItemListDsl(fieldType = 15, fieldValue = occupation) }

fun UsrInfo.Builder.setCompany(company: String) =
    run { setItemListDsl(fieldType = 1033, fieldValue = company) }

fun UsrInfo.Builder.setLanguage(language: String) =
    run { setItemListDsl(fieldType = 60, fieldValue = language) }

fun UsrInfo.Builder.setCountry(country: String) =
    run { setItemListDsl(fieldType = 8, fieldValue = country) }

fun UsrInfo.Builder.setState(state: String) =
    run { setItemListDsl(fieldType = 49, fieldValue = state) }

/**
 * Replaces every hobby item with the given list, one item per hobby.
 */
fun UsrInfo.Builder.setHobby(hobby: List<String>) =
    run { setItemListsDsl(fieldType = 30, data = hobby) }


/**
 * False for every user other than the one whose uin the repository holds, whatever the record
 * contains. The other current-user-only flags below follow the same pattern.
 */
val UsrInfo.isBoostFinish: Boolean
    get() = koin.get<DevkitRepository>().uin == uin && this.androidType.isBoostFinish == 1

/**
 * Unlike its neighbours, this reads the flag from the repository itself and not from the record's
 * android JSON.
 */
val UsrInfo.isNewPlus: Boolean
    get() = koin.get<DevkitRepository>().let { repository -> if (repository.uin == uin) repository.isNewPlus else false }

val UsrInfo.isNewBlack: Boolean
    get() = koin.get<DevkitRepository>().uin == uin && this.androidType.isNewBlack == 1

val UsrInfo.isNewPlatinum: Boolean
    get() = koin.get<DevkitRepository>().uin == uin && this.androidType.isNewPlatinum == 1

/**
 * The current user's value comes from the android JSON. Any other user's value comes from the
 * isVip item and counts only when it parses to the integer 1.
 */
val UsrInfo.isBlack: Boolean
    get() = if (koin.get<DevkitRepository>().uin == uin) this.androidType.isBlack == 1 else this.itemlistList.isVip().toIntOrNull() == 1

/**
 * Uses the same split between current and other users as isBlack, with the isPlatinum item used
 * for other users.
 */
val UsrInfo.isPlatinum: Boolean
    get() = if (koin.get<DevkitRepository>().uin == uin) this.androidType.isPlatinum == 1 else this.itemlistList.isPlatinum().toIntOrNull() == 1

val UsrInfo.hasPurchasedPlus: Boolean
    get() = koin.get<DevkitRepository>().uin == uin && this.androidType.hasPurchasedPlus == 1

val UsrInfo.hasPurchasedBlack: Boolean
    get() = koin.get<DevkitRepository>().uin == uin && this.androidType.hasPurchasedBlack == 1

val UsrInfo.hasPurchasedPlatinum: Boolean
    get() = koin.get<DevkitRepository>().uin == uin && this.androidType.hasPurchasedPlatinum == 1

/**
 * Returns 0 for other users, so 0 cannot tell "not the current user" apart from "no expiry
 * stored". The same holds for the other expire times.
 */
val UsrInfo.plusExpireTime: Long
    get() = if (koin.get<DevkitRepository>().uin == uin) this.androidType.plusExpireTime else 0

val UsrInfo.blackExpireTime: Long
    get() = if (koin.get<DevkitRepository>().uin == uin) this.androidType.blackExpireTime else 0

val UsrInfo.blackClickExpireTime: Long
    get() = if (koin.get<DevkitRepository>().uin == uin) this.androidType.blackClickExpireTime else 0

/**
 * True for the current user only while the clock is between 24 and 48 hours after blackExpireTime.
 * For example, with an expiry of 1,000,000 the window is 87,400,000..173,800,000 ms, both ends
 * inclusive.
 */
val UsrInfo.isInBlackExpireOffFirst: Boolean
    get() {
        if (koin.get<DevkitRepository>().uin != uin) return false
        // toTime is the start of the window and fromTime is its end, despite the names.
        val toTime = this.blackExpireTime + 24.toDuration(DurationUnit.HOURS).inWholeMilliseconds
        val fromTime = toTime + 24.toDuration(DurationUnit.HOURS).inWholeMilliseconds
        loge("isInBlackExpireOffFirst-> $toTime $fromTime")
        return currentMillis in toTime..fromTime
    }

/**
 * The same as isInBlackExpireOffFirst, but the window runs from 240 to 264 hours after
 * blackExpireTime.
 */
val UsrInfo.isInBlackExpireOffSecond: Boolean
    get() {
        if (koin.get<DevkitRepository>().uin != uin) return false
        val toTime = this.blackExpireTime + 240.toDuration(DurationUnit.HOURS).inWholeMilliseconds
        val fromTime = toTime + 24.toDuration(DurationUnit.HOURS).inWholeMilliseconds
        loge("isInBlackExpireOffSecond-> $toTime $fromTime")
        return currentMillis in toTime..fromTime
    }

val UsrInfo.platinumExpireTime: Long
    get() = if (koin.get<DevkitRepository>().uin == uin) this.androidType.platinumExpireTime else 0

/**
 * The current user's value comes from boostNum in the android JSON. For other users, only bit
 * 0x10000000 of mask is tested.
 */
val UsrInfo.isBoost: Boolean
    get() = if (koin.get<DevkitRepository>().uin == uin) this.androidType.boostNum > 0 else mask and 0x10000000L != 0L

val UsrInfo.hasFreeBoost: Boolean
    get() = koin.get<DevkitRepository>().uin == uin && this.androidType.freeBoostNum > 0

/**
 * Negative stored counts read as 0. The next two counters are clamped the same way.
 */
val UsrInfo.coinNum: Int
    get() = if (koin.get<DevkitRepository>().uin == uin) this.androidType.coinsNum.coerceAtLeast(0) else 0

val UsrInfo.nextFreeSuperLike: Int
    get() = if (koin.get<DevkitRepository>().uin == uin) this.androidType.nextFreeSuperLike.coerceAtLeast(0) else 0

val UsrInfo.msgReceiptNum: Int
    get() = if (koin.get<DevkitRepository>().uin == uin) this.androidType.msgReceiptNum.coerceAtLeast(0) else 0


/**
 * headurl is also written as the field-33 item, so secondHeading resolves for the current user.
 * isvip is stored in the android JSON as isBlack, which toSimple reads back for the current user.
 */
val SimpleUsrInfo.toPro: UsrInfo
    get() = UsrInfo.newBuilder().also { builder ->
        builder.uin = uin
        // headurl is written twice: once to the proto field and once as the field-33 item that
        // secondHeading reads.
        builder.headurl = headurl
        builder.setSecondHeading(headurl)
        builder.setAndroidType(UserInfoAndroidEntity(isBlack = isvip))
        builder.mask = mask
        builder.name = name
        // Only the age item is copied from the simple record's items. None of its other items
        // reach the UsrInfo.
        builder.setAge(itemlistList.getAge())
    }.build()

val UsrInfo.toSimple: SimpleUsrInfo
    get() = SimpleUsrInfo.newBuilder().also { b ->
        b.uin = uin
        // For another user, secondHeading falls back to headurl, so a round trip through toPro and
        // back keeps the same picture.
        b.headurl = secondHeading
        b.isvip = if (isBlack) 1 else 0
        b.mask = mask
        b.name = name
    }.build()

/**
 * The single-bit mask tests below are true when their bit is set, whatever the item list says.
 */
val UsrInfo.isDelete: Boolean
    get() = mask and 0x400L != 0L

val UsrInfo.isStar: Boolean
    get() = mask and 0x8000L != 0L

/**
 * True if bit 0x1000000 of mask is set. Otherwise the force-verify item must parse to exactly 1,
 * and blank or non-numeric values count as false.
 */
val UsrInfo.needVerifyAvatar: Boolean
    get() {
        var needVerifyAvatar = mask and 0x1000000L != 0L
        loge("needVerifyAvatar0 $needVerifyAvatar")
        if (!needVerifyAvatar) {
            val needVerifyAvatarStr = itemlistList.getForceVerifyStatus()
            val needVerifyAvatarInt = needVerifyAvatarStr.toIntOrNull()
            needVerifyAvatar = needVerifyAvatarInt == 1
            loge("needVerifyAvatar1 ${itemlistList.getForceVerifyStatus()}")
        }
        return needVerifyAvatar
    }

/**
 * Extends needVerifyAvatar with the isNeedVerify item, which also has to parse to 1.
 */
val UsrInfo.needVerifyAvatarV2: Boolean
    get() {
        var needVerifyAvatar = this.needVerifyAvatar
        if (!needVerifyAvatar) {
            val needVerifyAvatarStr = itemlistList.isNeedVerify()
            val needVerifyAvatarInt = needVerifyAvatarStr.toIntOrNull()
            needVerifyAvatar = needVerifyAvatarInt == 1
            loge("needVerifyAvatar2 ${itemlistList.isNeedVerify()}")
        }
        return needVerifyAvatar
    }

/**
 * When the repository's canBuyVipInVerify is true, this is always false. Otherwise it is true on
 * either needVerifyAvatarV2 or a pending avatar.
 */
val UsrInfo.needVerifyAvatarV2WithSwitcher: Boolean
    get() {
        return if (koin.get<DevkitRepository>().canBuyVipInVerify) {
            false
        } else {
            needVerifyAvatarV2 || avatarStatus == AvatarState.AVATAR_PENDING
        }
    }

/**
 * A missing or non-numeric value becomes 0 after logging, since the log sees the nullable parse
 * result.
 */
val UsrInfo.blockForceVerify: Int
    get() {
        return itemlistList.getBlockForceVerify().toIntOrNull().also {
            loge("blockForceVerify $it")
        } ?: 0
    }

/**
 * True when bit 2 is set and bit 0x10 is clear. isAvatarShowPending is true whenever bit 0x10 is
 * set, so the two cannot both hold.
 */
val UsrInfo.needChangeAvatar: Boolean
    get() = mask and 2L != 0L && mask and 0x10L == 0L

val UsrInfo.isAvatarOk: Boolean
    get() = avatarStatus == AvatarState.AVATAR_SUCCESS

val UsrInfo.isAvatarPending: Boolean
    get() = avatarStatus == AvatarState.AVATAR_PENDING

val UsrInfo.isAvatarShowPending: Boolean
    get() = mask and 0x10L != 0L

val UsrInfo.isEmailOk: Boolean
    get() = mask and 0x800000L != 0L

val UsrInfo.isIncomeOk: Boolean
    get() = incomeState == IncomeVerifyState.VERIFY_STATE_VERIFY_SUCCESS

val UsrInfo.isIncomePending: Boolean
    get() = incomeState == IncomeVerifyState.VERIFY_STATE_PENDING

val UsrInfo.isIncomeFail: Boolean
    get() = incomeState == IncomeVerifyState.VERIFY_STATE_VERIFY_FAIL_ALL || incomeState == IncomeVerifyState.VERIFY_STATE_VERIFY_FAIL_IDENTITY || incomeState == IncomeVerifyState.VERIFY_STATE_VERIFY_FAIL_INCOME

/**
 * A decision tree over mask bits 0x200, 0x20, 0x40 and 0x80. For example, 0x040 gives
 * NOT_VERIFY_IDENTITY_SUCCESS, 0x200 gives PENDING, 0x260 gives VERIFY_FAIL_INCOME and 0x2E0 gives
 * VERIFY_SUCCESS.
 */
val UsrInfo.incomeState: IncomeVerifyState
    get() {
        // With bit 0x200 clear, bits 0x20 and 0x80 are ignored.
        return if (mask and 0x200L == 0L) {
            if (mask and 0x40L == 0L) {
                IncomeVerifyState.VERIFY_STATE_NOT_VERIFY
            } else {
                IncomeVerifyState.VERIFY_STATE_NOT_VERIFY_IDENTITY_SUCCESS
            }
        } else {
            if (mask and 0x20L == 0L) {
                IncomeVerifyState.VERIFY_STATE_PENDING
            } else {
                // Reached only when 0x200 and 0x20 are both set. Then 0x40 and 0x80 pick one of
                // the three failure outcomes, or success when both are set.
                if (mask and 0x40L == 0L && mask and 0x80L == 0L) {
                    IncomeVerifyState.VERIFY_STATE_VERIFY_FAIL_ALL
                } else {
                    if (mask and 0x40L == 0L) {
                        IncomeVerifyState.VERIFY_STATE_VERIFY_FAIL_IDENTITY
                    } else {
                        if (mask and 0x80L == 0L) {
                            IncomeVerifyState.VERIFY_STATE_VERIFY_FAIL_INCOME
                        } else {
                            IncomeVerifyState.VERIFY_STATE_VERIFY_SUCCESS
                        }
                    }
                }
            }
        }
    }

val UsrInfo.occupation: String
    get() = itemlistList.getOccupation()

val UsrInfo.company: String
    get() = itemlistList.getCompany()

val UsrInfo.school: String
    get() = itemlistList.getSchool()

val UsrInfo.vouchEndTime: Long
    get() = itemlistList.getVouchEndTime().toLongOrNull() ?: 0

val UsrInfo.age: String
    get() = itemlistList.getAge()

/**
 * Reduces the stored value to 0 or 1. Blank, "false" or "0" give 0, and any other text, such as
 * "true", "3" or "abc", gives 1.
 */
val UsrInfo.freeRoseCount: Int
    get() {
        val freeRoseCount = itemlistList.getFreeRoseCount()
        // Each check passes on null parses, so a value that is neither a strict boolean nor an
        // integer still counts as 1.
        return if (freeRoseCount.isNotBlank() && freeRoseCount.toBooleanStrictOrNull() != false && freeRoseCount.toIntOrNull() != 0) 1 else 0
    }

val UsrInfo.email: String
    get() = itemlistList.getEmail()

val UsrInfo.idType: String
    get() = itemlistList.getIdType()

val UsrInfo.idTypeIsFaceBook: Boolean
    get() = idType.toIntOrNull() == 1

val UsrInfo.country: String
    get() = itemlistList.getCountry()

/**
 * Only a value that parses to the integer 1 enables the wall. Blank or non-numeric values map to
 * -1 and give false.
 */
val UsrInfo.canShowPaymentWall: Boolean
    get() = (itemlistList.getCanShowPaymentWall().toIntOrNull() ?: -1) == 1

val UsrInfo.isPayByQuickView: Boolean
    get() = (itemlistList.isPayByQuickView().toIntOrNull() ?: 0) > 0

val UsrInfo.state: String
    get() = itemlistList.getState()

val UsrInfo.syncMessage: String
    get() = itemlistList.getSyncMessage()

/**
 * Compares the raw string, so " 1" or "01" read as false. isAccountDisable and isVideoApply work
 * the same way.
 */
val UsrInfo.isBirthdayComing: Boolean
    get() = itemlistList.isBirthdayComing() == "1"

val UsrInfo.avatarStatus
    get() = itemlistList.getAvatarStatus()

/**
 * Every call logs all three inputs before combining them. The result needs the record's isBlack,
 * the repository's common config and costume all to be true.
 */
val UsrInfo.isMatchOperationValid
    get() = koin.get<DevkitRepository>().let {
        loge("isMatchOperationValid0 $isBlack isMatchOperationValid1 ${it.commonConfig.isMatchOperationValid()} isMatchOperationValid2 $costume")
        isBlack && it.commonConfig.isMatchOperationValid() && costume
    }

/**
 * Parses as (toIntOrNull() ?: 0) == 0, so a missing or non-numeric value counts as true, and only
 * a non-zero integer gives false.
 */
val UsrInfo.costume
    get() = itemlistList.getCostume().toIntOrNull() ?: 0 == 0

val UsrInfo.isAccountDisable
    get() = itemlistList.isAccountDisable() == "1"

val UsrInfo.isNeedVerify: Boolean
    get() = itemlistList.isNeedVerify() == "1".also {
        loge("isNeedVerify ${itemlistList.isNeedVerify()}")
    }
val UsrInfo.roseNum
    get() = itemlistList.getRoseNum()

val UsrInfo.starTime
    get() = itemlistList.getStarTime()

val UsrInfo.avatarTime
    get() = itemlistList.getAvatarTime()

val UsrInfo.fName
    get() = itemlistList.getFName()

val UsrInfo.incomeVerifyTime
    get() = itemlistList.getIncomeVerifyTime()

val UsrInfo.newComer
    get() = itemlistList.getNewComer()

val UsrInfo.vouchPromotion: Int
    get() = itemlistList.getVouchPromotion().toIntOrNull() ?: 0

/**
 * Only the current user's record is trusted to carry the field-33 item. For other users, headurl
 * is returned instead.
 */
val UsrInfo.secondHeading: String
    get() = if (koin.get<DevkitRepository>().uin == uin) itemlistList.getSecondHeading() else headurl

val UsrInfo.thirdHeading: List<String>
    get() = itemlistList.getThirdHeading()

/**
 * Builds the gallery from the thirdHeading items, with a main picture put first. Blank entries are
 * dropped, and distinct keeps the first copy of each URL.
 */
val UsrInfo.imageUrlList: List<String>
    get() {
        val uin = koin.get<DevkitRepository>().uin
        val imageList = mutableListOf<String>().also { list ->
            list.addAll(thirdHeading)
            // For the current user, secondHeading is always inserted. For example, third [a, b]
            // with second b gives [b, a, b] and then [b, a]. For another user, headurl is inserted
            // only when it is absent, so [a, b] with headurl b stays [a, b].
            if (uin == this.uin) list.add(0, secondHeading)
            else if (!list.contains(headurl)) list.add(0, headurl)
        }

        // The filter runs before distinct, so blank URLs never count as duplicates.
        return imageList.filter { it.isNotBlank() }.distinct().toMutableList()
    }

val UsrInfo.height
    get() = itemlistList.getHeight()

val UsrInfo.children: String
    get() = itemlistList.getChildren()

val UsrInfo.zodiac: String
    get() = itemlistList.getZodiac()

val UsrInfo.hometownCountry: String
    get() = itemlistList.getHometownCountry()

val UsrInfo.hometownCity: String
    get() = itemlistList.getHometownCity()

val UsrInfo.firstStampMill: Long
    get() = itemlistList.getFirstStampMill().toLongOrNull() ?: 0

val UsrInfo.isPlus: Boolean
    get() = itemlistList.getIdentityPlus().toBooleanStrictOrNull() ?: false

val UsrInfo.birthday: String
    get() = itemlistList.getBirthday()

val UsrInfo.lookingFor: String
    get() = itemlistList.getLookingFor()


/**
 * Reads the first four characters of the birthday as the year. Any text shorter than that, or a
 * non-numeric prefix, gives 1985. For "19900715", year is 1990, month is 7 and day is 15.
 */
val UsrInfo.year: Int
    get() = itemlistList.getBirthday().let { if (it.length >= 4) it.substring(0, 4).toIntOrNull() ?: 1985 else 1985 }

/**
 * Characters 5–6 give the month, and 1 is used when they are missing or non-numeric.
 */
val UsrInfo.month: Int
    get() = itemlistList.getBirthday().let { if (it.length >= 6) it.substring(4, 6).toIntOrNull() ?: 1 else 1 }

/**
 * Characters 7–8 give the day, and 1 is used when they are missing or non-numeric.
 */
val UsrInfo.day: Int
    get() = itemlistList.getBirthday().let { if (it.length >= 8) it.substring(6, 8).toIntOrNull() ?: 1 else 1 }

/**
 * Joins every language item with commas and no spaces, e.g. "English,Spanish". The result is ""
 * when there are none.
 */
val UsrInfo.language: String
    get() = itemlistList.getLanguage().joinToString(",").also { loge("language $it") }

val UsrInfo.isDeactive: String
    get() = itemlistList.isDeactive()

val UsrInfo.superLikeState: String
    get() = itemlistList.getSuperLikeState()

val UsrInfo.isVideoApply: Boolean
    get() = itemlistList.isVideoApply() == "1"

val UsrInfo.hasNoSuperLikeState: Boolean
    get() = superLikeState.toIntOrNull() == 0

/**
 * True only for stored states 2 or 3, while hasNoSuperLikeState needs exactly 0. Any other value,
 * including blank, makes both false.
 */
val UsrInfo.hasSuperLikeState: Boolean
    get() = superLikeState.toIntOrNull() == 2 || superLikeState.toIntOrNull() == 3

val UsrInfo.aboutMe: String
    get() = itemlistList.getAboutMe()

val UsrInfo.openRemarksWording: String
    get() = itemlistList.getOpenRemarksWording()

val UsrInfo.blackNewGiftWording: String
    get() = itemlistList.getBlackNewGiftWording()

val UsrInfo.aboutMyWatch: String
    get() = itemlistList.getAboutMyWatch()

val UsrInfo.isNewAndroidRecommend: Boolean
    get() = itemlistList.isNewAndroidRecommend().toBooleanStrictOrNull() ?: false

val UsrInfo.hobby: List<String>
    get() = itemlistList.getHobby()

val UsrInfo.disableGiftId: List<String>
    get() = itemlistList.getDisableGiftId()

/**
 * Joins locality, state and country with ", ", skipping empty parts and a locality equal to the
 * literal sentinel below. For example, locality "Austin", state "" and country "US" give "Austin,
 * US". The result is "" when pos is null or every part is skipped.
 */
val UsrInfo.posDetail: String
    get() = pos?.let { pos ->
        var fullPlaces = ""

        // Each part is appended with a trailing ", ", which the last step trims.
        if (!pos.locality.isNullOrEmpty() && pos.locality != "<<place><holder>>")
            fullPlaces += "${pos.locality}, " // city

        if (!pos.state.isNullOrEmpty())
            fullPlaces += "${pos.state}, "

        if (!pos.country.isNullOrEmpty())
            fullPlaces += "${pos.country}, "

        // Cuts the final two characters, the separator added after the last kept part.
        fullPlaces.takeIf { it.isNotBlank() }?.run { replaceRange(fullPlaces.length - 2, fullPlaces.length, "").toString() } ?: ""
    } ?: ""

/**
 * Returns the first non-empty value of locality, state or country, in that order.
 */
val UsrInfo.singlePosDetail: String
    get() = pos?.let { pos ->
        pos.locality.takeIf { !it.isNullOrEmpty() } ?: pos.state.takeIf { !it.isNullOrEmpty() } ?: pos.country.takeIf { !it.isNullOrEmpty() } ?: ""
    } ?: ""

// 查看用户档案
// 使用 occupation company school education 4个字段 最先有值的 (非full)
// 职业信息
val UsrInfo.singleDetail: String
    get() {
        return when {
            this.occupation.isNotBlank() -> occupation
            this.company.isNotBlank() -> company
            this.school.isNotBlank() -> school
            // education goes through educationMap, so a stored value that is not a known key reads
            // as blank and is skipped, and "-" is returned.
            this.education.isNotBlank() -> education
            else -> "-"
        }
    }

/**
 * Combines the two fields when both are present, e.g. "Engineer at Acme". Otherwise it returns
 * whichever is present, or "".
 */
val UsrInfo.companyDetail: String
    get() = if (company.isNotBlank() && occupation.isNotBlank()) "$occupation at $company"
    else if (company.isNotBlank()) company
    else if (occupation.isNotBlank()) occupation
    else ""

val UsrInfo.schoolDetail: String
    get() = if (school.isNotBlank() && education.isNotBlank()) "$education at $school"
    else if (school.isNotBlank()) school
    else if (education.isNotBlank()) education
    else ""

/**
 * A reverse lookup through purposeMap. Any stored text that is not a map value reads as "".
 */
val UsrInfo.purpose: String
    get() = (purposeMap.getKeyByValue(itemlistList.getPurpose()) ?: "")

val UsrInfo.smokingHabit: String
    get() = smokingHabitMap.getKeyByValue(itemlistList.getSmokingHabit()) ?: ""

val UsrInfo.drinkingHabit: String
    get() = drinkingHabitMap.getKeyByValue(itemlistList.getDrinkingHabit()) ?: ""

val UsrInfo.income: String
    get() = itemlistList.getIncome()

/**
 * Turns the stored code back into a label, so "M" reads as "Male". An unknown or empty code gives
 * "", which makes isMale false.
 */
val UsrInfo.gender: String
    get() = genderMap.getKeyByValue(itemlistList.getGender()) ?: ""

val UsrInfo.isMale: Boolean
    get() = gender == "Male"

/**
 * Any user who is not Male, including one with no gender stored, gets "her".
 */
val UsrInfo.genderDesc: String
    get() = if (isMale) "him" else "her"

val UsrInfo.orientation: String
    get() = itemlistList.getOrientation()

val UsrInfo.hasPurchasedCoins: Boolean
    get() = itemlistList.getHasPurchasedCoins().also {
        loge("hasPurchasedCoins $it")
    } == "1"

/**
 * True only when at least one basic field is missing and the vouch state is not SUCCESS. A fully
 * vouched user never needs more info.
 */
val UsrInfo.needMoreInfo: Boolean
    get() {
        // The flag is true when the picture is missing: a null headurl keeps the initial true, and
        // a blank one sets it. hasName follows the same pattern.
        var hasPicture = true
        headurl?.let {
            hasPicture = it.isBlank()
        }
        var hasName = true
        name?.let {
            hasName = it.isBlank()
        }
        val hasAge = this.age.isBlank()
        val hasGender = this.gender.isBlank()

        // hasAge and hasGender are also true when the field is blank, so any missing field
        // triggers the vouch check.
        val needMore = hasPicture || hasName || hasAge || hasGender
        loge("needMoreInfo0 $needMore")

        if (needMore) {
            val needMoreInfo = vouchState != VouchState.VOUCH_STATE_SUCCESS
            loge("needMoreInfo1 $needMoreInfo $vouchState")
            if (needMoreInfo) return true
        }
        return false
    }

/**
 * Extends vouchEndTime by 14 times dayTimeMills. A missing vouchEndTime counts as 0.
 */
val UsrInfo.realVouchEndTime
    get() = vouchEndTime + 14 * dayTimeMills

val UsrInfo.isNewReview
    get() = vouchState == VouchState.VOUCH_STATE_VOUCHING

val UsrInfo.isNewPendingOrNewPendingOut
    get() = vouchState == VouchState.VOUCH_STATE_FAIL && !isAccountDisable

/**
 * isNewPending and isNewPendingOut split failed, still-enabled accounts on realVouchEndTime. At
 * exactly that millisecond, both hold.
 */
val UsrInfo.isNewPending
    get() = isNewPendingOrNewPendingOut && realVouchEndTime >= System.currentTimeMillis()

val UsrInfo.isNewPendingOut
    get() = isNewPendingOrNewPendingOut && realVouchEndTime <= System.currentTimeMillis()

val UsrInfo.isNewOut
    get() = vouchState == VouchState.VOUCH_STATE_FAIL && isAccountDisable

/**
 * waitVouch, bit 0x2000, takes priority. After that, a clear 0x4000 bit means success and a set
 * one means failure.
 */
val UsrInfo.vouchState: VouchState
    get() {
        loge("vouchState $waitVouch ${!vouchResult}")
        return when {
            // 等待批复
            waitVouch -> VouchState.VOUCH_STATE_VOUCHING

            // 批复通过
            !vouchResult -> VouchState.VOUCH_STATE_SUCCESS

            // 批复失败
            else -> VouchState.VOUCH_STATE_FAIL
        }
    }

val UsrInfo.isFreeTrial: Boolean
    get() = itemlistList.isFreeTrial().toIntOrNull() == 1.also {
        loge("isFreeTrial ${itemlistList.isFreeTrial()}")
    }

val UsrInfo.isForcePay: Int
    get() = itemlistList.isForcePay().toIntOrNull().also {
        loge("isForcePay ${itemlistList.isForcePay()}")
    } ?: 0

/**
 * Unlike the other boolean items, a missing or non-strict value defaults to true.
 */
val UsrInfo.needVerifyVpn: Boolean
    get() = itemlistList.getNeedVerifyVpn().toBooleanStrictOrNull() ?: true

val UsrInfo.waitVouch: Boolean
    get() = mask and 0x2000L != 0L

val UsrInfo.vouchResult: Boolean
    get() = mask and 0x4000L != 0L

val UsrInfo.keepSilent: Boolean
    get() = itemlistList.getKeepSilent().toBooleanStrictOrNull() ?: false

val UsrInfo.ethnicity: String
    get() = itemlistList.getEthnicity()

val UsrInfo.religion: String
    get() = itemlistList.getReligion()

/**
 * Reverse lookup through educationMap, so stored values outside its keys read as "".
 */
val UsrInfo.education: String
    get() = educationMap.getKeyByValue(itemlistList.getEducation()) ?: ""

/**
 * Counts sixteen profile checks, plus one per picture in imageUrlList, against a fixed total of
 * 22, and formats the result as a percentage. For example, 10 filled checks and 3 pictures give 13
 * / 22 * 100 ≈ 59.09 before numberFormat("0") is applied.
 */
val UsrInfo.profileProcess: String
    get() {
        // Each gallery picture adds its own point, so this total is not the number of checks.
        val total = 22

        var currentProcess = 0

        // aboutMe
        if (!aboutMe.isBlank()) currentProcess++

        // aboutMyWatch
        if (!aboutMyWatch.isBlank()) currentProcess++

        // income
        if (!income.isBlank()) currentProcess++

        // hobby
        if (!hobby.isNullOrEmpty()) currentProcess++

        // gender
        if (!gender.isBlank()) currentProcess++

        // age
        if (!age.isBlank()) currentProcess++

        // height
        if (!height.isBlank()) currentProcess++

        // language
        if (!language.isBlank()) currentProcess++

        // hometownCountry hometownCity
        if (!hometownCountry.isBlank() || !hometownCity.isBlank()) currentProcess++

        // zodiac
        if (zodiac.isBlank().not() || getZodiac(month, day).isBlank().not()) currentProcess++

        // children
        if (!children.isBlank()) currentProcess++

        // smokingHabit
        if (!smokingHabit.isBlank()) currentProcess++

        // drinkingHabit
        if (!drinkingHabit.isBlank()) currentProcess++

        // purpose
        if (!purpose.isBlank()) currentProcess++

        // school education
        if (!school.isBlank() || !education.isBlank()) currentProcess++

        // company occupation
        if (!company.isBlank() || !occupation.isBlank()) currentProcess++

        // photos
        if (imageUrlList.isNotEmpty()) currentProcess += imageUrlList.size

        // The Float division keeps the fraction until numberFormat formats the value.
        val profileProcess = (currentProcess / total.toFloat()) * 100
        return profileProcess.numberFormat("0").toString()
    }

/** The logged-in user's profile as last stored, or null. */
val cacheUserInfo: UsrInfo? get() = UserInfoCache.instance.userInfo
