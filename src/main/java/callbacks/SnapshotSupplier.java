/*
 * Contract with one no-argument method that returns a client Snapshot.
 */
package callbacks;

import client.Snapshot;

public interface SnapshotSupplier {
    Snapshot zza_2();
}
