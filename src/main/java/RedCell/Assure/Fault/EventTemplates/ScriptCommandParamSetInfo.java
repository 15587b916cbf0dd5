/*
 * Supplies JavaBeans metadata for ScriptCommandParamSet: property descriptors for its seven
 * attributes, whether each attribute is simple or contained, and the Java type name of each one.
 * getPropertyDescriptors loads the event class by name, first through this class's own loader and
 * then, if that throws, through the currently active loader. The answers must stay in step with
 * the event class's own isContained, isSimple and accessor methods when an attribute is added.
 */
package RedCell.Assure.Fault.EventTemplates;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class ScriptCommandParamSetInfo extends OWBaseBeanInfo
{
     /**
      * Holds the most recently loaded event class and is overwritten on each
      * getPropertyDescriptors call.
      */
     private Class cls = null;
     private Class [] pts = null;
     private ParameterDescriptor [] pmd=null;
     private PropertyDescriptor [] ppd=null;    

    public PropertyDescriptor[] getPropertyDescriptors()
    {
        // Starting from an empty array means that if both loaders fail, the method returns zero
        // descriptors rather than null.
        PropertyDescriptor result[] = new PropertyDescriptor[0];
		
		try 
		{
			
			// Each PropertyDescriptor looks up an is or get reader and a set writer on the class
			// for that name, for example isSuccess and setSuccess for "Success". It throws
			// IntrospectionException if an accessor is missing, and that sends control to the
			// fallback.
			cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.EventTemplates.ScriptCommandParamSet");
			java.beans.PropertyDescriptor pd[] = new java.beans.PropertyDescriptor[] { 
								new java.beans.PropertyDescriptor("Command", cls),
								new java.beans.PropertyDescriptor("CommandDescription", cls),
								new java.beans.PropertyDescriptor("CommandName", cls),
								new java.beans.PropertyDescriptor("CommandNames", cls),
								new java.beans.PropertyDescriptor("ErrorMsg", cls),
								new java.beans.PropertyDescriptor("Handle", cls),
								new java.beans.PropertyDescriptor("Success", cls)};
			// Appends the new descriptors after those already in result; result is empty here, so
			// the outcome is the seven descriptors in order.
			java.beans.PropertyDescriptor result1[] = new java.beans.PropertyDescriptor[result.length + pd.length];
			
			System.arraycopy(result, 0, result1, 0, result.length);
			System.arraycopy(pd, 0, result1, result.length, pd.length);
			result = result1;
			
		}
		catch(Exception ex) {
			// Fall back to the currently active class loader
			try {
				// The fallback retries the same descriptors with the class loaded through
				// OWActiveClassLoaders.
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.EventTemplates.ScriptCommandParamSet");
				java.beans.PropertyDescriptor pd[] = new java.beans.PropertyDescriptor[] { 
									new java.beans.PropertyDescriptor("Command", cls),
									new java.beans.PropertyDescriptor("CommandDescription", cls),
									new java.beans.PropertyDescriptor("CommandName", cls),
									new java.beans.PropertyDescriptor("CommandNames", cls),
									new java.beans.PropertyDescriptor("ErrorMsg", cls),
									new java.beans.PropertyDescriptor("Handle", cls),
									new java.beans.PropertyDescriptor("Success", cls)};
				java.beans.PropertyDescriptor result1[] = new java.beans.PropertyDescriptor[result.length + pd.length];
				
				System.arraycopy(result, 0, result1, 0, result.length);
				System.arraycopy(pd, 0, result1, result.length, pd.length);
				result = result1;
			}
			catch (Exception ex1) {
			}
		}
	
       return result;
    }

    /**
     * Must give the same answers as ScriptCommandParamSet.isContained: false for the seven
     * attributes, and the base class decides for any other name.
     */
    public boolean isContained(String attrib) {
        if (attrib.equals("Command")) return false;
        else if (attrib.equals("CommandDescription")) return false;
        else if (attrib.equals("CommandName")) return false;
        else if (attrib.equals("CommandNames")) return false;
        else if (attrib.equals("ErrorMsg")) return false;
        else if (attrib.equals("Handle")) return false;
        else if (attrib.equals("Success")) return false;
        return super.isContained(attrib);
    }

    /**
     * Must give the same answers as ScriptCommandParamSet.isSimple: true for the seven attributes,
     * and the base class decides for any other name.
     */
    public boolean isSimple(String attrib) {
        if (attrib.equals("Command")) return true;
        else if (attrib.equals("CommandDescription")) return true;
        else if (attrib.equals("CommandName")) return true;
        else if (attrib.equals("CommandNames")) return true;
        else if (attrib.equals("ErrorMsg")) return true;
        else if (attrib.equals("Handle")) return true;
        else if (attrib.equals("Success")) return true;
        return super.isSimple(attrib);
    }

    /**
     * The base types are registered first, then each attribute is mapped to its Java type name.
     * Success is registered as java.lang.Boolean even though its accessors use the primitive
     * boolean.
     */
    public void initTypes()
    {
        super.initTypes();
        attribTypes.put("Command", new OWBaseBeanAttributeValuePair("Command", "java.lang.String"));
        attribTypes.put("CommandDescription", new OWBaseBeanAttributeValuePair("CommandDescription", "java.lang.String"));
        attribTypes.put("CommandName", new OWBaseBeanAttributeValuePair("CommandName", "java.lang.String"));
        attribTypes.put("CommandNames", new OWBaseBeanAttributeValuePair("CommandNames", "java.util.ArrayList"));
        attribTypes.put("ErrorMsg", new OWBaseBeanAttributeValuePair("ErrorMsg", "java.lang.String"));
        attribTypes.put("Handle", new OWBaseBeanAttributeValuePair("Handle", "com.obviro.common.utility.OWOID"));
        attribTypes.put("Success", new OWBaseBeanAttributeValuePair("Success", "java.lang.Boolean"));
    }

    public String getElementType(String attrib)
    {
        return super.getElementType(attrib);
    }
}
