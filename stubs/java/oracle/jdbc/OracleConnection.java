/*
 * Stand-in for the database vendor's JDBC connection type, which cannot be had here. Only the
 * java.sql members are used; stubs/java/ebsdb hands it out over a PostgreSQL connection.
 */
package oracle.jdbc;

import java.sql.Connection;

public interface OracleConnection extends Connection {
}
