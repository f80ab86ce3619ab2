/*
 * Supplies a Boolean read from a Compose MutableState each time it is invoked, so the state can be
 * handed around as a zero-argument function.
 */
package app.paging2;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public
final class BooleanStateReader
         implements Function0 {

    /**
     * Chooses a branch in invoke, but both branches read the state the same way.
     */
    public final int kind;

    public final MutableState state;

    public BooleanStateReader
          (MutableState state, int kind){
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(){
      switch(this.kind){
          case 1:{
              Boolean b = (Boolean) state.getValue();
              // getClass throws NullPointerException when the state holds null, so only a non-null
              // Boolean comes back; a non-Boolean value fails the cast first.
              b.getClass();
              return b;
          }
          default:{
             Boolean b = (Boolean) state.getValue();
             b.getClass();
             return b;
          }
      }
    }
}
