package com.ui.analytics.event;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.ui.analytics.core.MissingAttributesException;
import com.ui.analytics.core.NullValueException;
import com.ui.analytics.core.event.payload.TracePayload;
import com.ui.analytics.core.meta.TraceMeta;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "Trace", generator = "Immutables")
public final class TraceBuilder {
  private static final long NAMESPACE_SET_BIT = 0x1L;
  private static final long TYPE_SET_BIT = 0x2L;
  private static final long PAYLOAD_SET_BIT = 0x4L;
  private static final long TIMESTAMP_SET_BIT = 0x1L;
  private static final long META_SET_BIT = 0x2L;
  // Required attribute bits start set and are cleared once assigned; optional bits are set once assigned.
  private long requiredFlags = 0x7L;
  private long optionalFlags;
  private String namespace;
  private String type;
  private TracePayload payload;
  private Long timestamp;
  private TraceMeta meta;
  
  public TraceBuilder() {
  }

  public final TraceBuilder setNamespace(String ns) {
    checkNotSet(isNamespaceSet(), "namespace");
    this.namespace = requireNonNull(ns, "namespace");
    requiredFlags &= ~NAMESPACE_SET_BIT;
    return this;
  }

  public final TraceBuilder setType(String type) {
    checkNotSet(isTypeSet(), "type");
    this.type = requireNonNull(type, "type");
    requiredFlags &= ~TYPE_SET_BIT;
    return this;
  }

  public final TraceBuilder setPayload(TracePayload payload) {
    checkNotSet(isPayloadSet(), "payload");
    this.payload = requireNonNull(payload, "payload");
    requiredFlags &= ~PAYLOAD_SET_BIT;
    return this;
  }

  
  public final TraceBuilder setTimestamp(Long timestamp) {
    checkNotSet(isTimestampSet(), "timestamp");
    this.timestamp = requireNonNull(timestamp, "timestamp");
    optionalFlags |= TIMESTAMP_SET_BIT;
    return this;
  }

  
  public final TraceBuilder setMeta(TraceMeta meta) {
    checkNotSet(isMetaSet(), "meta");
    this.meta = requireNonNull(meta, "meta");
    optionalFlags |= META_SET_BIT;
    return this;
  }

  
  public final TraceBuilder setMeta(Optional<? extends TraceMeta> meta) {
    checkNotSet(isMetaSet(), "meta");
    this.meta = meta.orElse(null);
    optionalFlags |= META_SET_BIT;
    return this;
  }

  public Trace build() {
    checkRequired();
    return new ImmutableTrace(this);
  }

  private boolean isTimestampSet() {
    return (optionalFlags & TIMESTAMP_SET_BIT) != 0;
  }

  private boolean isMetaSet() {
    return (optionalFlags & META_SET_BIT) != 0;
  }

  private boolean isNamespaceSet() {
    return (requiredFlags & NAMESPACE_SET_BIT) == 0;
  }

  private boolean isTypeSet() {
    return (requiredFlags & TYPE_SET_BIT) == 0;
  }

  private boolean isPayloadSet() {
    return (requiredFlags & PAYLOAD_SET_BIT) == 0;
  }

  private static void checkNotSet(boolean isSet, String name) {
    if (isSet) {
      throw new IllegalStateException("Builder of Trace is strict, attribute is already set: ".concat(name));
    }
  }

  private void checkRequired() {
    if (requiredFlags != 0) {
      throw new MissingAttributesException(formatRequiredAttributesMessage());
    }
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if (!isNamespaceSet()) attributes.add("namespace");
    if (!isTypeSet()) attributes.add("type");
    if (!isPayloadSet()) attributes.add("payload");
    return "Cannot build Trace, some of required attributes are not set " + attributes;
  }

  private static <T> T requireNonNull(T instance, String name) {
    if (instance == null) {
      throw new NullValueException(name);
    }
    return instance;
  }

  
  @JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_ABSENT)
  @Generated(from = "Trace", generator = "Immutables")
  static final class ImmutableTrace implements Trace {
    private final String namespace;
    private final String type;
    private final TracePayload payload;
    private final Long timestamp;
    private final TraceMeta meta;

    private ImmutableTrace(TraceBuilder builder) {
      this.namespace = builder.namespace;
      this.type = builder.type;
      this.payload = builder.payload;
      this.meta = builder.meta;
      this.timestamp = builder.isTimestampSet()
          ? builder.timestamp
          : requireNonNull(Trace.super.getTimestamp(), "timestamp");
    }

    private ImmutableTrace(
        String namespace,
        String type,
        TracePayload payload,
        Long timestamp,
        TraceMeta meta) {
      this.namespace = namespace;
      this.type = type;
      this.payload = payload;
      this.timestamp = timestamp;
      this.meta = meta;
    }

    
    @Override
    public String getNamespace() {
      return namespace;
    }

    
    @Override
    public String getType() {
      return type;
    }

    
    @Override
    public TracePayload getPayload() {
      return payload;
    }

    
    @Override
    public Long getTimestamp() {
      return timestamp;
    }

    
    @Override
    public Optional<TraceMeta> getMeta() {
      return Optional.ofNullable(meta);
    }

    
    public final ImmutableTrace withNamespace(String ns) {
      String newValue = requireNonNull(ns, "namespace");
      if (this.namespace.equals(newValue)) return this;
      return new ImmutableTrace(newValue, this.type, this.payload, this.timestamp, this.meta);
    }

    public final ImmutableTrace withType(String type) {
      String newValue = requireNonNull(type, "type");
      if (this.type.equals(newValue)) return this;
      return new ImmutableTrace(this.namespace, newValue, this.payload, this.timestamp, this.meta);
    }

    public final ImmutableTrace withPayload(TracePayload payload) {
      if (this.payload == payload) return this;
      TracePayload newValue = requireNonNull(payload, "payload");
      return new ImmutableTrace(this.namespace, this.type, newValue, this.timestamp, this.meta);
    }

    public final ImmutableTrace withTimestamp(Long timestamp) {
      Long newValue = requireNonNull(timestamp, "timestamp");
      if (this.timestamp.equals(newValue)) return this;
      return new ImmutableTrace(this.namespace, this.type, this.payload, newValue, this.meta);
    }

    public final ImmutableTrace withMeta(TraceMeta meta) {
      TraceMeta newValue = requireNonNull(meta, "meta");
      if (this.meta == newValue) return this;
      return new ImmutableTrace(this.namespace, this.type, this.payload, this.timestamp, newValue);
    }

    public final ImmutableTrace withMeta(Optional<? extends TraceMeta> optional) {
      TraceMeta value = optional.orElse(null);
      if (this.meta == value) return this;
      return new ImmutableTrace(this.namespace, this.type, this.payload, this.timestamp, value);
    }

    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof ImmutableTrace
          && equalTo(0, (ImmutableTrace) another);
    }

    private boolean equalTo(int synthetic, ImmutableTrace another) {
      return namespace.equals(another.namespace)
          && type.equals(another.type)
          && payload.equals(another.payload)
          && timestamp.equals(another.timestamp)
          && Objects.equals(meta, another.meta);
    }

    
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + namespace.hashCode();
      h += (h << 5) + type.hashCode();
      h += (h << 5) + payload.hashCode();
      h += (h << 5) + timestamp.hashCode();
      h += (h << 5) + Objects.hashCode(meta);
      return h;
    }

    
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder("Trace{");
      builder.append("namespace=").append(namespace);
      builder.append(", ");
      builder.append("type=").append(type);
      builder.append(", ");
      builder.append("payload=").append(payload);
      builder.append(", ");
      builder.append("timestamp=").append(timestamp);
      if (meta != null) {
        builder.append(", ");
        builder.append("meta=").append(meta);
      }
      return builder.append("}").toString();
    }

    public static Trace copyOf(Trace instance) {
      if (instance instanceof ImmutableTrace) {
        return instance;
      }
      return new TraceBuilder()
          .setNamespace(instance.getNamespace())
          .setType(instance.getType())
          .setPayload(instance.getPayload())
          .setTimestamp(instance.getTimestamp())
          .setMeta(instance.getMeta())
          .build();
    }
  }
}
