/*
 * Stand-in for the database vendor's descriptor of a named array type, which cannot be had here.
 * The type is not looked up: stubs/java/ebsdb binds an array by its elements.
 */
package oracle.sql;

import java.sql.Connection;
import java.sql.SQLException;

public class ArrayDescriptor {
    public static ArrayDescriptor createDescriptor(String typeName, Connection connection) throws SQLException {
        return new ArrayDescriptor();
    }
}
