/*
 * Runnable that looks up a Zone by id through AdObjectFactory and hands the result straight to the
 * owning ZoneCallback.
 */
package app.ads;

public final class AdFetchTask implements Runnable
{
    public final AdRequests.ZoneCallback owner;
    public final String adId;

    public AdFetchTask(AdRequests.ZoneCallback owner, String adId)
    {
        this.owner = owner;
        this.adId = adId;
    }

    @Override
    public final void run()
    {
        final Zone zone =  AdObjectFactory.getZone(adId);
        owner.onZoneFetched(zone);
    }
}
