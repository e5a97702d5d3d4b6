/*
 * Advances a damped spring toward finalPosition over a time step using the closed-form solution
 * for the over-damped, under-damped or critically damped case, chosen by dampingRatio.
 * angularFrequency is the natural frequency in radians per second. The resulting position and
 * velocity are packed into one long.
 */
package unnamed;

public final class SpringSimulation {
   public float finalPosition;
   public double angularFrequency;
   public float dampingRatio;

   // Returns the new position in the high 32 bits and the new velocity in the low 32 bits
   public final long stepPacked(float position, float velocity, long elapsedMillis) {
      // Works in displacement from the rest position; finalPosition is added back at the end.
      float displacement = position - this.finalPosition;
      // Elapsed time is converted from milliseconds to seconds, so velocity is in units per
      // second.
      double deltaT = (double)elapsedMillis / 1000.0D;
      float damping = this.dampingRatio;
      double dampingSquared = (double)damping * (double)damping;
      double naturalFreq = this.angularFrequency;
      // Exponential decay rate, negative for positive damping.
      double decay = (double)(-damping) * naturalFreq;
      double newDisplacement;
      double newVelocity;
      if (damping > 1.0F) {
         // over-damped
         double offset = Math.sqrt(dampingSquared - 1.0D) * naturalFreq;
         double rootPlus = decay + offset;
         double rootMinus = decay - offset;
         double startDisplacement = (double)displacement;
         double coeffPlus = (rootMinus * startDisplacement - (double)velocity) / (rootMinus - rootPlus);
         double coeffMinus = startDisplacement - coeffPlus;
         double minusExponent = rootMinus * deltaT;
         double minusTerm = Math.exp(minusExponent) * coeffMinus;
         double plusExponent = deltaT * rootPlus;
         newDisplacement = Math.exp(plusExponent) * coeffPlus + minusTerm;
         double minusRate = Math.exp(minusExponent) * (coeffMinus * rootMinus);
         double plusRate = Math.exp(plusExponent) * (coeffPlus * rootPlus);
         newVelocity = plusRate + minusRate;
      } else if (damping != 1.0F) {
         // under-damped
         double dampedFreq = Math.sqrt(1.0D - dampingSquared) * naturalFreq;
         double startDisplacement = (double)displacement;
         double sinCoeff = (-decay * startDisplacement + (double)velocity) * (1.0D / dampedFreq);
         double angle = dampedFreq * deltaT;
         double exponent = deltaT * decay;
         double envelope = Math.exp(exponent);
         double cosTerm = Math.cos(angle) * startDisplacement;
         newDisplacement = (Math.sin(angle) * sinCoeff + cosTerm) * envelope;
         double velocityEnvelope = Math.exp(exponent);
         double sinTerm = Math.sin(angle) * (-dampedFreq * startDisplacement);
         // Velocity is the derivative of the displacement: the oscillation's derivative times the
         // envelope plus decay times the new displacement.
         newVelocity = (Math.cos(angle) * (dampedFreq * sinCoeff) + sinTerm) * velocityEnvelope + decay * newDisplacement;
      } else {
         // critically damped
         double startDisplacement = (double)displacement;
         // Example with finalPosition 0, position 1, velocity 0, frequency 1 and 1000 ms: coeff 1
         // and linear 2, so the displacement is 2/e, about 0.736, and the velocity is 1/e minus
         // 2/e, about -0.368.
         double coeff = naturalFreq * startDisplacement + (double)velocity;
         double exponent = -naturalFreq * deltaT;
         double linear = deltaT * coeff + startDisplacement;
         newDisplacement = Math.exp(exponent) * linear;
         double decayRate = Math.exp(exponent) * linear * -this.angularFrequency;
         double growthRate = Math.exp(exponent) * coeff;
         newVelocity = growthRate + decayRate;
      }

      long positionBits = Float.floatToRawIntBits((float)(newDisplacement + (double)this.finalPosition));
      // The velocity bits are masked to 32 bits so a negative value's sign extension cannot
      // overwrite the position bits in the high half.
      return (long)Float.floatToRawIntBits((float)newVelocity) & 4294967295L | positionBits << 32;
   }
}
