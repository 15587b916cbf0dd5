/*
 * Describes ClearAllRuleEvent to the bean runtime: JavaBeans property descriptors for its three
 * attributes, their declared Java type names, and the same contained/simple answers the event
 * itself gives. ClearAllRuleEvent.getBaseBeanInfo creates an instance of this class by name and
 * caches it.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class ClearAllRuleEventInfo extends OWBaseBeanInfo

{

	public PropertyDescriptor[] getPropertyDescriptors()
	{
		
		// This array stays empty, so the result holds just the three descriptors built below. It
		// is also the fallback returned when both class loaders fail.
		PropertyDescriptor[] superscc = new PropertyDescriptor[0];
		
		try
		{
			// The first attempt uses this class's own loader. Each PropertyDescriptor needs a
			// matching getter and setter on the event, such as getFilter and setFilter. Otherwise
			// it throws IntrospectionException, which also sends control to the fallback.
			cls = this.getClass().getClassLoader().loadClass(
					"RedCell.Assure.Fault.AlarmWindow.ClearAllRuleEvent");
			PropertyDescriptor pd_Filter = new PropertyDescriptor("Filter",
					cls);
			PropertyDescriptor pd_InUserID = new PropertyDescriptor(
					"InUserID", cls);
			PropertyDescriptor pd_UpdateDateTime = new PropertyDescriptor(
					"UpdateDateTime", cls);
			
			PropertyDescriptor[] scc = { pd_Filter, pd_InUserID,
					pd_UpdateDateTime };

			PropertyDescriptor[] _result = new PropertyDescriptor[scc.length
					+ superscc.length];
			System.arraycopy(superscc, 0, _result, 0, superscc.length);
			System.arraycopy(scc, 0, _result, superscc.length, scc.length);
			return _result;

		} catch (Exception e)
		{
			try
			{
				// The fallback loads the event through the currently active class loader and
				// builds the same three descriptors in the same order.
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.ClearAllRuleEvent");
				PropertyDescriptor pd_Filter = new PropertyDescriptor("Filter",cls);
				PropertyDescriptor pd_InUserID = new PropertyDescriptor("InUserID", cls);
				PropertyDescriptor pd_UpdateDateTime = new PropertyDescriptor("UpdateDateTime", cls);
			
				PropertyDescriptor[] scc = { pd_Filter, pd_InUserID,pd_UpdateDateTime};

				PropertyDescriptor[] _result = new PropertyDescriptor[scc.length+ superscc.length];
				System.arraycopy(superscc, 0, _result, 0, superscc.length);
				System.arraycopy(scc, 0, _result, superscc.length, scc.length);
				return _result;

			}
			catch (Exception e1)
			{
			// Both attempts failed, so an empty array is returned instead of throwing.
			return superscc;
			}	

		}
	}

	public boolean isContained(String attribName)
	{
		if (attribName.equals("Filter"))
			return false;
		if (attribName.equals("InUserID"))
			return false;
		if (attribName.equals("UpdateDateTime"))
			return false;
		else
			return super.isContained(attribName);
	}

	public boolean isSimple(String attribName)
	{
		if (attribName.equals("Filter"))
			return true;
		if (attribName.equals("InUserID"))
			return true;
		if (attribName.equals("UpdateDateTime"))
			return true;
		else
			return super.isSimple(attribName);
	}

	/**
	 * The declared Java type names for the three attributes are added after the superclass
	 * registers its own types.
	 */
	public void initTypes()
	{
		super.initTypes();
		attribTypes.put("Filter", new OWBaseBeanAttributeValuePair("Filter",
				"java.io.Serializable"));
		attribTypes.put("InUserID", new OWBaseBeanAttributeValuePair(
				"InUserID", "java.lang.String"));
		attribTypes.put("UpdateDateTime", new OWBaseBeanAttributeValuePair(
				"UpdateDateTime", "java.util.Date"));
	}

	/**
	 * Nothing is added for this event's attributes; the superclass answer is returned unchanged.
	 */
	public String getElementType(String attribName)
	{
		String __Result;
		__Result = super.getElementType(attribName);
		return __Result;
	}

	private Class cls;

	private Class pts[];

	private ParameterDescriptor pmd[];

	private PropertyDescriptor ppd[];
}

/******************************************************************************
** Class: ClearAllRuleEventInfo
** Source Event: ClearAllRuleEvent
**
**
** This is a Bean Info class for the ClearAllRuleEvent event.
******************************************************************************/
