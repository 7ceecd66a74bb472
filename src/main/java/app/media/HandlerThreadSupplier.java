/*
 * Supplies a new, unstarted HandlerThread on each get, named from the flags value, and tests bits
 * of flags.
 */
package app.media;

import android.os.HandlerThread;

public class HandlerThreadSupplier implements ValueSupplier {
  public int flags;

  public HandlerThreadSupplier() {}

  public HandlerThreadSupplier(int flags) {
    this.flags = flags;
  }
  
  @Override
  public Object get() {
    return new HandlerThread(Texts.joinNumber(this.flags, "ExoPlayer:MediaCodecQueueingThread:"));
  }

  /**
   * True only when every bit of flag is set, so hasFlag(0) is always true.
   */
  public boolean hasFlag(int flag) {
    return (this.flags & flag) == flag;
  }

  public boolean hasSignFlag() {
    return hasFlag(Integer.MIN_VALUE);
  }
}
