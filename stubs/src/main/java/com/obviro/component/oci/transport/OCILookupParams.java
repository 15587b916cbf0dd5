package com.obviro.component.oci.transport;

import java.io.Serializable;
import java.util.List;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWMutatorException;

/**
 * Stand-in for the host platform's parameter set of the rule that looks up a component's interface.
 * It carries the component looked for (ComponentId; none for every component that implements the
 * interface) and the lookup's answer (Implementations, what the interface's lookup rule finds of
 * them).
 */
public class OCILookupParams extends OWEvent implements Serializable
{
	private static final long serialVersionUID = 1L;

	public OCILookupParams()
	{
		super();
	}

	public void initUserAttribs()
	{
		super.initUserAttribs();
		classAttribs.put("ComponentId", new OWBaseBeanAttributeValuePair("ComponentId", null, false));
		classAttribs.put("Implementations", new OWBaseBeanAttributeValuePair("Implementations", null, false));
	}

	public String getComponentId()
	{
		return (String) classAttribs.get("ComponentId").getNewValue();
	}

	public void setComponentId(String componentId)
	{
		change("ComponentId", componentId);
	}

	public List getImplementations()
	{
		return (List) classAttribs.get("Implementations").getNewValue();
	}

	public void setImplementations(List implementations)
	{
		change("Implementations", implementations);
	}

	private void change(String attributeName, Object value)
	{
		try {
			classAttribs.replaceValue(attributeName, value, true);
		} catch (OWMutatorException e) {
			throw new IllegalArgumentException(e.getMessage());
		}
	}
}
