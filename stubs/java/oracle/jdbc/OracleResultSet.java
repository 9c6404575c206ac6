/*
 * Stand-in for the database vendor's JDBC result set type, which cannot be had here. Only the
 * java.sql members are used; stubs/java/ebsdb hands it out.
 */
package oracle.jdbc;

import java.sql.ResultSet;

public interface OracleResultSet extends ResultSet {
}
