/*
 * A Runnable that sets ready to true on the FlagOwner given at construction.
 */
package app.deeplink;

public final class FlagSetter
implements Runnable
{
    public final FlagOwner owner;

    public FlagSetter(FlagOwner flagOwner)
    {
        owner = flagOwner;
    }

    @Override
    public final void run()
    {
        owner.ready = true;
    }
}
