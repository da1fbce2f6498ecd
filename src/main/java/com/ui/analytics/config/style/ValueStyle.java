package com.ui.analytics.config.style;

import com.ui.analytics.core.MissingAttributesException;
import com.ui.analytics.core.NullValueException;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.immutables.value.Value;

/**
 * The Immutables style of the analytics models: {@code set*} initialisers, {@code get*} accessors,
 * strict builders, and the project's own exceptions for missing and null attributes.
 */
@Target({ElementType.PACKAGE, ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
@Value.Style(
        get = {"get*"},
        init = "set*",
        strictBuilder = true,
        throwForInvalidImmutableState = MissingAttributesException.class,
        throwForNullPointer = NullValueException.class)
public @interface ValueStyle {
}
