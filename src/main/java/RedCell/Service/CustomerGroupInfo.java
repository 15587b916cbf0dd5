/*
 * Describes CustomerGroup's two extra attributes on top of GroupInfo. Each query method answers
 * for AccountNumber and Notes itself and passes any other name to the superclass. The
 * 255-character limits reported here match the checks made by CustomerGroup's validators.
 */
package RedCell.Service;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class CustomerGroupInfo extends GroupInfo
{
	private Class cls = null;
	private java.lang.Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
		
	public CustomerGroupInfo() { super(); }
	public java.beans.PropertyDescriptor[] getPropertyDescriptors()
	{
		// The superclass descriptors come first and the two new ones are appended. If the
		// superclass returns 5, the result has 7, with AccountNumber at index 5 and Notes at index
		// 6. Building a PropertyDescriptor needs standard getter and setter methods on the loaded
		// class.
		PropertyDescriptor[] superPds = super.getPropertyDescriptors();
		try
		{
			cls = this.getClass().getClassLoader().loadClass("RedCell.Service.CustomerGroup");
			PropertyDescriptor pd0 = new PropertyDescriptor("AccountNumber", cls);
			PropertyDescriptor pd1 = new PropertyDescriptor("Notes", cls);
			PropertyDescriptor[] pds = new PropertyDescriptor[]{pd0, pd1};
			PropertyDescriptor[] ppds = new PropertyDescriptor[pds.length + superPds.length];
			System.arraycopy(superPds, 0, ppds, 0, superPds.length);
			System.arraycopy(pds, 0, ppds, superPds.length, pds.length);
			return ppds;
		}
		catch (Exception e)
		{
			try
			{
				// If the class loader of this Info class fails, this retries with the current
				// active loader. If that also fails, an empty array is returned, which drops the
				// superclass descriptors as well.
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Service.CustomerGroup");
				PropertyDescriptor pd0 = new PropertyDescriptor("AccountNumber", cls);
				PropertyDescriptor pd1 = new PropertyDescriptor("Notes", cls);
				PropertyDescriptor[] pds = new PropertyDescriptor[]{pd0, pd1};
				PropertyDescriptor[] ppds = new PropertyDescriptor[pds.length + superPds.length];
				System.arraycopy(superPds, 0, ppds, 0, superPds.length);
				System.arraycopy(pds, 0, ppds, superPds.length, pds.length);
				return ppds;
			}
			catch (Exception e1) { return new PropertyDescriptor[0]; }
		}
	}

	/**
	 * Both attributes report 255, the same limit the CustomerGroup validators enforce. Any other
	 * name goes to the superclass, which may throw.
	 */
	public int getOWMaxLength(String attribName)	throws OWExtendedAttributeNotFoundException
	{
		if (attribName.equals("AccountNumber")) return 255;
		if (attribName.equals("Notes")) return 255;
		return super.getOWMaxLength(attribName);
	}
	public int getOWMaxLengthNoExp(String attribName)
	{
		if (attribName.equals("AccountNumber")) return 255;
		if (attribName.equals("Notes")) return 255;
		return super.getOWMaxLengthNoExp(attribName);
	}
	
	public boolean isContained(String attribName)
	{
		if (attribName.equals("AccountNumber")) return false;
		if (attribName.equals("Notes")) return false;
		return super.isContained(attribName);
	}
	public boolean isSimple(String attribName)
	{
		if (attribName.equals("AccountNumber")) return true;
		if (attribName.equals("Notes")) return true;
		return super.isSimple(attribName);
	}

	public void initTypes()
	{
		super.initTypes();
		// Types are recorded as class-name strings, added after the superclass entries.
		attribTypes.put("AccountNumber", new OWBaseBeanAttributeValuePair("AccountNumber", "java.lang.String"));
		attribTypes.put("Notes", new OWBaseBeanAttributeValuePair("Notes", "java.lang.String"));
	}
	
	public String getElementType(String attribName) { return super.getElementType(attribName); }
	/**
	 * Returns a new set holding the superclass's entries, so the caller gets its own copy; neither
	 * attribute here is added.
	 */
	public Set getEncryptedAttribs() { Set ret= new HashSet(0);
		
		ret.addAll(super.getEncryptedAttribs());
		return ret; }
}
