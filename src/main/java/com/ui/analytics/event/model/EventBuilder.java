package com.ui.analytics.event.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.ui.analytics.core.MissingAttributesException;
import com.ui.analytics.core.NullValueException;

import java.util.ArrayList;
import java.util.List;

import org.immutables.value.Generated;

@Generated(from = "Event", generator = "Immutables")
public final class EventBuilder {
  private static final long EVENT_NAME_BIT = 0x1L;
  private static final long EVENT_TYPE_BIT = 0x2L;
  // Each required attribute bit starts set and is cleared once the attribute is assigned.
  private long requiredFlags = 0x3L;
  private String eventName;
  private String eventType;

  public EventBuilder() {
  }

  public final EventBuilder setEventName(String eventName) {
    checkNotSet(isEventNameSet(), "eventName");
    this.eventName = requireNonNull(eventName, "eventName");
    requiredFlags &= ~EVENT_NAME_BIT;
    return this;
  }

  public final EventBuilder setEventType(String eventType) {
    checkNotSet(isEventTypeSet(), "eventType");
    this.eventType = requireNonNull(eventType, "eventType");
    requiredFlags &= ~EVENT_TYPE_BIT;
    return this;
  }

  public Event build() {
    checkRequired();
    return new ImmutableEvent(eventName, eventType);
  }

  private boolean isEventNameSet() {
    return (requiredFlags & EVENT_NAME_BIT) == 0;
  }

  private boolean isEventTypeSet() {
    return (requiredFlags & EVENT_TYPE_BIT) == 0;
  }

  private static void checkNotSet(boolean isSet, String name) {
    if (isSet) {
      throw new IllegalStateException("Builder of Event is strict, attribute is already set: ".concat(name));
    }
  }

  private void checkRequired() {
    if (requiredFlags != 0) {
      throw new MissingAttributesException(formatRequiredAttributesMessage());
    }
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if (!isEventNameSet()) attributes.add("eventName");
    if (!isEventTypeSet()) attributes.add("eventType");
    return "Cannot build Event, some of required attributes are not set " + attributes;
  }

  private static <T> T requireNonNull(T instance, String name) {
    if (instance == null) {
      throw new NullValueException(name);
    }
    return instance;
  }

  @JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_ABSENT)
  @Generated(from = "Event", generator = "Immutables")
  static final class ImmutableEvent implements Event {
    private final String eventName;
    private final String eventType;

    private ImmutableEvent(String eventName, String eventType) {
      this.eventName = eventName;
      this.eventType = eventType;
    }

    @Override
    public String getEventName() {
      return eventName;
    }

    @Override
    public String getEventType() {
      return eventType;
    }

    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof ImmutableEvent
          && equalTo(0, (ImmutableEvent) another);
    }

    private boolean equalTo(int synthetic, ImmutableEvent another) {
      return eventName.equals(another.eventName)
          && eventType.equals(another.eventType);
    }

    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + eventName.hashCode();
      h += (h << 5) + eventType.hashCode();
      return h;
    }

    @Override
    public String toString() {
      return "Event{"
          + "eventName=" + eventName
          + ", eventType=" + eventType
          + "}";
    }
  }
}
