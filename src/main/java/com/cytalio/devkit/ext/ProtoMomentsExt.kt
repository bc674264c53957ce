/*
 * Builds display lists from a synced moment: favours with optype 1, and comments sorted by
 * descending idx with the post itself prepended as a synthetic first comment, then filtered.
 */
package com.cytalio.devkit.ext

import com.calravel.proto.MomentsCommentItem
import com.calravel.proto.MomentsFavourItem
import com.calravel.proto.SyncMomentsItem

/**
 * 原生遍列接口数据是unmodifiable的，需要重新赋值
 */
fun SyncMomentsItem.realFavourList(): List<MomentsFavourItem> {
    // Protobuf repeated getters return unmodifiable lists, so matching entries are copied into a
    // fresh list.
    val newFavourList = mutableListOf<MomentsFavourItem>()
    this.favourlistList.forEach {
        if (it.optype == 1){
            newFavourList.add(it)
        }
    }
    return newFavourList
}

/**
 * 原生遍列接口数据是unmodifiable的，需要重新赋值
 */
fun SyncMomentsItem.realCommentList(): List<MomentsCommentItem>{

    // Lists of 0 or 1 entries are only copied, since sorting cannot change their order.
    val newCommentList = if (this.commentlistList.size <= 1) {
        this.commentlistList.toMutableList()
    }else{
        this.commentlistList.toMutableList().also{
            it.sortByDescending { commentItem ->
                commentItem.idx
            }
        }
    }
    // The post's text, author and publish time become a comment at index 0. It still passes the
    // filter below, so a post with blank text is dropped.
    newCommentList.add(0, MomentsCommentItem.newBuilder().apply {
        comment = this@realCommentList.textBytes
        simpleusrinfo = this@realCommentList.usrinfo
        microstamp = this@realCommentList.publishstamp
        optype = 1
    }.build())
    return newCommentList.filter {
        it.isgarbage == 0 && it.comment.toStringUtf8().isNotBlank() && it.optype == 1
    }.toMutableList()
}
