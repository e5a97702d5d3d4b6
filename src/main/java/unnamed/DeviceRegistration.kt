// DeviceRegistration: the name SessionActionJob gives the device retention choice (RetentionPolicy2).
package unnamed

typealias DeviceRegistration = RetentionPolicy2
