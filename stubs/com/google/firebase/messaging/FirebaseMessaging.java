// Stand-in for Firebase's FirebaseMessaging: holds its FirebaseApp.
package com.google.firebase.messaging;

import com.google.firebase.FirebaseApp;

public class FirebaseMessaging {
    public final FirebaseApp firebaseApp;

    public FirebaseMessaging(FirebaseApp firebaseApp) {
        this.firebaseApp = firebaseApp;
    }
}
