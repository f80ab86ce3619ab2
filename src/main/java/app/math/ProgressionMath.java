/*
 * Computes the last element of an integer arithmetic progression without iterating. It moves end
 * back to the nearest value that can be reached from start in whole steps. The class also holds
 * one shared RangeHelper constant built with 0.
 */
package app.math;

public abstract class ProgressionMath {
   public static final app.range.RangeHelper EMPTY_RANGE = new app.range.RangeHelper(0);

   // Last value reached when stepping from start toward end; end when start does not lie before end in the step's direction.
   public static final int progressionLastElement(int start, int end, int step) {
      if (step > 0) {
         if (start < end) {
            // Each remainder is shifted into the range 0 to step minus 1, because Java's % keeps
            // the dividend's sign. For example, -1 % 3 gives -1, which becomes 2.
            int endRemainder = end % step;
            int endMod = endRemainder < 0 ? endRemainder + step : endRemainder;
            int startRemainder = start % step;
            int difference = (endMod - (startRemainder < 0 ? startRemainder + step : startRemainder)) % step;
            // Example: start 0, end 10, step 3 gives endMod 1, startMod 0 and difference 1, so the
            // result is 9 (0, 3, 6, 9).
            return end - (difference < 0 ? difference + step : difference);
         }
      } else {
         if (step >= 0) {
            // Only a zero step reaches here, because step > 0 has already failed. Every negative
            // step goes on to the descending branch.
            throw new IllegalArgumentException("Step is zero.");
         }

         if (start > end) {
            int negatedStep = -step;
            int startRemainder = start % negatedStep;
            int startMod = startRemainder < 0 ? startRemainder + negatedStep : startRemainder;
            int endRemainder = end % negatedStep;
            int difference = (startMod - (endRemainder < 0 ? endRemainder + negatedStep : endRemainder)) % negatedStep;
            // Example: start 10, end 0, step -3 gives startMod 1, endMod 0 and difference 1, so
            // the result is 1 (10, 7, 4, 1).
            return (difference < 0 ? difference + negatedStep : difference) + end;
         }
      }

      return end;
   }

}
