/*
 * Defines twelve static, final extension descriptors and a method that adds all of them to a given
 * ExtensionRegistryLite. Each descriptor is built once, during class initialization, by a static
 * call on GeneratedMessageLite. Each call takes a message type's default instance, a field number
 * and a WireFormat field type. The fields are only read afterwards, so no state changes and class
 * initialization is the only thing that runs before registration.
 */
package model.extensions;

import messages.AccessibilityOwner;
import messages.ActionName;
import messages.AnimationParams;
import messages.AttachableView;
import messages.ButtonClickListener;
import messages.ChatState;
import messages.DismissCallback;
import messages.FetchHomeContinuation;
import messages.ForYouFragment;
import messages.GetCacheMyDetailProfileUseCase;
import messages.GuidanceEvent;
import app.util4.ExtensionRegistryLite;
import protobuf.GeneratedMessageLite;
import protobuf.WireFormat;

/**
 * Abstract and holding only static members, so callers reach it through the class name and never
 * create an instance.
 */
public abstract class MessageExtensions {
  /**
   * This and accessibilityOwnerMessageExtension are the two built with g, which takes six
   * arguments. Here they are a zero default and null on ForYouFragment at number 151, typed INT32
   * with Integer.class.
   */
  public static final GeneratedMessageLite.GeneratedExtension
      int32Extension = GeneratedMessageLite.g(
            ForYouFragment.DEFAULT_INSTANCE,
            Integer.valueOf(0),
            null,
            151,
            WireFormat.FieldType.INT32,
            Integer.class);

  /**
   * This and the seven fields built the same way below pass number 150 and FetchHomeContinuation
   * as the second argument and class. They differ only in the first default instance, so each
   * pairs 150 with a different first type.
   */
  public static final GeneratedMessageLite.GeneratedExtension
      attachableViewExtension = GeneratedMessageLite.f(
            AttachableView.DEFAULT_INSTANCE,
            FetchHomeContinuation.DEFAULT_INSTANCE,
            150,
            WireFormat.FieldType.MESSAGE,
            FetchHomeContinuation.class);

  public static final GeneratedMessageLite.GeneratedExtension
      actionNameExtension = GeneratedMessageLite.f(
            ActionName.DEFAULT_INSTANCE,
            FetchHomeContinuation.DEFAULT_INSTANCE,
            150,
            WireFormat.FieldType.MESSAGE,
            FetchHomeContinuation.class);

  public static final GeneratedMessageLite.GeneratedExtension
      dismissCallbackExtension = GeneratedMessageLite.f(
            DismissCallback.DEFAULT_INSTANCE,
            FetchHomeContinuation.DEFAULT_INSTANCE,
            150,
            WireFormat.FieldType.MESSAGE,
            FetchHomeContinuation.class);

  /**
   * AccessibilityOwner is the first argument of four fields, at numbers 150, 152, 153 and 151, so
   * within this type each number appears once.
   */
  public static final GeneratedMessageLite.GeneratedExtension
      accessibilityOwnerExtension = GeneratedMessageLite.f(
            AccessibilityOwner.DEFAULT_INSTANCE,
            FetchHomeContinuation.DEFAULT_INSTANCE,
            150,
            WireFormat.FieldType.MESSAGE,
            FetchHomeContinuation.class);

  /**
   * Same arguments as accessibilityOwnerExtension except the number, 152.
   */
  public static final GeneratedMessageLite.GeneratedExtension
      accessibilityOwnerFirstExtension = GeneratedMessageLite.f(
            AccessibilityOwner.DEFAULT_INSTANCE,
            FetchHomeContinuation.DEFAULT_INSTANCE,
            152,
            WireFormat.FieldType.MESSAGE,
            FetchHomeContinuation.class);

  /**
   * Same arguments again, at number 153.
   */
  public static final GeneratedMessageLite.GeneratedExtension
      accessibilityOwnerSecondExtension = GeneratedMessageLite.f(
            AccessibilityOwner.DEFAULT_INSTANCE,
            FetchHomeContinuation.DEFAULT_INSTANCE,
            153,
            WireFormat.FieldType.MESSAGE,
            FetchHomeContinuation.class);

  /**
   * Where int32Extension passes a zero and null, this call passes
   * GetCacheMyDetailProfileUseCase.DEFAULT_INSTANCE twice, at number 151 with the MESSAGE type.
   */
  public static final GeneratedMessageLite.GeneratedExtension
      accessibilityOwnerMessageExtension = GeneratedMessageLite.g(
            AccessibilityOwner.DEFAULT_INSTANCE,
            GetCacheMyDetailProfileUseCase.DEFAULT_INSTANCE,
            GetCacheMyDetailProfileUseCase.DEFAULT_INSTANCE,
            151,
            WireFormat.FieldType.MESSAGE,
            GetCacheMyDetailProfileUseCase.class);

  public static final GeneratedMessageLite.GeneratedExtension
      buttonClickListenerExtension = GeneratedMessageLite.f(
            ButtonClickListener.DEFAULT_INSTANCE,
            FetchHomeContinuation.DEFAULT_INSTANCE,
            150,
            WireFormat.FieldType.MESSAGE,
            FetchHomeContinuation.class);

  public static final GeneratedMessageLite.GeneratedExtension
      guidanceEventExtension = GeneratedMessageLite.f(
            GuidanceEvent.DEFAULT_INSTANCE,
            FetchHomeContinuation.DEFAULT_INSTANCE,
            150,
            WireFormat.FieldType.MESSAGE,
            FetchHomeContinuation.class);

  public static final GeneratedMessageLite.GeneratedExtension
      chatStateExtension = GeneratedMessageLite.f(
            ChatState.DEFAULT_INSTANCE,
            FetchHomeContinuation.DEFAULT_INSTANCE,
            150,
            WireFormat.FieldType.MESSAGE,
            FetchHomeContinuation.class);

  public static final GeneratedMessageLite.GeneratedExtension
      animationParamsExtension = GeneratedMessageLite.f(
            AnimationParams.DEFAULT_INSTANCE,
            FetchHomeContinuation.DEFAULT_INSTANCE,
            150,
            WireFormat.FieldType.MESSAGE,
            FetchHomeContinuation.class);

  /**
   * Calls registry.add once for each of the twelve fields, in declaration order. Calling it twice
   * on one registry repeats every add, and what a repeat does is left to ExtensionRegistryLite.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
    registry.add(int32Extension);
    registry.add(attachableViewExtension);
    registry.add(actionNameExtension);
    registry.add(dismissCallbackExtension);
    registry.add(accessibilityOwnerExtension);
    registry.add(accessibilityOwnerFirstExtension);
    registry.add(accessibilityOwnerSecondExtension);
    registry.add(accessibilityOwnerMessageExtension);
    registry.add(buttonClickListenerExtension);
    registry.add(guidanceEventExtension);
    registry.add(chatStateExtension);
    // animationParamsExtension, the last field declared, is also the last one added.
    registry.add(animationParamsExtension);
  }
}
