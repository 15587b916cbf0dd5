/*
 * Bean info for ControlSettingsEvent. It exposes two property descriptors, ClassType and ItemList,
 * first trying this class's own loader and then the framework's current loader, and returns an
 * empty array if both fail. Both attributes are reported as simple and not contained. initTypes
 * maps ClassType to String and ItemList to ArrayList. Element-type lookups go entirely to the
 * superclass.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class ControlSettingsEventInfo extends OWBaseBeanInfo
{

  	private Class cls = null;
   	private Class pts[] = null;
   	private ParameterDescriptor pmd[] = null;  
   	private PropertyDescriptor ppd[] = null;  
  
   	public	ControlSettingsEventInfo()
   	{
	    super();
	 
   	}
   
   	public PropertyDescriptor[] getPropertyDescriptors()
   	{
	   	// Stays empty if both attempts fail, and is then returned as is. On success it is replaced
	   	// by a two-element array.
	   	PropertyDescriptor ret_val[] = new PropertyDescriptor[]{};
	   	try
	   	{
		   	// Introspection needs getClassType/setClassType and getItemList/setItemList on the
		   	// event class. Each pair there uses one type, String or ArrayList, for both getter and
		   	// setter.
		   	cls = this.getClass().getClassLoader().loadClass("RedCell.Config.ControlSettingsEvent");
		   	PropertyDescriptor ClassType = new PropertyDescriptor("ClassType", cls);  
      
			PropertyDescriptor ItemList = new PropertyDescriptor("ItemList", cls);  
      
			PropertyDescriptor ret_val2[] = new PropertyDescriptor[]
			{			  
				ClassType,
				ItemList
	   		};
			PropertyDescriptor combined[] = new PropertyDescriptor[ret_val2.length + ret_val.length];
			System.arraycopy(ret_val, 0, combined, 0, ret_val.length);
			System.arraycopy(ret_val2, 0, combined, ret_val.length, ret_val2.length);  
			ret_val = combined;
	   }
	   catch ( Exception e )
	   {
		   // Fallback attempt with the framework's current loader. A failure here is swallowed and
		   // leaves the empty result.
		   try
		   {
			   cls = OWActiveClassLoaders.getCurrentClassLoader ().loadClass("RedCell.Config.ControlSettingsEvent");
			   PropertyDescriptor ClassType = new PropertyDescriptor("ClassType", cls);  
      
				PropertyDescriptor ItemList = new PropertyDescriptor("ItemList", cls);  
      
				PropertyDescriptor ret_val3[] = new PropertyDescriptor[]
				{			  
					ClassType,
					ItemList
				};
				PropertyDescriptor combined[] = new PropertyDescriptor[ret_val3.length + ret_val.length];
				System.arraycopy(ret_val, 0, combined, 0, ret_val.length);
				System.arraycopy(ret_val3, 0, combined, ret_val.length, ret_val3.length);  
				ret_val = combined;
		   }
		   catch (Exception ex)
		   {
 		   }
	   }
	   // Returns ClassType then ItemList, or an empty array.
	   return ret_val;
	}  

 	

 	public boolean isContained(java.lang.String attribName)
   	{
	   	if (attribName.equals("ClassType"))
	   	{
		   	return false;
	   	}
	   	else if (attribName.equals("ItemList"))
	   	{
		   	return false;
	   	}
		else
		{
		    return super.isContained(attribName);
		}
		
	} 
   	public boolean isSimple(java.lang.String attribName)
   	{
	   	if (attribName.equals("ClassType"))
	   	{
		   	return true;
	   	}
	   	else if (attribName.equals("ItemList"))
	   	{
		   	return true;
	   	}
		else
		{
		    return super.isSimple(attribName);
		}
		
	} 
   	
	/**
	 * Registers ClassType as a String and ItemList as an ArrayList on top of the superclass types.
	 */
	public void initTypes()
	{
      	super.initTypes();
	  
		attribTypes.put ("ClassType", new OWBaseBeanAttributeValuePair("ClassType", "java.lang.String"));
		attribTypes.put ("ItemList", new OWBaseBeanAttributeValuePair("ItemList", "java.util.ArrayList"));
	}  
   	
	/**
	 * Neither attribute declares an element type here, so every name gets the superclass answer.
	 */
	public String getElementType(String attribName)
	{
		{
			return super.getElementType(attribName);
		}
	}	
}
