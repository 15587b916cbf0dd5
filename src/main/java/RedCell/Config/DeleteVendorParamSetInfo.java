/*
 * Supplies bean metadata for DeleteVendorParamSet: JavaBeans property descriptors for its four
 * attributes, their value type names, and the same plain, non-contained classification the event
 * class reports. DeleteVendorParamSet creates it by name through reflection and caches one
 * instance.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class DeleteVendorParamSetInfo extends OWBaseBeanInfo
{
	private Class cls = null;
	private Class pts[] = null;
	private ParameterDescriptor pmd[] = null;
	private PropertyDescriptor ppd[] = null;

	public PropertyDescriptor[] getPropertyDescriptors()
	{
		PropertyDescriptor[] myPropDesc = {};
		try
		{
			// The descriptors come from JavaBeans introspection, which needs matching is or get
			// and set methods on DeleteVendorParamSet; renaming an accessor makes construction
			// throw and leads to the retry below.
			cls = getClass().getClassLoader().loadClass("RedCell.Config.DeleteVendorParamSet");
			PropertyDescriptor pd0 = new PropertyDescriptor("DelStatus",cls);
			PropertyDescriptor pd1 = new PropertyDescriptor("InHandle",cls);
			PropertyDescriptor pd2 = new PropertyDescriptor("Vendor",cls);
			PropertyDescriptor pd3 = new PropertyDescriptor("VendorID",cls);
			PropertyDescriptor stuff[] = { pd0,pd1,pd2,pd3 };
			// myPropDesc is empty, so the result holds just the four descriptors in the order
			// DelStatus, InHandle, Vendor, VendorID.
			PropertyDescriptor pd[] = new PropertyDescriptor[stuff.length+myPropDesc.length];
			System.arraycopy(myPropDesc,0,pd,0,myPropDesc.length);
			System.arraycopy(stuff,0,pd,myPropDesc.length,stuff.length);
			return pd;
		}
		catch(Exception newerror)
		{
			try
			{
				// Retries with the platform's current class loader when this class's own loader
				// cannot supply the class or descriptors; if that also fails, an empty array is
				// returned.
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.DeleteVendorParamSet");
			PropertyDescriptor pd0 = new PropertyDescriptor("DelStatus",cls);
				PropertyDescriptor pd1 = new PropertyDescriptor("InHandle",cls);
				PropertyDescriptor pd2 = new PropertyDescriptor("Vendor",cls);
				PropertyDescriptor pd3 = new PropertyDescriptor("VendorID",cls);
				PropertyDescriptor stuff[] = { pd0,pd1,pd2,pd3 };
				PropertyDescriptor pd[] = new PropertyDescriptor[stuff.length+myPropDesc.length];
				System.arraycopy(myPropDesc,0,pd,0,myPropDesc.length);
				System.arraycopy(stuff,0,pd,myPropDesc.length,stuff.length);
				return pd;
			}
			catch(Exception error)
			{
				return myPropDesc; 
			}
		}
	}

	public boolean isContained(String attribute)
	{
		// Gives the same answers as DeleteVendorParamSet for its four attributes.
		if(attribute.equals("DelStatus")) return false;
		if(attribute.equals("InHandle")) return false;
		if(attribute.equals("Vendor")) return false;
		if(attribute.equals("VendorID")) return false;
		return super.isContained(attribute);
	}

	public boolean isSimple(String attribute)
	{
		if(attribute.equals("DelStatus")) return true;
		if(attribute.equals("InHandle")) return true;
		if(attribute.equals("Vendor")) return true;
		if(attribute.equals("VendorID")) return true;
		return super.isSimple(attribute);
	}

	public void initTypes()
	{
		super.initTypes();
		// Type names are registered after the superclass ones: DelStatus is a Boolean, InHandle
		// and Vendor are Serializable, and VendorID is a String.
		attribTypes.put("DelStatus",new OWBaseBeanAttributeValuePair("DelStatus","java.lang.Boolean"));
		attribTypes.put("InHandle",new OWBaseBeanAttributeValuePair("InHandle","java.io.Serializable"));
		attribTypes.put("Vendor",new OWBaseBeanAttributeValuePair("Vendor","java.io.Serializable"));
		attribTypes.put("VendorID",new OWBaseBeanAttributeValuePair("VendorID","java.lang.String"));

	}

	public String getElementType(String attribName) 
	{
		return super.getElementType(attribName);
	}


}
