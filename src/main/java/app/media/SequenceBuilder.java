package app.media;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Collects elements in order into an immutable list.
 */
public final class SequenceBuilder {
    private final ImmutableList.Builder<Object> builder = ImmutableList.builder();

    public SequenceBuilder add(Object element) {
        builder.add(element);
        return this;
    }

    public List build() {
        return builder.build();
    }
}
