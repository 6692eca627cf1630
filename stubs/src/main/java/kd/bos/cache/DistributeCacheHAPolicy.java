package kd.bos.cache;

/**
 * Stand-in for the platform's high-availability policy of a distributed cache; this stand-in talks
 * to one Redis server, so the policy holds nothing.
 */
public class DistributeCacheHAPolicy {
}
