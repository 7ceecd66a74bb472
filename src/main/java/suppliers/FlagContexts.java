package suppliers;

/**
 * The flag context in use; an app sets one over its settings once it has a Context.
 */
public final class FlagContexts {
    public static FlagContext current = new FlagContext(null);
}
