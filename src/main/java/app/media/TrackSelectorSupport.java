package app.media;

public final class TrackSelectorSupport {
    public static final FormatOrdering formatOrdering = new FormatOrdering();
}
