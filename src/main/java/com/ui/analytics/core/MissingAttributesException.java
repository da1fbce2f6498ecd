/*
 * Unchecked exception whose message names the required attributes a builder found unset.
 */
package com.ui.analytics.core;

/**
 * Thrown by a builder's build() when required attributes are not set; the message lists them.
 */
public class MissingAttributesException extends RuntimeException {
    public MissingAttributesException(String message) {
        super(message);
    }
}
