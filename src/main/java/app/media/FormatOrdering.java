package app.media;

public final class FormatOrdering {}
