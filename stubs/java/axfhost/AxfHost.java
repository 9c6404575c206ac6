/*
 * Stand-in for the EJB container that hosts the module and for its caller, which can't be had
 * here. As the container it creates the two beans and puts the jdbc/EBSDS data source (the
 * stand-in of stubs/java/ebsdb) into their @Resource fields; as the caller it builds the user
 * context through EbsUserContextConnection from stubs/ebs.properties, calls the service method
 * named by the first argument with the others, and prints the result.
 */
package axfhost;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.annotation.Resource;
import javax.sql.DataSource;

import ebsdb.EbsDataSource;
import oracle.imaging.axf.servicemodules.apps.ebs11.EbsUserContextConnection;
import oracle.imaging.axf.servicemodules.apps.ebs11.data.FlexSegmentValueInfo;
import oracle.imaging.axf.servicemodules.apps.ebs11.service.InvoiceLookupService;
import oracle.imaging.axf.servicemodules.apps.ebs11.service.InvoiceLookupServiceBean;
import oracle.imaging.axf.servicemodules.apps.ebs11.service.InvoiceValidationService;
import oracle.imaging.axf.servicemodules.apps.ebs11.service.InvoiceValidationServiceBean;

public class AxfHost {
    public static final String PROPERTIES = "stubs/ebs.properties";

    public static void main(String[] args) throws Exception {
        Properties properties = properties();
        DataSource dataSource = EbsDataSource.create(properties);
        Map<Class<?>, Object> services = new LinkedHashMap<>();
        services.put(InvoiceLookupService.class, deploy(InvoiceLookupServiceBean.class, dataSource));
        services.put(InvoiceValidationService.class, deploy(InvoiceValidationServiceBean.class, dataSource));

        EbsUserContextConnection connection = new EbsUserContextConnection();
        connection.initialize(toMap(properties));
        int status = 0;
        try {
            for (Map.Entry<Class<?>, Object> service : services.entrySet()) {
                for (Method method : service.getKey().getMethods()) {
                    if (args.length > 0 && method.getName().equals(args[0])) {
                        print(method.invoke(service.getValue(), arguments(method, connection.getContext(), args)), "");
                        return;
                    }
                }
            }
            System.err.println("No service method " + (args.length > 0 ? args[0] : "named"));
            status = 2;
        } catch (InvocationTargetException e) {
            for (Throwable cause = e.getCause(); cause != null; cause = cause.getCause())
                System.err.println((cause == e.getCause() ? "error: " : "caused by: ") + cause);
            status = 1;
        } finally {
            connection.destroy();
        }
        System.exit(status);
    }

    /** The host's settings: the database stand-in and the user context ids. */
    public static Properties properties() throws IOException {
        Properties properties = new Properties();
        try (InputStream in = new FileInputStream(PROPERTIES)) {
            properties.load(in);
        }
        return properties;
    }

    public static Map<String, String> toMap(Properties properties) {
        Map<String, String> map = new HashMap<>();
        properties.stringPropertyNames().forEach(name -> map.put(name, properties.getProperty(name)));
        return map;
    }

    /** Creates the bean and injects the data source into its @Resource(name = "jdbc/EBSDS") fields. */
    public static <T> T deploy(Class<T> beanClass, DataSource dataSource) throws ReflectiveOperationException {
        T bean = beanClass.getDeclaredConstructor().newInstance();
        // Only fields declared on the bean class itself are looked at, and only those whose
        // @Resource name is jdbc/EBSDS. A Java EE container would also inject annotated setter
        // methods and inherited fields, would call @PostConstruct methods, and would fail
        // deployment on a resource it cannot resolve instead of leaving the field null.
        for (Field field : beanClass.getDeclaredFields()) {
            Resource resource = field.getAnnotation(Resource.class);
            if (resource != null && resource.name().equals("jdbc/EBSDS")) {
                field.setAccessible(true);
                field.set(bean, dataSource);
            }
        }
        return bean;
    }

    private static Object[] arguments(Method method, Object context, String[] args) {
        Class<?>[] types = method.getParameterTypes();
        if (args.length != types.length)
            throw new IllegalArgumentException(args[0] + " takes " + (types.length - 1) + " arguments: "
                    + Arrays.toString(Arrays.copyOfRange(types, 1, types.length)));
        Object[] values = new Object[types.length];
        values[0] = context;
        for (int i = 1; i < types.length; i++)
            values[i] = argument(types[i], args[i]);
        return values;
    }

    private static Object argument(Class<?> type, String text) {
        if (text.equals("-"))
            return null;
        if (type == BigDecimal.class)
            return new BigDecimal(text);
        if (type == Timestamp.class)
            return Timestamp.valueOf(LocalDate.parse(text).atStartOfDay());
        if (type == List.class)
            return Arrays.asList(text.split(","));
        if (type == FlexSegmentValueInfo.class) {
            FlexSegmentValueInfo value = new FlexSegmentValueInfo();
            value.setP_flex_value(text);
            return value;
        }
        return text;
    }

    /** Prints a value: a list item by item, an object of the module property by property. */
    private static void print(Object value, String indent) throws ReflectiveOperationException {
        if (value instanceof List) {
            List<?> items = (List<?>)value;
            if (items.isEmpty())
                System.out.println(indent + "(no items)");
            for (int i = 0; i < items.size(); i++) {
                System.out.println(indent + "[" + i + "]");
                print(items.get(i), indent + "  ");
            }
            return;
        }
        if (value == null || value.getClass().getName().startsWith("java.")) {
            System.out.println(indent + value);
            return;
        }
        Method[] getters = value.getClass().getMethods();
        Arrays.sort(getters, Comparator.comparing(Method::getName));
        for (Method getter : getters) {
            String name = getter.getName().replaceFirst("^(get|is)", "");
            if (getter.getParameterCount() > 0 || name.equals(getter.getName()) || name.equals("Class"))
                continue;
            Object property = getter.invoke(value);
            if (property == null || property instanceof Map && ((Map<?, ?>)property).isEmpty())
                continue;
            boolean simple = property.getClass().getName().startsWith("java.") && !(property instanceof List);
            System.out.println(indent + name + ":" + (simple ? " " + property : ""));
            if (!simple)
                print(property, indent + "  ");
        }
    }
}
