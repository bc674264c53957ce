/*
 * A country code list row that can be indexed through indexContent, with type marking either a
 * TYPE_TYPE row or a content row. equals and hashCode both cover all six fields.
 */
package com.calravel.common.entity

import com.calravel.common.interfaces.IIndex
import com.cytalio.devkit.entity.IEntity

data class CountryCodeEntity(
    var en: String? = "",
    var zh: String? = "",
    var locale: String? = "",
    var code: Int = 0,
    var type: Int = TYPE_CONTENT,
    override val indexContent: String? = ""
) : IEntity, IIndex {

    companion object {
        const val TYPE_TYPE = 100000
        const val TYPE_CONTENT = 100001
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CountryCodeEntity) return false
        if (en != other.en) return false
        if (zh != other.zh) return false
        if (locale != other.locale) return false
        if (code != other.code) return false
        if (type != other.type) return false
        if (indexContent != other.indexContent) return false
        return true
    }

    override fun hashCode(): Int {
        // Nullable fields use Kotlin's Any?.hashCode(), which gives 0 for null, so a null name
        // does not throw here.
        var result = en.hashCode()
        result = 31 * result + zh.hashCode()
        result = 31 * result + locale.hashCode()
        result = 31 * result + code.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + indexContent.hashCode()
        return result
    }

}
