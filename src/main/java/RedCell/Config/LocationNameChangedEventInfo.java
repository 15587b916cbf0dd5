/*
 * Supplies JavaBeans metadata for the location-name-changed event. getPropertyDescriptors builds
 * descriptors for InstanceOID, NewLocName and OldLocName, loading the event class through this
 * class's own loader first, then through the framework's current loader, and returning an empty
 * array if both fail. The other methods answer per-attribute questions for those three names and
 * defer every other name to the superclass.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * This class is the holder for property descriptors for the LocationNameChangedEvent class 
 */

public class LocationNameChangedEventInfo extends OWBaseBeanInfo {

	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor ppd[] = null;
	
	/**
	 * Returns the property descriptors of the LocationNameChangedEvent class.
	 */

	public 	PropertyDescriptor[] getPropertyDescriptors() {
					
		// Always empty, so the copies below add nothing and the result holds just the three new
		// descriptors (length 3 + 0 = 3).
		PropertyDescriptor ppd2[] = {};
		try {
			// Any exception from here on, including a class that cannot be found or an
			// IntrospectionException when a descriptor finds no matching getter and setter, sends
			// control to the fallback below.
			cls = 	    	
			this.getClass().getClassLoader().loadClass(
"RedCell.Config.LocationNameChangedEvent");

		
		// Each descriptor binds to the event's get/set pair for that name, such as getNewLocName
		// and setNewLocName.
		PropertyDescriptor ppd2_1a = new PropertyDescriptor ("InstanceOID", cls);
		PropertyDescriptor ppd2_1b = new PropertyDescriptor ("NewLocName", cls);
		PropertyDescriptor ppd2_1c = new PropertyDescriptor ("OldLocName", cls);
		PropertyDescriptor _ppd2_2[] = { 
			ppd2_1a, ppd2_1b, ppd2_1c		
		};
		// The empty array is copied first, so the order stays InstanceOID, NewLocName, OldLocName.
		PropertyDescriptor result[] = new PropertyDescriptor[_ppd2_2.length+ppd2.length];
		System.arraycopy(ppd2, 0, result, 0, ppd2.length);
		System.arraycopy(_ppd2_2, 0, result, ppd2.length, _ppd2_2.length);
		return result;
		
		}
		catch (Exception excp01) {

			try {

			
			// Same steps as above, with only the class loader changed.
			cls = 	    	
			OWActiveClassLoaders.getCurrentClassLoader().loadClass(
"RedCell.Config.LocationNameChangedEvent");

		
		PropertyDescriptor ppd2_1a = new PropertyDescriptor ("InstanceOID", cls);
		PropertyDescriptor ppd2_1b = new PropertyDescriptor ("NewLocName", cls);
		PropertyDescriptor ppd2_1c = new PropertyDescriptor ("OldLocName", cls);
		PropertyDescriptor _ppd2_2[] = { 
			ppd2_1a, ppd2_1b, ppd2_1c		
		};
		PropertyDescriptor result[] = new PropertyDescriptor[_ppd2_2.length+ppd2.length];
		System.arraycopy(ppd2, 0, result, 0, ppd2.length);
		System.arraycopy(_ppd2_2, 0, result, ppd2.length, _ppd2_2.length);
		return result;
			}
			catch (Exception excp02) {
				// A second failure is swallowed, so callers get an empty array and no exception.
				return  new PropertyDescriptor[0];
			}

		}
	}
	
	// Method which determine if an attribute is contained within this class
	public boolean isContained( String attribName)
	{
		// These answers match the event class's own isContained, keeping both views consistent.
		if(attribName.equals("InstanceOID"))
    {
       return false;
    }
    if(attribName.equals("NewLocName"))
    {
       return false;
    }
    if(attribName.equals("OldLocName"))
    {
       return false;
    }

		return super.isContained(attribName);
	}

	// Method which determine if an attribute is a simple attribute
	public boolean isSimple( String attribName)
	{
		if(attribName.equals("InstanceOID"))
    {
       return true;
    }
    if(attribName.equals("NewLocName"))
    {
       return true;
    }
    if(attribName.equals("OldLocName"))
    {
       return true;
    }

		return super.isSimple(attribName);
	}

	// Registers the type name of each attribute
	public void initTypes()
	{
		super.initTypes();
		// Types are kept as class-name strings matching the event's Serializable and String
		// accessors.
		attribTypes.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID", "java.io.Serializable"));	
		attribTypes.put("NewLocName", new OWBaseBeanAttributeValuePair("NewLocName", "java.lang.String"));	
		attribTypes.put("OldLocName", new OWBaseBeanAttributeValuePair("OldLocName", "java.lang.String"));	

	}

	// Methods to determine the element type for Collection or Array attribute "attr"
	public String getElementType(String attribName)
	{
		// Each branch returns the same superclass value as the final line.
		if(attribName.equals("InstanceOID"))
    {
      return super .getElementType(attribName);	
    }

		if(attribName.equals("NewLocName"))
    {
      return super .getElementType(attribName);	
    }

		if(attribName.equals("OldLocName"))
    {
      return super .getElementType(attribName);	
    }

	
		return super.getElementType(attribName);
	
	}
	
}
