package com.ui.analytics.core.meta;

/**
 * The optional meta of a Trace; the library's caller implements it with its own fields.
 */
public interface TraceMeta {
}
