/*
 * Adds no members to WebRTC's RefCounted, so implementers follow only its retain and release
 * contract.
 */
package unnamed;

import livekit.org.webrtc.RefCounted;

public interface RefCountedFrame extends RefCounted {}
