package oracle.imaging.axf.esi;

import java.util.Map;

import oracle.imaging.axf.resources.AxfException;

/**
 * A connection that the AXF host opens by name from a set of properties and closes with destroy.
 */
public interface NamedConnection
{
    void initialize(Map<String, String> properties) throws AxfException;

    void destroy();
}
