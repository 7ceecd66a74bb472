package app.media;

import java.lang.reflect.Constructor;

/**
 * Finds the constructor of an optional extractor class by name.
 */
public final class ExtensionLoader {
    public final String className;
    public final Class<?>[] parameterTypes;

    public ExtensionLoader(String className, Class<?>... parameterTypes) {
        this.className = className;
        this.parameterTypes = parameterTypes;
    }

    /**
     * Throws ClassNotFoundException when the class is absent.
     */
    public Constructor loadConstructor() throws ClassNotFoundException, NoSuchMethodException {
        return Class.forName(className).asSubclass(StreamExtractor.class).getConstructor(parameterTypes);
    }
}
