package com.ui.analytics.event.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.ui.analytics.core.MissingAttributesException;
import com.ui.analytics.core.NullValueException;

import java.util.ArrayList;
import java.util.List;

import org.immutables.value.Generated;

@Generated(from = "SurveyPayload", generator = "Immutables")
public final class SurveyPayloadBuilder {
  private static final long SURVEY_ID_BIT = 0x1L;
  private static final long SURVEY_NAME_BIT = 0x2L;
  private static final long QUESTION_BIT = 0x4L;
  private static final long QUESTION_TYPE_BIT = 0x8L;
  private static final long ANSWER_BIT = 0x10L;
  // Each required attribute bit starts set and is cleared once the attribute is assigned.
  private long requiredFlags = 0x1fL;
  private java.lang.String surveyId;
  private java.lang.String surveyName;
  private java.lang.String question;
  private java.lang.String questionType;
  private java.lang.String answer;
  
  public SurveyPayloadBuilder() {
  }

  public final SurveyPayloadBuilder setSurveyId(java.lang.String surveyId) {
    checkNotSet(isSurveyIdSet(), "surveyId");
    this.surveyId = requireNonNull(surveyId, "surveyId");
    requiredFlags &= ~SURVEY_ID_BIT;
    return this;
  }

  public final SurveyPayloadBuilder setSurveyName(java.lang.String surveyName) {
    checkNotSet(isSurveyNameSet(), "surveyName");
    this.surveyName = requireNonNull(surveyName, "surveyName");
    requiredFlags &= ~SURVEY_NAME_BIT;
    return this;
  }

  public final SurveyPayloadBuilder setQuestion(java.lang.String question) {
    checkNotSet(isQuestionSet(), "question");
    this.question = requireNonNull(question, "question");
    requiredFlags &= ~QUESTION_BIT;
    return this;
  }

  
  public final SurveyPayloadBuilder setQuestionType(java.lang.String questionType) {
    checkNotSet(isQuestionTypeSet(), "questionType");
    this.questionType = requireNonNull(questionType, "questionType");
    requiredFlags &= ~QUESTION_TYPE_BIT;
    return this;
  }

  
  public final SurveyPayloadBuilder setAnswer(java.lang.String answer) {
    checkNotSet(isAnswerSet(), "answer");
    this.answer = requireNonNull(answer, "answer");
    requiredFlags &= ~ANSWER_BIT;
    return this;
  }

  public SurveyPayload build() {
    checkRequired();
    return new ImmutableSurveyPayload(surveyId, surveyName, question, questionType, answer);
  }

  private boolean isSurveyIdSet() {
    return (requiredFlags & SURVEY_ID_BIT) == 0;
  }

  private boolean isSurveyNameSet() {
    return (requiredFlags & SURVEY_NAME_BIT) == 0;
  }

  private boolean isQuestionSet() {
    return (requiredFlags & QUESTION_BIT) == 0;
  }

  private boolean isQuestionTypeSet() {
    return (requiredFlags & QUESTION_TYPE_BIT) == 0;
  }

  private boolean isAnswerSet() {
    return (requiredFlags & ANSWER_BIT) == 0;
  }

  private static void checkNotSet(boolean isSet, java.lang.String name) {
    if (isSet) {
      throw new IllegalStateException("Builder of SurveyPayload is strict, attribute is already set: ".concat(name));
    }
  }

  private void checkRequired() {
    if (requiredFlags != 0) {
      throw new MissingAttributesException(formatRequiredAttributesMessage());
    }
  }

  private java.lang.String formatRequiredAttributesMessage() {
    List<java.lang.String> attributes = new ArrayList<>();
    if (!isSurveyIdSet()) attributes.add("surveyId");
    if (!isSurveyNameSet()) attributes.add("surveyName");
    if (!isQuestionSet()) attributes.add("question");
    if (!isQuestionTypeSet()) attributes.add("questionType");
    if (!isAnswerSet()) attributes.add("answer");
    return "Cannot build SurveyPayload, some of required attributes are not set " + attributes;
  }

  private static <T> T requireNonNull(T instance, java.lang.String name) {
    if (instance == null) {
      throw new NullValueException(name);
    }
    return instance;
  }

  
  @JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_ABSENT)
  @Generated(from = "SurveyPayload", generator = "Immutables")
  static final class ImmutableSurveyPayload implements SurveyPayload {
    private final java.lang.String surveyId;
    private final java.lang.String surveyName;
    private final java.lang.String question;
    private final java.lang.String questionType;
    private final java.lang.String answer;

    private ImmutableSurveyPayload(
        java.lang.String surveyId,
        java.lang.String surveyName,
        java.lang.String question,
        java.lang.String questionType,
        java.lang.String answer) {
      this.surveyId = surveyId;
      this.surveyName = surveyName;
      this.question = question;
      this.questionType = questionType;
      this.answer = answer;
    }

    
    @Override
    public java.lang.String getSurveyId() {
      return surveyId;
    }

    
    @Override
    public java.lang.String getSurveyName() {
      return surveyName;
    }

    
    @Override
    public java.lang.String getQuestion() {
      return question;
    }

    
    @Override
    public java.lang.String getQuestionType() {
      return questionType;
    }

    
    @Override
    public java.lang.String getAnswer() {
      return answer;
    }

    
    public final ImmutableSurveyPayload withSurveyId(java.lang.String surveyId) {
      java.lang.String newValue = requireNonNull(surveyId, "surveyId");
      if (this.surveyId.equals(newValue)) return this;
      return new ImmutableSurveyPayload(newValue, this.surveyName, this.question, this.questionType, this.answer);
    }

    
    public final ImmutableSurveyPayload withSurveyName(java.lang.String surveyName) {
      java.lang.String newValue = requireNonNull(surveyName, "surveyName");
      if (this.surveyName.equals(newValue)) return this;
      return new ImmutableSurveyPayload(this.surveyId, newValue, this.question, this.questionType, this.answer);
    }

    
    public final ImmutableSurveyPayload withQuestion(java.lang.String question) {
      java.lang.String newValue = requireNonNull(question, "question");
      if (this.question.equals(newValue)) return this;
      return new ImmutableSurveyPayload(this.surveyId, this.surveyName, newValue, this.questionType, this.answer);
    }

    
    public final ImmutableSurveyPayload withQuestionType(java.lang.String questionType) {
      java.lang.String newValue = requireNonNull(questionType, "questionType");
      if (this.questionType.equals(newValue)) return this;
      return new ImmutableSurveyPayload(this.surveyId, this.surveyName, this.question, newValue, this.answer);
    }

    
    public final ImmutableSurveyPayload withAnswer(java.lang.String answer) {
      java.lang.String newValue = requireNonNull(answer, "answer");
      if (this.answer.equals(newValue)) return this;
      return new ImmutableSurveyPayload(this.surveyId, this.surveyName, this.question, this.questionType, newValue);
    }

    
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof ImmutableSurveyPayload
          && equalTo(0, (ImmutableSurveyPayload) another);
    }

    private boolean equalTo(int synthetic, ImmutableSurveyPayload another) {
      return surveyId.equals(another.surveyId)
          && surveyName.equals(another.surveyName)
          && question.equals(another.question)
          && questionType.equals(another.questionType)
          && answer.equals(another.answer);
    }

    
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + surveyId.hashCode();
      h += (h << 5) + surveyName.hashCode();
      h += (h << 5) + question.hashCode();
      h += (h << 5) + questionType.hashCode();
      h += (h << 5) + answer.hashCode();
      return h;
    }

    
    @Override
    public java.lang.String toString() {
      return "SurveyPayload{"
          + "surveyId=" + surveyId
          + ", surveyName=" + surveyName
          + ", question=" + question
          + ", questionType=" + questionType
          + ", answer=" + answer
          + "}";
    }

    public static SurveyPayload copyOf(SurveyPayload instance) {
      if (instance instanceof ImmutableSurveyPayload) {
        return instance;
      }
      return new SurveyPayloadBuilder()
          .setSurveyId(instance.getSurveyId())
          .setSurveyName(instance.getSurveyName())
          .setQuestion(instance.getQuestion())
          .setQuestionType(instance.getQuestionType())
          .setAnswer(instance.getAnswer())
          .build();
    }
  }
}
