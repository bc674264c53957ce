/*
 * Gives indexed list items a common way to report their index letter.
 */
package com.calravel.common.interfaces

/** An item of an A–Z indexed list; [indexContent] is its index letter (empty for none). */
interface IIndex {
    val indexContent: String?
}
