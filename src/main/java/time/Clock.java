package time;

/**
 * The time source of the session analytics.
 */
public class Clock {
}
