// Stand-in for Firebase Messaging's relocated token Store; compile-only.
package com.google.firebase.messaging;

public class Store {
}
