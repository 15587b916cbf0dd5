/*
 * Describes the bean shape of GetEventByOIDParamSet to the runtime: three properties, Debug, Event
 * and Oid, each reported as simple and not contained. getPropertyDescriptors loads the param set
 * class by name, first through this class's own loader and then through the active loader, and
 * builds one descriptor per property by introspecting that class. initTypes records the declared
 * type name of each property in the inherited attribTypes map. Any other attribute name is passed
 * on to the base bean info.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetEventByOIDParamSetInfo
   extends OWBaseBeanInfo
{
/**
 * Holds the class found by the latest getPropertyDescriptors call and is overwritten on every
 * call.
 */
private Class cls = null;
private Class[ ] pts = null;
private ParameterDescriptor[ ] pmd = null;
private PropertyDescriptor[ ] ppd = null;
    
public
PropertyDescriptor[]
getPropertyDescriptors()
{
		// Starts empty, so a successful call returns only the three new descriptors, and a call
		// where both loaders fail returns this empty array rather than null.
		PropertyDescriptor[] attrVec = new PropertyDescriptor[0];
		
		try
		{
			cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.GetEventByOIDParamSet");
	
			PropertyDescriptor prop0,prop1,prop2;
			// The standard PropertyDescriptor constructor looks for isX or getX and setX accessors
			// on the loaded class and throws IntrospectionException if they are absent, which
			// sends control to the fallback below.
			prop0 = new PropertyDescriptor("Debug", cls);
			prop1 = new PropertyDescriptor("Event", cls);
			prop2 = new PropertyDescriptor("Oid", cls);
		
			PropertyDescriptor[] newAttrVec = { prop0,prop1,prop2 };
			// Joins the empty base array with the three new descriptors: 0 + 3 gives a
			// three-element result with Debug, Event and Oid in that order.
			PropertyDescriptor[] newattrVec = new PropertyDescriptor[newAttrVec.length 
				+ attrVec.length];
	
			System.arraycopy(attrVec, 0, newattrVec, 0, attrVec.length);
			System.arraycopy(newAttrVec, 0, newattrVec, attrVec.length, newAttrVec.length);
		
			return(newattrVec);
		}
		catch(Exception e)
		{
			try
			{	
				// Fall back to the active class loader when the own loader cannot see the param set
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.AlarmWindow.GetEventByOIDParamSet");
	
				PropertyDescriptor prop0,prop1,prop2;
				prop0 = new PropertyDescriptor("Debug", cls);
				prop1 = new PropertyDescriptor("Event", cls);
				prop2 = new PropertyDescriptor("Oid", cls);
		
				PropertyDescriptor[] newAttrVec = { prop0,prop1,prop2 };
				PropertyDescriptor[] newattrVec = new PropertyDescriptor[newAttrVec.length + attrVec.length];
	
				System.arraycopy(attrVec, 0, newattrVec, 0, attrVec.length);
				System.arraycopy(newAttrVec, 0, newattrVec, attrVec.length, newAttrVec.length);
		
				return(newattrVec);
			}
			catch(Exception e2)
			{
				// Ignored
			}
		}
		
		// Reached only when both the own loader and the active loader fail, or when introspection
		// fails under both; callers then see no properties at all.
		return(attrVec);
}


public 
boolean
isContained(String attributeName)
{
    if (attributeName.equals("Debug"))
    {
        return(false);
    }
    else if (attributeName.equals("Event"))
    {
        return(false);
    }
    else if (attributeName.equals("Oid"))
    {
        return(false);
    }
	else return(super.isContained(attributeName));
}
 
 
public 
boolean
isSimple(String attributeName)
{
    if (attributeName.equals("Debug"))
    {
        return(true);
    }
    else if (attributeName.equals("Event"))
    {
        return(true);
    }
    else if (attributeName.equals("Oid"))
    {
        return(true);
    }
	else return(super.isSimple(attributeName));
}
    
public
void
initTypes()
{
	// The base types are set up first, so the three entries below are added after them and take
	// precedence for those names.
	super.initTypes();
	// Event is typed only as java.io.Serializable, so the type map does not fix the concrete class
	// of its value.
	attribTypes.put("Debug", new OWBaseBeanAttributeValuePair("Debug", "java.lang.Boolean"));
	attribTypes.put("Event", new OWBaseBeanAttributeValuePair("Event", "java.io.Serializable"));
	attribTypes.put("Oid", new OWBaseBeanAttributeValuePair("Oid", "com.obviro.common.utility.OWOID"));
}

public 
String
getElementType(String attributeName)
{
    return(super.getElementType(attributeName));
}
}
