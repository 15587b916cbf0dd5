/*
 * Supplies bean metadata for RedCell.UpdateOWUserParamSet, a class it loads by name rather than
 * referencing it directly. getPropertyDescriptors builds java.beans descriptors for four
 * attributes: Message, RCBeanProxy, Success and UserID. isContained, isSimple and initTypes report
 * each of these as a simple, non-contained value and record its Java type name in the inherited
 * attribTypes map. Any other attribute name is answered by the superclass.
 */
package RedCell;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class UpdateOWUserParamSetInfo  extends com.obviro.runtime.OWBaseBeanInfo
{

private Class cls = null;
private Class[] pts = null;
private ParameterDescriptor pmd[] = null;
private PropertyDescriptor ppd[] = null;

  public PropertyDescriptor[] getPropertyDescriptors()
  {
	PropertyDescriptor inherited[] = new PropertyDescriptor[0];
     
	try
	{
		// The first attempt uses the loader that loaded this info class. If the class cannot be
		// found there, or any descriptor fails, the catch block retries with the runtime's current
		// class loader.
		cls = this.getClass().getClassLoader().loadClass("RedCell.UpdateOWUserParamSet");
		
		// The java.beans constructor looks up matching get/is and set accessors on cls. It throws
		// IntrospectionException when they are absent, which also sends control to the fallback.
		PropertyDescriptor p1 = new PropertyDescriptor( "Message",cls);
		PropertyDescriptor p2 = new PropertyDescriptor( "RCBeanProxy",cls);
		PropertyDescriptor p3 = new PropertyDescriptor( "Success",cls);
		PropertyDescriptor p4 = new PropertyDescriptor( "UserID",cls);

		
		PropertyDescriptor parent[] = new PropertyDescriptor[]{p1,p2,p3,p4};
		// With no inherited descriptors the result holds only the four own ones: lengths 4 + 0
		// give an array of 4, and the second copy starts at offset 0.
		PropertyDescriptor ret[] = new PropertyDescriptor[parent.length + inherited.length];
		System.arraycopy(inherited, 0, ret, 0, inherited.length);
		System.arraycopy(parent, 0, ret, inherited.length, parent.length);
		
		return ret;

	}
	catch(Exception e)
	{
		try
		{
		    cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.UpdateOWUserParamSet");
			PropertyDescriptor p1 = new PropertyDescriptor( "Message",cls);
			PropertyDescriptor p2 = new PropertyDescriptor( "RCBeanProxy",cls);
			PropertyDescriptor p3 = new PropertyDescriptor( "Success",cls);
			PropertyDescriptor p4 = new PropertyDescriptor( "UserID",cls);


			PropertyDescriptor parent[] = new PropertyDescriptor[]{p1,p2,p3,p4};
			PropertyDescriptor ret[] = new PropertyDescriptor[parent.length + inherited.length];
			System.arraycopy(inherited, 0, ret, 0, inherited.length);
			System.arraycopy(parent, 0, ret, inherited.length, parent.length);

			return ret; 		
		}
		catch(Exception e2)
		{
			// If the second loader also fails, callers get an empty array instead of an exception.
			return new PropertyDescriptor[0];
		}		
	}
  }

public boolean isContained(String attributeName) 
{
	// attributeName must be non-null, because equals is called on it.
	if( attributeName.equals("Message") )
	{
		return false;
	}
	if( attributeName.equals("RCBeanProxy") )
	{
		return false;
	}
	if( attributeName.equals("Success") )
	{
		return false;
	}
	if( attributeName.equals("UserID") )
	{
		return false;
	}


  return super.isContained(attributeName);
}
 
public boolean isSimple(String attributeName) 
{
	if( attributeName.equals("Message") )
	{
		return true;
	}
	if( attributeName.equals("RCBeanProxy") )
	{
		return true;
	}
	if( attributeName.equals("Success") )
	{
		return true;
	}
	if( attributeName.equals("UserID") )
	{
		return true;
	}


  return super.isSimple(attributeName);
}
 
 
  public void initTypes()
  {
    // Superclass entries are set up first, so these four puts add to them or replace them under
    // the same keys.
    super.initTypes();
    attribTypes.put("Message",new OWBaseBeanAttributeValuePair("Message","java.lang.String"));
    attribTypes.put("RCBeanProxy",new OWBaseBeanAttributeValuePair("RCBeanProxy","redcell.common.util.RCBeanProxy"));
    attribTypes.put("Success",new OWBaseBeanAttributeValuePair("Success","java.lang.Boolean"));
    attribTypes.put("UserID",new OWBaseBeanAttributeValuePair("UserID","java.lang.String"));

  }
 
  public String getElementType(String attributeName)
  {
     return super.getElementType(attributeName);
  }
}
