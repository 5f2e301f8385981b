/*
 * The HTTP methods a SpinnerView request can carry; GET is the only one.
 */
package app.events;

public enum RequestMethod {
    GET
}
