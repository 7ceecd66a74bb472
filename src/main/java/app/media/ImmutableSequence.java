package app.media;

public final class ImmutableSequence {
    public static SequenceBuilder builder() {
        return new SequenceBuilder();
    }
}
