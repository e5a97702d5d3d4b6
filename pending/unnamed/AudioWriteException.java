/*
 * Checked exception for a failed AudioTrack write, carrying the numeric error code, the output
 * format in use and whether the failure is recoverable.
 */
package unnamed;

public final class AudioWriteException extends Exception {
  public final boolean recoverable;
  
  public final int errorCode;
  
  public final AudioOutputFormat format;
  
  public AudioWriteException(int errorCode, AudioOutputFormat format, boolean recoverable) {
    super(JsonMapHelper.concat(errorCode, "AudioTrack write failed: "));
    this.recoverable = recoverable;
    this.errorCode = errorCode;
    this.format = format;
  }
}
