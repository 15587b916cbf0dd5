package oware.ezmediation;

import java.io.Serializable;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;

/**
 * Stand-in for the host platform's device authentication: the device (DeviceID, its address), the
 * Port, the UserName and Password to log in with, and the Timeout in milliseconds, as the
 * cut-through viewer and recorder (com.oware.ezmediation.cutthrough) read them.
 */
public class OWEZAuthentication extends OWBean implements Serializable
{
	private static final long serialVersionUID = 1L;

	public OWEZAuthentication()
	{
		this(true);
	}

	public OWEZAuthentication(boolean isNewInstance)
	{
		super(isNewInstance);
	}

	public void initUserAttribs()
	{
		super.initUserAttribs();
		classAttribs.put("DeviceID", new OWBaseBeanAttributeValuePair("DeviceID", null, false));
		classAttribs.put("Password", new OWBaseBeanAttributeValuePair("Password", null, false));
		classAttribs.put("Port", new OWBaseBeanAttributeValuePair("Port", new OWInteger(0)));
		classAttribs.put("Timeout", new OWBaseBeanAttributeValuePair("Timeout", new OWInteger(0)));
		classAttribs.put("UserName", new OWBaseBeanAttributeValuePair("UserName", null, false));
	}

	protected Object value(String attributeName)
	{
		fetchIfNeedsData();
		return classAttribs.get(attributeName).getNewValue();
	}

	protected void change(String attributeName, Object value) throws OWMutatorException
	{
		securityCheck(2);
		fetchIfNeedsData();
		classAttribs.replaceValue(attributeName, value, isNewInstance());
	}

	public String getDeviceID()
	{
		return (String) value("DeviceID");
	}

	public void setDeviceID(String deviceID) throws OWMutatorException
	{
		change("DeviceID", deviceID);
	}

	public String getUserName()
	{
		return (String) value("UserName");
	}

	public void setUserName(String userName) throws OWMutatorException
	{
		change("UserName", userName);
	}

	public String getPassword()
	{
		return (String) value("Password");
	}

	public void setPassword(String password) throws OWMutatorException
	{
		change("Password", password);
	}

	public int getPort()
	{
		return ((OWInteger) value("Port")).intValue();
	}

	public void setPort(int port) throws OWMutatorException
	{
		change("Port", Integer.valueOf(port));
	}

	public int getTimeout()
	{
		return ((OWInteger) value("Timeout")).intValue();
	}

	public void setTimeout(int timeout) throws OWMutatorException
	{
		change("Timeout", Integer.valueOf(timeout));
	}
}
