// Arm stand-in for ObjectBox (io.objectbox:objectbox-java 3.8.0): the in-memory store needs no
// transactions; generated cursors only pass this through.
package io.objectbox;

public class Transaction {

    /**
     * Holds nothing here; a real transaction wraps a native handle and can be committed or
     * aborted.
     */
    Transaction() {
    }
}
