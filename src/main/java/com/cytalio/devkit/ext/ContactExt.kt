/*
 * Opens the phone-number picker and reads the picked row's number and display name into a Contact.
 * The caller passes the same requestCode to getContact and, in its activity-result callback, hands
 * resultCode and the returned intent to handleContactResult.
 */
package com.cytalio.devkit.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.ContactsContract

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

fun AppCompatActivity.getContact(requestCode: Int) {
    val intent = Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
    startActivityForResult(intent, requestCode)
}

fun Fragment.getContact(requestCode: Int) {
    val intent = Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
    startActivityForResult(intent, requestCode)
}

/**
 * Returns null when the result isn't RESULT_OK, the intent carries no Uri, or the query gives no
 * cursor. Dashes and spaces are stripped from the number, so "12-34 5" becomes "12345".
 */
fun Context.handleContactResult(resultCode: Int, intent: Intent?): Contact? =
    takeIf { resultCode == Activity.RESULT_OK }?.let {
        intent?.data?.let { uri ->
            contentResolver.query(uri, null, null, null, null)?.let {
                val contact = Contact()
                it.moveToFirst()
                var phoneNum: String =
                    it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                phoneNum = phoneNum.replace("-", "")
                contact.phoneNum = phoneNum.replace(" ", "")

                contact.name =
                    it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))

                it.close()
                contact
            }
        }
    }

/** A contact picked from the phone book. */
data class Contact(var name: String = "", var phoneNum: String = "")
