/*
 * Base for ad holders, with a numeric status that starts at 1.
 */
package app.ads.model;

public abstract class AdStatus {

    public int status = 1;
}
