/*
 * Reads one Firestore document asynchronously and hands it, with its name, to the callback. The
 * callback runs only when the read succeeds and the document exists. A missing document or a
 * failed read is only logged through Timber, so in those cases the caller gets no signal at all.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils.firebase

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Source
import timber.log.Timber

object FirestoreData {

    fun getDataFromFirestore(firestore: FirebaseFirestore, collectionName: String, documentName: String, isServerSource: Boolean, callback: (documentName: String, snapshot : DocumentSnapshot) -> Unit) {

        // Source.DEFAULT tries the server and falls back to the local cache when offline.
        // Source.CACHE reads only the cache, so the read fails if the document was never cached.
        val source = if (isServerSource) Source.DEFAULT else Source.CACHE

        val docRef = firestore.collection(collectionName).document(documentName)
        docRef
                .get(source)
                .addOnSuccessListener { document ->
                    if (document != null && document.exists()) {
                        callback(documentName, document)
                    } else {
                        Timber.e("No such document, something wrong!")
                    }
                }
                .addOnFailureListener { exception ->
                    Timber.e("something wrong! get document failed with $exception")
                }

    }

}
