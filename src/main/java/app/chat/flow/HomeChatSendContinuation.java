/*
 * Saves HomeChatViewModel.sendMessage's progress across suspensions: text, state and the three
 * long fields keep its values alive, while label and result drive each resume back into
 * sendMessage.
 */
package app.chat.flow;

import chat.ChatState;

import is.with.melvetra.viewmodel.HomeChatViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeChatSendContinuation extends ContinuationImpl {
   public String text;
   public long duration;
   public long endTime;
   public int label;
   public Object result;
   public final HomeChatViewModel viewModel;
   public ChatState state;
   public long startTime;

   public HomeChatSendContinuation(HomeChatViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is set so sendMessage continues from label, for example step 1 becomes
      // -2147483647.
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.sendMessage(null, this);
   }
}
