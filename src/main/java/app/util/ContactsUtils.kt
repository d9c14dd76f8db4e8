/*
 * Inserts a list of name-and-number entries into the device contacts as one batch and passes the
 * provider's results to a callback. Each entry becomes three inserts: a raw contact under an
 * account named after the app's package, a structured-name row, and a mobile phone row. Both data
 * rows are tied to their raw contact by back reference. The batch is applied once, after the loop,
 * so the callback runs only if applyBatch returns; its exceptions propagate to the caller.
 */
package app.util

import android.content.ContentProviderOperation
import android.content.ContentProviderResult
import android.content.Context
import android.content.OperationApplicationException
import android.os.RemoteException
import android.provider.ContactsContract
import com.garnero.fw.base.beans.Content

object ContactsUtils {
    @Throws(RemoteException::class, OperationApplicationException::class)
    fun addContacts(
        context: Context,
        list: List<Content>,
        resultCb: (Array<ContentProviderResult>) -> Unit
    ) {
        val operationList = arrayListOf<ContentProviderOperation>()
        // Each entry is destructured through its first two components, used as the display name
        // and the phone number.
        for ((name, mobile) in list) {
            // This is the position the raw-contact insert is about to take, so 3k for the k-th
            // entry. The two data rows then read RAW_CONTACT_ID from that operation's result.
            var index = operationList.size
            // withYieldAllowed on every operation lets the provider yield between operations of
            // this long batch.
            operationList += ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue(
                    ContactsContract.RawContacts.ACCOUNT_TYPE,
                    context.packageName
                )
                .withValue(
                    ContactsContract.RawContacts.ACCOUNT_NAME,
                    context.packageName
                )
                .withYieldAllowed(true)
                .build()
            // This must be added after the raw-contact insert above; otherwise the back reference
            // would resolve against a different operation.
            operationList += ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(
                    ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID,
                    index
                )
                .withValue(
                    ContactsContract.CommonDataKinds.StructuredName.MIMETYPE,
                    ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE
                )
                .withValue(
                    ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME,
                    name
                )
                .withYieldAllowed(true)
                .build()

            operationList += ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(
                    ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID,
                    index
                )
                .withValue(
                    ContactsContract.CommonDataKinds.StructuredName.MIMETYPE,
                    ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                )
                .withValue(
                    ContactsContract.CommonDataKinds.Phone.NUMBER,
                    mobile
                )
                .withValue(
                    ContactsContract.CommonDataKinds.Phone.TYPE,
                    ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE
                )
                .withValue(
                    ContactsContract.CommonDataKinds.Phone.LABEL,
                    ""
                )
                .withYieldAllowed(true)
                .build()
        }
        // The results come back in operation order, three per entry; an empty list applies an
        // empty batch.
        val result =
            context.contentResolver.applyBatch(ContactsContract.AUTHORITY, operationList)
        resultCb(result)
    }

}
