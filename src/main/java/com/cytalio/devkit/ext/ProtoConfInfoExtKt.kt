/*
 * Exposes configuration values of a ConfInfo as read-only String properties, each forwarding to
 * the property of the same name on its itemlistList. None of them stores a value: every access
 * re-reads itemlistList, so results always follow the list the message currently holds.
 */
package com.cytalio.devkit.ext

import com.calravel.proto.ConfInfo

// ConfInfo
val ConfInfo.visitorText: String get() = itemlistList.visitorText
val ConfInfo.visitorButtonText: String get() = itemlistList.visitorButtonText

/**
 * Each getter forwards on its own, so reading a group of related values costs one itemlistList
 * access per value.
 */
val ConfInfo.boostPic: String get() = itemlistList.boostPic
val ConfInfo.boostIcon: String get() = itemlistList.boostIcon
val ConfInfo.boostTitle: String get() = itemlistList.boostTitle
val ConfInfo.boostViceTitle: String get() = itemlistList.boostViceTitle
val ConfInfo.boostButtonPic: String get() = itemlistList.boostButtonPic

/**
 * The WhoLikeMe group follows the same forwarding pattern as the boost group above.
 */
val ConfInfo.whoLikeMePic: String get() = itemlistList.whoLikeMePic
val ConfInfo.whoLikeMeIcon: String get() = itemlistList.whoLikeMeIcon
val ConfInfo.whoLikeMeTitle: String get() = itemlistList.whoLikeMeTitle
val ConfInfo.whoLikeMeViceTitle: String get() = itemlistList.whoLikeMeViceTitle
val ConfInfo.whoLikeMeButtonPic: String get() = itemlistList.whoLikeMeButtonPic

/**
 * There are six ranks, first through sixth, and each has three values under matching names: the
 * rank, its Text and its EmptyText.
 */
val ConfInfo.rankFirst: String get() = itemlistList.rankFirst
val ConfInfo.rankFirstText: String get() = itemlistList.rankFirstText
val ConfInfo.rankFirstEmptyText: String get() = itemlistList.rankFirstEmptyText
val ConfInfo.rankSecond: String get() = itemlistList.rankSecond
val ConfInfo.rankSecondText: String get() = itemlistList.rankSecondText
val ConfInfo.rankSecondEmptyText: String get() = itemlistList.rankSecondEmptyText
val ConfInfo.rankThird: String get() = itemlistList.rankThird
val ConfInfo.rankThirdText: String get() = itemlistList.rankThirdText
val ConfInfo.rankThirdEmptyText: String get() = itemlistList.rankThirdEmptyText
val ConfInfo.rankForth: String get() = itemlistList.rankForth
val ConfInfo.rankForthText: String get() = itemlistList.rankForthText
val ConfInfo.rankForthEmptyText: String get() = itemlistList.rankForthEmptyText
val ConfInfo.rankFifth: String get() = itemlistList.rankFifth
val ConfInfo.rankFifthText: String get() = itemlistList.rankFifthText
val ConfInfo.rankFifthEmptyText: String get() = itemlistList.rankFifthEmptyText
val ConfInfo.rankSixth: String get() = itemlistList.rankSixth
val ConfInfo.rankSixthText: String get() = itemlistList.rankSixthText
val ConfInfo.rankSixthEmptyText: String get() = itemlistList.rankSixthEmptyText
