/*
 * Describes the bean attributes of RedCell.Config.LinkEndPoint (Address, IsZEndPoint and EndPoint)
 * so the bean framework can introspect, classify and type them. getPropertyDescriptors loads the
 * target class by name and builds one descriptor per attribute. isContained, isSimple and
 * initTypes answer for these three names and defer every other name to the superclass. initTypes
 * records each attribute's type name in the inherited attribTypes table.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class LinkEndPointInfo extends OWBeanInfo 
{

  private Class cls =null;	
  private Class pts[] = null;
  private ParameterDescriptor pmd[] =null;

  public java.beans.PropertyDescriptor[] getPropertyDescriptors() 
  {
    PropertyDescriptor pdesc[] = new PropertyDescriptor[0];
    PropertyDescriptor elementDesc[] = new PropertyDescriptor[0];
	try
	{    
		// Tries this class's own loader first; a load failure, or a PropertyDescriptor that cannot
		// find the accessor methods for a name, drops to the catch block, which repeats the same
		// build with the framework's active loader.
		cls = getClass().getClassLoader().loadClass("RedCell.Config.LinkEndPoint");

		// Attribute descriptors
		PropertyDescriptor d1 = new PropertyDescriptor("Address", cls);
		PropertyDescriptor d2 = new PropertyDescriptor("IsZEndPoint", cls);
		PropertyDescriptor d3 = new PropertyDescriptor("EndPoint", cls);

		pdesc = new PropertyDescriptor[] {d1, d2, d3};
		// elementDesc is empty here, so the merge yields just the three attribute descriptors (0 +
		// 3 = 3 slots); any element descriptors would be placed before them.
		PropertyDescriptor allDesc[] = new PropertyDescriptor[pdesc.length + elementDesc.length];
		System.arraycopy(elementDesc, 0, allDesc, 0, elementDesc.length);
		System.arraycopy(pdesc, 0, allDesc, elementDesc.length, pdesc.length);
		return allDesc;
	}
	catch(Exception xx)
	{
		// Retry with the currently active class loader
		try
		{
			cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.LinkEndPoint");

			PropertyDescriptor d1 = new PropertyDescriptor("Address", cls);
			PropertyDescriptor d2 = new PropertyDescriptor("IsZEndPoint", cls);
			PropertyDescriptor d3 = new PropertyDescriptor("EndPoint", cls);

			pdesc = new PropertyDescriptor[] {d1, d2, d3};
			PropertyDescriptor allDesc[] = new PropertyDescriptor[pdesc.length + elementDesc.length];
			System.arraycopy(elementDesc, 0, allDesc, 0, elementDesc.length);
			System.arraycopy(pdesc, 0, allDesc, elementDesc.length, pdesc.length);
			return allDesc;
		}
		catch(Exception yy)
		{
		   // If both loaders fail, the result is an empty array rather than null, so callers see
		   // no attributes.
		   return elementDesc;
		}			
	}
  }
  
//Returns true if the attributeName is a contained bean type attribute, otherwise false.
public boolean isContained(String isBeanAttrib) 
 {
  // The argument must be non-null, because equals is called on it; none of the three own
  // attributes is a contained bean.
  if (isBeanAttrib.equals("Address")) 
  {
          return false;
   }
    if (isBeanAttrib.equals("IsZEndPoint")) 
  {
          return false;
   }
   if (isBeanAttrib.equals("EndPoint")) 
   {
          return false;
    }
        return super.isContained(isBeanAttrib);
}


  //    Returns true if the attributeName is a simple data attribute.
  //    Returns false otherwise.
  public boolean isSimple(String isBeanAttrib) 
  {
    if (isBeanAttrib.equals("Address")) 
	{
			return true;
	}
      if (isBeanAttrib.equals("IsZEndPoint")) 
	  {
	    return true;
      }
      // EndPoint is neither simple nor contained; initTypes gives it the type
      // RedCell.Config.NetworkResourceKey.
      if (isBeanAttrib.equals("EndPoint")) 
	  {
	    return false;
	  }
	  return super.isSimple(isBeanAttrib);
   }
  
// initialize the types hashtable used by the bean
	public void initTypes()
	{
		// The base entries are set up first, and the three entries for this bean are added after
		// them.
		super.initTypes();

		attribTypes.put("Address", new OWBaseBeanAttributeValuePair("Address", "java.lang.String"));
		attribTypes.put("IsZEndPoint", new OWBaseBeanAttributeValuePair("IsZEndPoint", "java.lang.Boolean",false));
		attribTypes.put("EndPoint", new OWBaseBeanAttributeValuePair("EndPoint", "RedCell.Config.NetworkResourceKey"));
	}
  
  public String getElementType(String attributeName)
  {
      return super.getElementType(attributeName);
  }
  // return a set of encrypted attributes
  public java.util.Set getEncryptedAttribs()
  {
        Set encSet = null;
        // Builds a new set holding the superclass's encrypted attributes and adds none of its own,
        // so changing the returned set leaves the superclass's set as it was.
        Set sSet = new HashSet(0);
        sSet.addAll(super.getEncryptedAttribs());
        return sSet;
  }

}
