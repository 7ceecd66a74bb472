package app.media;

import java.util.Collections;
import java.util.Set;

public final class RequestDefaults {
    public static final Set keys = Collections.emptySet();
}
