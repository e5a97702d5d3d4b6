/*
 * Lists schema encodings with fixed numbers 0 to 7, plus UNRECOGNIZED at -1 for values outside
 * that list.
 */
package unnamed;

public enum SchemaEncoding implements NumberedEnum {
    WELL_KNOWN_SCHEMA_ENCODING_UNSPECIFIED(0),
    WELL_KNOWN_SCHEMA_ENCODING_PROTOBUF(1),
    WELL_KNOWN_SCHEMA_ENCODING_FLATBUFFER(2),
    WELL_KNOWN_SCHEMA_ENCODING_ROS1_MSG(3),
    WELL_KNOWN_SCHEMA_ENCODING_ROS2_MSG(4),
    WELL_KNOWN_SCHEMA_ENCODING_ROS2_IDL(5),
    WELL_KNOWN_SCHEMA_ENCODING_OMG_IDL(6),
    WELL_KNOWN_SCHEMA_ENCODING_JSON_SCHEMA(7),
    UNRECOGNIZED(-1);

    public final int number;

    SchemaEncoding(int value) {
        number = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no real number, so it calls Errors.fail, and 0 is returned only if that
        // call returns.
        if (this != UNRECOGNIZED) {
            return number;
        } else {
            Errors.fail("Can't get the number of an unknown enum value.");
            return 0;
        }
    }
}
