/*
 * Stand-in for the jdbc/EBSDS data source of the ERP database and its vendor's driver, which can't
 * be had here. It opens connections to the PostgreSQL stand-in (stubs/ebsdb) and hands them out as
 * the driver types of stubs/java/oracle: numbered binds (:1) become ?, a call of AXF_LOOKUPS.Name
 * runs as select * from axf_lookups.name(its IN parameters), a CURSOR OUT parameter gets that
 * select's rows and the other OUT parameters the columns of its one row, in order.
 */
package ebsdb;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLData;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.SQLOutput;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.StringJoiner;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.sql.DataSource;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;

import org.postgresql.ds.PGSimpleDataSource;

public final class EbsDataSource {
    private static final Pattern CALL = Pattern.compile("call\\s+AXF_LOOKUPS\\.(\\w+)", Pattern.CASE_INSENSITIVE);

    private interface Handler {
        Object invoke(Method method, Object[] args) throws Throwable;
    }

    private EbsDataSource() {
    }

    /** The data source at the url, user and password of the given properties. */
    public static DataSource create(Properties properties) {
        PGSimpleDataSource postgres = new PGSimpleDataSource();
        postgres.setURL(properties.getProperty("url"));
        postgres.setUser(properties.getProperty("user"));
        postgres.setPassword(properties.getProperty("password"));
        return proxy(DataSource.class, (method, args) -> method.getName().equals("getConnection")
                ? connection((Connection)method.invoke(postgres, args)) : method.invoke(postgres, args));
    }

    private static OracleConnection connection(Connection postgres) {
        return proxy(OracleConnection.class, (method, args) -> {
            switch (method.getName()) {
            case "prepareStatement":
                PreparedStatement statement = postgres.prepareStatement(((String)args[0]).replaceAll(":\\d+", "?"));
                return proxy(OraclePreparedStatement.class, (m, a) -> m.getName().equals("executeQuery")
                        ? proxy(OracleResultSet.class, delegate(statement.executeQuery())) : m.invoke(statement, a));
            case "prepareCall":
                Matcher call = CALL.matcher((String)args[0]);
                // Only calls of AXF_LOOKUPS functions can be prepared here; the driver would
                // prepare any call.
                if (!call.find())
                    throw new SQLFeatureNotSupportedException("not an AXF_LOOKUPS call: " + args[0]);
                return proxy(OracleCallableStatement.class, new Call(postgres, call.group(1).toLowerCase()));
            default:
                return method.invoke(postgres, args);
            }
        });
    }

    /** A set method called on a parameter, with its arguments. */
    private record Setter(Method method, Object[] args) {
    }

    /** A call of an AXF_LOOKUPS function: the set and registered parameters, then the results. */
    private static final class Call implements Handler {
        private final Connection postgres;
        private final String function;
        private final Map<Integer, Setter> sets = new TreeMap<>();
        private final Map<Integer, Integer> outs = new TreeMap<>();
        private final Map<Integer, Object> results = new HashMap<>();
        private PreparedStatement statement;

        Call(Connection postgres, String function) {
            this.postgres = postgres;
            this.function = function;
        }

        public Object invoke(Method method, Object[] args) throws Throwable {
            String name = method.getName();
            if (name.equals("registerOutParameter")) {
                outs.put((Integer)args[0], (Integer)args[1]);
            } else if (name.startsWith("set") && args != null && args.length >= 2 && args[0] instanceof Integer) {
                sets.put((Integer)args[0], new Setter(method, args.clone()));
            } else if (name.equals("execute")) {
                execute();
                // Always returns true here. A JDBC driver returns true only when the first result
                // is a result set, which a call that returns its results through OUT parameters
                // does not have.
                return true;
            } else if (name.equals("getObject") && args.length == 1) {
                return results.get(args[0]);
            } else if (name.equals("getInt")) {
                Object result = results.get(args[0]);
                return result == null ? 0 : ((Number)result).intValue();
            } else if (name.equals("close")) {
                if (statement != null)
                    statement.close();
            } else {
                // Any other method, including typed getters such as getString or getBigDecimal,
                // throws here, where the driver would serve it.
                throw new SQLFeatureNotSupportedException(name);
            }
            return null;
        }

        private void execute() throws Throwable {
            List<Integer> ins = new ArrayList<>(sets.keySet());
            ins.removeAll(outs.keySet());
            StringJoiner parameters = new StringJoiner(",", "(", ")");
            ins.forEach(i -> parameters.add("?"));
            statement = postgres.prepareStatement("select * from axf_lookups." + function + parameters);
            for (int i = 0; i < ins.size(); i++) {
                Setter setter = sets.get(ins.get(i));
                Object[] args = setter.args().clone();
                args[0] = i + 1;
                if (args[1] instanceof ARRAY)
                    statement.setObject(i + 1, arrayLiteral((ARRAY)args[1]), Types.OTHER);
                else
                    setter.method().invoke(statement, args);
            }
            ResultSet rows = statement.executeQuery();
            if (outs.containsValue(OracleTypes.CURSOR)) {
                // When any OUT parameter is a cursor, every other OUT parameter reads null, unlike
                // the driver, which fills each one with its own value.
                outs.forEach((index, type) -> results.put(index, type == OracleTypes.CURSOR ? rows : null));
            } else if (rows.next()) {
                int column = 1;
                for (Integer index : outs.keySet())
                    results.put(index, rows.getObject(column++));
            }
        }
    }

    /** A PostgreSQL array literal of the elements, each written through its own writeSQL. */
    private static String arrayLiteral(ARRAY array) throws SQLException {
        StringJoiner elements = new StringJoiner(",", "{", "}");
        for (Object element : array.getArray()) {
            List<String> attributes = new ArrayList<>();
            ((SQLData)element).writeSQL(proxy(SQLOutput.class, (method, args) -> attributes.add(Objects.toString(args[0], null))));
            StringJoiner row = new StringJoiner(",", "(", ")");
            attributes.forEach(attribute -> row.add(attribute == null ? "" : quote(attribute)));
            elements.add(quote(row.toString()));
        }
        return elements.toString();
    }

    private static String quote(String text) {
        return '"' + text.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }

    private static Handler delegate(Object target) {
        return (method, args) -> method.invoke(target, args);
    }

    private static <T> T proxy(Class<T> type, Handler handler) {
        return type.cast(Proxy.newProxyInstance(EbsDataSource.class.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
            try {
                return handler.invoke(method, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }));
    }
}
