/*
 * Identifies a page by an integer id plus a string payload, compares and hashes on both, and
 * travels between components as a Parcelable. Each PageId reads and writes through the Builder it
 * was built from. Instances built from one Builder therefore share state, and setting pageData on
 * one changes the other.
 */
package com.lorlerex.main

import android.os.Parcel
import android.os.Parcelable

import com.lorlerex.utils.BaseStringUtils
import com.lorlerex.utils.CommonUtils

class PageId : Parcelable {
    val pageId: Int
        get() = builder.pageId
    var pageData: String?
        get() = builder.data
        set(pageData) {
            builder.setData(pageData)
        }
    var builder: Builder

    private constructor(builder: Builder) {
        this.builder = builder
    }

    /**
     * Overwrites this page's id and data in place with the other's, while the other keeps its own
     * builder.
     */
    fun copy(pageId: PageId) {
        builder.setData(pageId.pageData).setPageId(pageId.pageId)
    }

    override fun toString(): String {
        return builder.pageId.toString() + "_" + builder.data
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (!CommonUtils.isTypeEquals(this, other)) return false
        val target = other as PageId
        return if (target.pageId == pageId) {
            BaseStringUtils.isStrEquals(target.pageData, pageData)
        } else false
    }

    override fun hashCode(): Int {
        // Matches equals: for pageId 5 the result is 155 plus the data's hash, and null data adds
        // 0.
        return 31 * pageId + (pageData?.hashCode() ?: 0)
    }

    fun equals(pageId: Int): Boolean {
        return this.pageId == pageId
    }

    class Builder {
        /**
         * Default id used by buildDefaultPageId and getNotNullPageId when no id is set.
         */
        var pageId = 30000
            private set
        var data: String = DEFAULT_DATA
            private set

        fun setPageId(pageId: Int): Builder {
            this.pageId = pageId
            return this
        }

        fun setData(data: String?): Builder {
            // Null falls back to DEFAULT_DATA, so data is never null.
            this.data = data ?: DEFAULT_DATA
            return this
        }

        fun setData(data: Int): Builder {
            return setData(data.toString())
        }

        fun build(): PageId {
            return PageId(this)
        }

        companion object {
            fun buildDefaultPageId(): PageId {
                return Builder().build()
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Written as int then string, so createFromParcel must read them in this same order.
        dest.writeInt(builder.pageId)
        dest.writeString(builder.data)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        private var DEFAULT_DATA = ""
        fun getNotNullPageId(pageId: PageId?): PageId {
            return pageId ?: Builder.buildDefaultPageId()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PageId> = object : Parcelable.Creator<PageId> {
            override fun createFromParcel(source: Parcel): PageId {
                return Builder().setPageId(source.readInt()).setData(source.readString()).build()
            }

            override fun newArray(size: Int): Array<PageId?> {
                return arrayOfNulls(size)
            }
        }
    }
}
