/*
 * Supplies bean metadata for UpdateObjectGroupNameParamSet, whose class is loaded by name.
 * getPropertyDescriptors returns java.beans descriptors for NewObjectGroupName, OldObjectGroupName
 * and Success, resolved against that class's accessors. isContained, isSimple and initTypes mark
 * those three as simple, non-contained attributes with the type names String, String and Boolean.
 * Other attribute names are answered by the superclass.
 */
package RedCell;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class UpdateObjectGroupNameParamSetInfo  extends com.obviro.runtime.OWBaseBeanInfo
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
		// The class is first loaded with this class's own loader. A missing class or a failed
		// descriptor falls through to a retry with the runtime's current class loader.
		cls = this.getClass().getClassLoader().loadClass("RedCell.UpdateObjectGroupNameParamSet");
		
		PropertyDescriptor p1 = new PropertyDescriptor( "NewObjectGroupName",cls);
		PropertyDescriptor p2 = new PropertyDescriptor( "OldObjectGroupName",cls);
		// Success resolves to isSuccess and setSuccess(boolean) on the parameter set. A name
		// without matching accessors makes the java.beans constructor throw
		// IntrospectionException.
		PropertyDescriptor p3 = new PropertyDescriptor( "Success",cls);

		
		PropertyDescriptor parent[] = new PropertyDescriptor[]{p1,p2,p3};
		// The inherited array is empty, so lengths 3 + 0 give a three-element result holding p1,
		// p2 and p3 in that order.
		PropertyDescriptor ret[] = new PropertyDescriptor[parent.length + inherited.length];
		System.arraycopy(inherited, 0, ret, 0, inherited.length);
		System.arraycopy(parent, 0, ret, inherited.length, parent.length);
		
		return ret;

	}
	catch(Exception e)
	{
		try
		{
		    cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.UpdateObjectGroupNameParamSet");
			PropertyDescriptor p1 = new PropertyDescriptor( "NewObjectGroupName",cls);
			PropertyDescriptor p2 = new PropertyDescriptor( "OldObjectGroupName",cls);
			PropertyDescriptor p3 = new PropertyDescriptor( "Success",cls);


			PropertyDescriptor parent[] = new PropertyDescriptor[]{p1,p2,p3};
			PropertyDescriptor ret[] = new PropertyDescriptor[parent.length + inherited.length];
			System.arraycopy(inherited, 0, ret, 0, inherited.length);
			System.arraycopy(parent, 0, ret, inherited.length, parent.length);

			return ret; 		
		}
		catch(Exception e2)
		{
			// If both loaders fail, the result is an empty array rather than an exception.
			return new PropertyDescriptor[0];
		}		
	}
  }

public boolean isContained(String attributeName) 
{
	if( attributeName.equals("NewObjectGroupName") )
	{
		return false;
	}
	if( attributeName.equals("OldObjectGroupName") )
	{
		return false;
	}
	if( attributeName.equals("Success") )
	{
		return false;
	}


  return super.isContained(attributeName);
}
 
public boolean isSimple(String attributeName) 
{
	if( attributeName.equals("NewObjectGroupName") )
	{
		return true;
	}
	if( attributeName.equals("OldObjectGroupName") )
	{
		return true;
	}
	if( attributeName.equals("Success") )
	{
		return true;
	}


  return super.isSimple(attributeName);
}
 
 
  public void initTypes()
  {
    // Superclass types are registered first; these entries then add or replace the three keys.
    super.initTypes();
    attribTypes.put("NewObjectGroupName",new OWBaseBeanAttributeValuePair("NewObjectGroupName","java.lang.String"));
    attribTypes.put("OldObjectGroupName",new OWBaseBeanAttributeValuePair("OldObjectGroupName","java.lang.String"));
    attribTypes.put("Success",new OWBaseBeanAttributeValuePair("Success","java.lang.Boolean"));

  }
 
  public String getElementType(String attributeName)
  {
     return super.getElementType(attributeName);
  }
}
