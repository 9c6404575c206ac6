/*
 * Stand-in for the database vendor's array value, which cannot be had here: it holds the
 * elements that stubs/java/ebsdb binds when the array is set on a statement.
 */
package oracle.sql;

import java.sql.Connection;
import java.sql.SQLException;

public class ARRAY {
    private final Object[] elements;

    public ARRAY(ArrayDescriptor descriptor, Connection connection, Object elements) throws SQLException {
        this.elements = (Object[])elements;
    }

    public Object[] getArray() {
        return elements;
    }
}
