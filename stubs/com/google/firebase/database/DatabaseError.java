// Part of the in-memory Firebase Realtime Database stand-in (see FirebaseDatabase). The in-memory
// database never fails a read, so no error is ever raised.
package com.google.firebase.database;

public class DatabaseError {
}
