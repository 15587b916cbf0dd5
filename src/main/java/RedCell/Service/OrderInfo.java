/*
 * Describes the bean properties of RedCell.Service.Order to the framework by adding three
 * attributes, ServiceOrderID, Status and Subscription, to those EntityInfo supplies. Each
 * attribute query checks these three names first and defers any other name to the superclass.
 * getPropertyDescriptors loads the Order class by name, trying this class's loader and then the
 * framework's active loader. initTypes registers the attribute types in the inherited attribTypes
 * map, and ServiceOrderID is the only key.
 */
package RedCell.Service;

import RedCell.EntityInfo;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

public class OrderInfo
	extends EntityInfo
{
	/**
	 * Overwritten on each getPropertyDescriptors call with the Order class from whichever loader
	 * succeeded.
	 */
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;


	public OrderInfo()
		{
			super();
			keyType = 2;
		}


	/**
	 * Method getPropertyDescriptors
	 *
	 * @return PropertyDescriptor[]
	 */
	public PropertyDescriptor[] getPropertyDescriptors()
	{
		// Fetched outside the try, so a failure here propagates instead of triggering the loader
		// fallback.
		PropertyDescriptor[] superDescriptors = super.getPropertyDescriptors();
		PropertyDescriptor[] superAndThisDescriptors;
		try
		{
			// If the class is missing, or Order lacks the accessor methods the descriptor
			// constructors require, the exception sends control to the fallback below.
			cls = this.getClass().getClassLoader().loadClass("RedCell.Service.Order");
			PropertyDescriptor ServiceOrderID = new PropertyDescriptor("ServiceOrderID", cls);
			PropertyDescriptor Status = new PropertyDescriptor("Status", cls);
			PropertyDescriptor Subscription = new PropertyDescriptor("Subscription", cls);

			PropertyDescriptor[] thisDescriptors = {ServiceOrderID, Status, Subscription};

			// Example: with 4 inherited descriptors the array holds 7, and the three Order
			// descriptors sit at indices 4 to 6.
			superAndThisDescriptors = new PropertyDescriptor[superDescriptors.length + thisDescriptors.length];
			System.arraycopy(superDescriptors,0,superAndThisDescriptors,0,superDescriptors.length);
			System.arraycopy(thisDescriptors,0,superAndThisDescriptors,superDescriptors.length,thisDescriptors.length);

			return superAndThisDescriptors;
		}

		catch (Exception e)
		{
			// Retry with the active class loader
			try
				{
					cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Service.Order");
					PropertyDescriptor ServiceOrderID = new PropertyDescriptor("ServiceOrderID", cls);
					PropertyDescriptor Status = new PropertyDescriptor("Status", cls);
					PropertyDescriptor Subscription = new PropertyDescriptor("Subscription", cls);

					PropertyDescriptor[] thisDescriptors = {ServiceOrderID, Status, Subscription};

					superAndThisDescriptors = new PropertyDescriptor[superDescriptors.length + thisDescriptors.length];
					System.arraycopy(superDescriptors,0,superAndThisDescriptors,0,superDescriptors.length);
					System.arraycopy(thisDescriptors,0,superAndThisDescriptors,superDescriptors.length,thisDescriptors.length);

					return superAndThisDescriptors;
				}
			catch (Exception e1)
				{
					// When both loaders fail, the result is empty and leaves out even the
					// inherited descriptors.
					return new PropertyDescriptor[]{};
				}
		}
	}

	public Vector getKeyInfoVector()
	{
		// A single entry: ServiceOrderID is the only key attribute.
		Vector keyInfoVector = new Vector();
		keyInfoVector.addElement("ServiceOrderID");
		return(keyInfoVector);
	}

	/**
	 * A null name throws NullPointerException, because equals is called on it; Subscription has no
	 * length here and falls through to the superclass.
	 */
	public int getOWMaxLength(String attributeName) throws OWExtendedAttributeNotFoundException
	{
		if (attributeName.equals("ServiceOrderID"))
			return 50;
		else if (attributeName.equals("Status"))
			return 50;
		else
			return super.getOWMaxLength(attributeName);
	}

	/**
	 * Gives the same lengths as getOWMaxLength, but falls back to the superclass variant that
	 * declares no checked exception.
	 */
	public int getOWMaxLengthNoExp(String attributeName)
	{
		if (attributeName.equals("ServiceOrderID"))
			return 50;
		else if (attributeName.equals("Status"))
			return 50;
		else
			return super.getOWMaxLengthNoExp(attributeName);
	}

	public boolean isContained(String attributeName)
	{
		if (attributeName.equals("ServiceOrderID"))
			return false;
		else if (attributeName.equals("Status"))
			return false;
		else if (attributeName.equals("Subscription"))
			return false;
		else
			return super.isContained(attributeName);
	}

	/**
	 * Subscription is not simple because its type is another bean class, as initTypes records.
	 */
	public boolean isSimple(String attributeName)
	{
		if (attributeName.equals("ServiceOrderID"))
			return true;
		else if (attributeName.equals("Status"))
			return true;
		else if (attributeName.equals("Subscription"))
			return false;
		else
			return super.isSimple(attributeName);
	}

	public void initTypes()
	{
	   // The superclass entries go in first, so a put below under the same name replaces the
	   // superclass's entry.
	   super.initTypes();
	   attribTypes.put("ServiceOrderID", new OWBaseBeanAttributeValuePair("ServiceOrderID", "java.lang.String"));
	   attribTypes.put("Status", new OWBaseBeanAttributeValuePair("Status", "java.lang.String"));
	   attribTypes.put("Subscription", new OWBaseBeanAttributeValuePair("Subscription", "RedCell.Service.Subscription"));
	}

	public String getElementType(String attribName)
	{
	   return super.getElementType(attribName);
	}

	public Set getEncryptedAttribs()
	{
	   Set encryptedAttribs = null; 
	   // No attribute here is encrypted, so the result is just a new set holding the superclass's
	   // entries; changing it leaves the superclass's set untouched.
	   encryptedAttribs = new HashSet(0);
	   encryptedAttribs.addAll(super.getEncryptedAttribs());
	   return encryptedAttribs; 
	}
}
