/*
 * Exception carrying an ENETErrorCode and an optional message, both kept as mutable fields.
 */
package com.lorlerex.network.http.base

import android.content.Context
import com.lorlerex.network.socket.ENETErrorCode

class ApiException(code:ENETErrorCode, msg:String?, context:Context?): Exception() {
    var code:ENETErrorCode = code
    var msg:String? = msg
}
