package oware.snmp;

import java.io.Serializable;

import com.obviro.runtime.OWBean;

/**
 * Stand-in for the host platform's stored SNMP event, the base of the application's stored events
 * (EventInfo). As the application's beans expect, the table name its class hierarchy is stored
 * under is kept once for the class (baseJDBCTableName).
 */
public class GenericCSCSNMPEventPersisted extends OWBean implements Serializable
{
	private static final long serialVersionUID = 1L;

	protected static String baseJDBCTableName;

	public GenericCSCSNMPEventPersisted()
	{
		this(true);
	}

	public GenericCSCSNMPEventPersisted(boolean isNewInstance)
	{
		super(isNewInstance);
	}
}
