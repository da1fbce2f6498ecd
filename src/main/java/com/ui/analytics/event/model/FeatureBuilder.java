package com.ui.analytics.event.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.ui.analytics.core.MissingAttributesException;
import com.ui.analytics.core.NullValueException;

import java.util.ArrayList;
import java.util.List;

import org.immutables.value.Generated;

@Generated(from = "Feature", generator = "Immutables")
public final class FeatureBuilder {
  private static final long FEATURE_NAME_BIT = 0x1L;
  private static final long FEATURE_STATUS_BIT = 0x2L;
  // Each required attribute bit starts set and is cleared once the attribute is assigned.
  private long requiredFlags = 0x3L;
  private String featureName;
  private Integer featureStatus;
  
  public FeatureBuilder() {
  }

  public final FeatureBuilder setFeatureName(String featureName) {
    checkNotSet(isFeatureNameSet(), "featureName");
    this.featureName = requireNonNull(featureName, "featureName");
    requiredFlags &= ~FEATURE_NAME_BIT;
    return this;
  }

  public final FeatureBuilder setFeatureStatus(Integer featureStatus) {
    checkNotSet(isFeatureStatusSet(), "featureStatus");
    this.featureStatus = requireNonNull(featureStatus, "featureStatus");
    requiredFlags &= ~FEATURE_STATUS_BIT;
    return this;
  }

  public Feature build() {
    checkRequired();
    return new ImmutableFeature(featureName, featureStatus);
  }

  private boolean isFeatureNameSet() {
    return (requiredFlags & FEATURE_NAME_BIT) == 0;
  }

  private boolean isFeatureStatusSet() {
    return (requiredFlags & FEATURE_STATUS_BIT) == 0;
  }

  private static void checkNotSet(boolean isSet, String name) {
    if (isSet) {
      throw new IllegalStateException("Builder of Feature is strict, attribute is already set: ".concat(name));
    }
  }

  private void checkRequired() {
    if (requiredFlags != 0) {
      throw new MissingAttributesException(formatRequiredAttributesMessage());
    }
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if (!isFeatureNameSet()) attributes.add("featureName");
    if (!isFeatureStatusSet()) attributes.add("featureStatus");
    return "Cannot build Feature, some of required attributes are not set " + attributes;
  }

  private static <T> T requireNonNull(T instance, String name) {
    if (instance == null) {
      throw new NullValueException(name);
    }
    return instance;
  }

  
  @JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_ABSENT)
  @Generated(from = "Feature", generator = "Immutables")
  static final class ImmutableFeature implements Feature {
    private final String featureName;
    private final Integer featureStatus;

    private ImmutableFeature(String featureName, Integer featureStatus) {
      this.featureName = featureName;
      this.featureStatus = featureStatus;
    }

    
    @Override
    public String getFeatureName() {
      return featureName;
    }

    
    @Override
    public Integer getFeatureStatus() {
      return featureStatus;
    }

    
    public final ImmutableFeature withFeatureName(String featureName) {
      String newValue = requireNonNull(featureName, "featureName");
      if (this.featureName.equals(newValue)) return this;
      return new ImmutableFeature(newValue, this.featureStatus);
    }

    
    public final ImmutableFeature withFeatureStatus(Integer featureStatus) {
      Integer newValue = requireNonNull(featureStatus, "featureStatus");
      if (this.featureStatus.equals(newValue)) return this;
      return new ImmutableFeature(this.featureName, newValue);
    }

    
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof ImmutableFeature
          && equalTo(0, (ImmutableFeature) another);
    }

    private boolean equalTo(int synthetic, ImmutableFeature another) {
      return featureName.equals(another.featureName)
          && featureStatus.equals(another.featureStatus);
    }

    
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + featureName.hashCode();
      h += (h << 5) + featureStatus.hashCode();
      return h;
    }

    
    @Override
    public String toString() {
      return "Feature{"
          + "featureName=" + featureName
          + ", featureStatus=" + featureStatus
          + "}";
    }

    public static Feature copyOf(Feature instance) {
      if (instance instanceof ImmutableFeature) {
        return instance;
      }
      return new FeatureBuilder()
          .setFeatureName(instance.getFeatureName())
          .setFeatureStatus(instance.getFeatureStatus())
          .build();
    }
  }
}
