/*
 * Stand-in for the database vendor's JDBC type codes, which cannot be had here: only CURSOR, the
 * type of an OUT parameter that returns a result set (the JDBC REF_CURSOR).
 */
package oracle.jdbc;

import java.sql.Types;

public class OracleTypes {
    public static final int CURSOR = Types.REF_CURSOR;
}
