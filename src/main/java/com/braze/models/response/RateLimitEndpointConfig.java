/*
 * Immutable pair of a capacity and a refill rate with value equality: two configs are equal
 * exactly when both ints match, and hashCode is capacity * 31 + refillRate, so equal configs hash
 * alike. Example: capacity 10 and refillRate 2 hash to 312 and print as
 * RateLimitEndpointConfig(capacity=10, refillRate=2).
 */
package com.braze.models.response;


public final class RateLimitEndpointConfig {
    public final int capacity;
    public final int refillRate;

    public RateLimitEndpointConfig(int i, int i2) {
        this.capacity = i;
        this.refillRate = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateLimitEndpointConfig)) {
            return false;
        }
        RateLimitEndpointConfig rateLimitEndpointConfig = (RateLimitEndpointConfig) obj;
        return this.capacity == rateLimitEndpointConfig.capacity && this.refillRate == rateLimitEndpointConfig.refillRate;
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(this.capacity) * 31;
        return Integer.hashCode(this.refillRate) + i;
    }

    @Override
    public final String toString() {
        StringBuilder sbCapacity = new StringBuilder("RateLimitEndpointConfig(capacity=");
        sbCapacity.append(this.capacity);
        sbCapacity.append(", refillRate=");
        return sbCapacity.append(this.refillRate).append(')').toString();
    }
}
