// Replacement for jsoup's SerializationException: an unchecked wrapper for output errors.
package org.jsoup;

public final class SerializationException extends RuntimeException {
    public SerializationException(Throwable cause) {
        super(cause);
    }
}
