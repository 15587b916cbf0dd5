package oware.ezmediation;

import java.io.Serializable;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWMutatorException;

/**
 * Stand-in for the host platform's generic device authentication for a telnet login that answers
 * the device's LoginPrompt with the UserName and its PasswordPrompt with the Password, then waits
 * for its Prompt.
 */
public class OWEZGenericAuth extends OWEZAuthentication implements Serializable
{
	private static final long serialVersionUID = 1L;

	public OWEZGenericAuth()
	{
		this(true);
	}

	public OWEZGenericAuth(boolean isNewInstance)
	{
		super(isNewInstance);
	}

	public void initUserAttribs()
	{
		super.initUserAttribs();
		classAttribs.put("LoginPrompt", new OWBaseBeanAttributeValuePair("LoginPrompt", null, false));
		classAttribs.put("PasswordPrompt", new OWBaseBeanAttributeValuePair("PasswordPrompt", null, false));
		classAttribs.put("Prompt", new OWBaseBeanAttributeValuePair("Prompt", null, false));
	}

	public String getLoginPrompt()
	{
		return (String) value("LoginPrompt");
	}

	public void setLoginPrompt(String loginPrompt) throws OWMutatorException
	{
		change("LoginPrompt", loginPrompt);
	}

	public String getPasswordPrompt()
	{
		return (String) value("PasswordPrompt");
	}

	public void setPasswordPrompt(String passwordPrompt) throws OWMutatorException
	{
		change("PasswordPrompt", passwordPrompt);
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
