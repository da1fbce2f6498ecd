/*
 * Unchecked exception whose message is the name of the attribute given null.
 */
package com.ui.analytics.core;

/**
 * Thrown by a builder when an attribute is given null; the message is the attribute's name.
 */
public class NullValueException extends RuntimeException {
    public NullValueException(String name) {
        super(name);
    }
}
