package oware.ezmediation;

import java.io.Serializable;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWMutatorException;

/**
 * Stand-in for the host platform's generic device authentication for a telnet connection that
 * logs in to nothing and waits for the device's Prompt.
 */
public class OWEZGenericConnect extends OWEZAuthentication implements Serializable
{
	private static final long serialVersionUID = 1L;

	public OWEZGenericConnect()
	{
		this(true);
	}

	public OWEZGenericConnect(boolean isNewInstance)
	{
		super(isNewInstance);
	}

	public void initUserAttribs()
	{
		super.initUserAttribs();
		classAttribs.put("Prompt", new OWBaseBeanAttributeValuePair("Prompt", null, false));
	}

	public String getPrompt()
	{
		return (String) value("Prompt");
	}

	public void setPrompt(String prompt) throws OWMutatorException
	{
		change("Prompt", prompt);
	}
}
