/*
 * Exposes fields of a GoodsItem as extension properties: each one forwards to the same-named
 * property read from itemlistList and returns that String unchanged, except moneyInt and
 * moneyDesc, which parse money into a number and build a label from it.
 */
package com.cytalio.devkit.ext

import com.calravel.proto.GoodsItem

/**
 * 只能发一条
 */
val GoodsItem.onlySendOnce: String get() = itemlistList.onlySendOnce

val GoodsItem.views: String get() = itemlistList.views

/**
 * Raw text form of money; moneyInt and moneyDesc below are the only properties that interpret it.
 */
val GoodsItem.money: String get() = itemlistList.money

/**
 * toIntOrNull turns empty, non-numeric or out-of-range text ("", "abc", "1.5", "99999999999") into
 * 0, so those cases look the same as a real price of 0.
 */
val GoodsItem.moneyInt: Int get() = itemlistList.money.toIntOrNull() ?: 0

/**
 * Picks the label from the parsed amount, for example money "0" gives "Free", "1" gives "1 coin"
 * and "25" gives "25 coins"; unparseable money also gives "Free", and a negative value such as
 * "-3" falls to the else branch as "-3 coins".
 */
val GoodsItem.moneyDesc: String
    get() {
        return when (moneyInt) {
            0 -> {
                "Free"
            }

            1 -> {
                "1 coin"
            }

            else -> {
                moneyInt.toString() + " coins"
            }
        }
    }

val GoodsItem.pic: String get() = itemlistList.pic

val GoodsItem.flash: String get() = itemlistList.flash

val GoodsItem.specialName: String get() = itemlistList.specialName

val GoodsItem.uiType: String get() = itemlistList.uiType

val GoodsItem.goodsCount: String get() = itemlistList.goodsCount


/**
 * Price-like fields here and below stay Strings with no parsing or defaulting, unlike money.
 */
val GoodsItem.price: String get() = itemlistList.price

val GoodsItem.feature: String get() = itemlistList.feature

val GoodsItem.boostTag: String get() = itemlistList.boostTag

val GoodsItem.coinsPackageTitle: String get() = itemlistList.coinsPackageTitle

/**
 * Each of the three numbered slots is read through its own Icon, Desc and Count property; the
 * counts stay text.
 */
val GoodsItem.coinsPackageGoodsIcon1: String get() = itemlistList.coinsPackageGoodsIcon1

val GoodsItem.coinsPackageGoodsDesc1: String get() = itemlistList.coinsPackageGoodsDesc1

val GoodsItem.coinsPackageGoodsCount1: String get() = itemlistList.coinsPackageGoodsCount1

val GoodsItem.coinsPackageGoodsIcon2: String get() = itemlistList.coinsPackageGoodsIcon2

val GoodsItem.coinsPackageGoodsDesc2: String get() = itemlistList.coinsPackageGoodsDesc2

val GoodsItem.coinsPackageGoodsCount2: String get() = itemlistList.coinsPackageGoodsCount2

val GoodsItem.coinsPackageGoodsIcon3: String get() = itemlistList.coinsPackageGoodsIcon3

val GoodsItem.coinsPackageGoodsDesc3: String get() = itemlistList.coinsPackageGoodsDesc3

val GoodsItem.coinsPackageGoodsCount3: String get() = itemlistList.coinsPackageGoodsCount3

val GoodsItem.coinsPackageGoodsTipUrl: String get() = itemlistList.coinsPackageGoodsTipUrl

val GoodsItem.coinsPackageGoodsBarWording: String
    get() = itemlistList.coinsPackageGoodsBarWording

/**
 * 打折
 */
val GoodsItem.packageDiscount: String get() = itemlistList.packageDiscount

val GoodsItem.promotionWording: String get() = itemlistList.promotionWording

val GoodsItem.promotion: String get() = itemlistList.promotion

val GoodsItem.promotionPrice: String get() = itemlistList.promotionPrice

val GoodsItem.promotionInsiderWording: String get() = itemlistList.promotionInsiderWording

val GoodsItem.promotionSaveOff: String get() = itemlistList.promotionSaveOff

val GoodsItem.promotionInsiderPic: String get() = itemlistList.promotionInsiderPic

val GoodsItem.promotionInsiderButtonWording: String
    get() = itemlistList.promotionInsiderButtonWording


val GoodsItem.pm: String get() = itemlistList.pm

val GoodsItem.linePrice: String get() = itemlistList.linePrice

val GoodsItem.originPrice: String get() = itemlistList.originPrice

val GoodsItem.promotionDesc: String get() = itemlistList.promotionDesc

val GoodsItem.promotionButtonDesc: String get() = itemlistList.promotionButtonDesc

val GoodsItem.singlePrice: String get() = itemlistList.singlePrice

/**
 * The three id properties read separate fields, so no one of them is derived from another here.
 */
val GoodsItem.originGoodsId: String get() = itemlistList.originGoodsId

val GoodsItem.goodsId: String get() = itemlistList.goodsId

val GoodsItem.pixGoodsId: String get() = itemlistList.pixGoodsId
