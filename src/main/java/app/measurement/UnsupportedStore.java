/*
 * A BaseStore whose isAllowed always reports false and whose static helper throws
 * SecurityException on every call, so that helper never returns a value.
 */
package app.measurement;

public final class UnsupportedStore extends BaseStore
{

    public static final String unsupportedOperation(String first, String second)
    {
        // The parameters are never read.
        throw new SecurityException("This implementation should not be used.");
    }

    @Override
    public final boolean isAllowed()
    {
        return false;
    }

    public UnsupportedStore(AppContext3 appContext)
    {
        super(appContext);
    }
}
