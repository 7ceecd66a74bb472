/*
 * Contract with one method taking a name and a java.security Provider and returning an Object.
 */
package app.media;

import java.security.Provider;

public interface ProviderInstanceFactory {
    Object c(String name, Provider provider);
}
