/*
 * Holds a wording, a title and an iseu flag; equals and hashCode cover all three, with null
 * strings hashing to 0.
 */
package com.calravel.common.entity

import com.cytalio.devkit.entity.IEntity

data class EuropeResult(var wording: String? = "", var title: String? = "", var iseu: Boolean = false) :
    IEntity {

    override fun hashCode(): Int {
        var result = wording.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + iseu.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EuropeResult) return false

        if (wording != other.wording) return false
        if (title != other.title) return false
        if (iseu != other.iseu) return false

        return true
    }


}
