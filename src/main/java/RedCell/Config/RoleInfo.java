/*
 * RoleInfo supplies the metadata the framework reads about Role: JavaBeans property descriptors,
 * Name as the key attribute, the 100-character limits on Name and Type, the String type of each
 * attribute, and whether each attribute is simple or contained. Each query answers for Role's five
 * attributes and hands any other name to OWBeanInfo.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

public class RoleInfo extends OWBeanInfo {

	/**
	 * Holds the Role class loaded by the latest getPropertyDescriptors call.
	 */
	private Class cls    	    	= null;
	private Class[] pts   	    	= null;
	private ParameterDescriptor[] pmd   = null;

	public RoleInfo() {
		super();
		// Key type 2, the same value Role.getKeyType() returns.
		keyType = 2;
	}

	/**
	 * Loads Role through this class's own loader and builds one descriptor per attribute;
	 * java.beans needs a matching get/set pair for each, such as getDescription and
	 * setDescription(String). Any exception from loading or introspection triggers a retry with
	 * the framework's current class loader, and if that also fails an empty array is returned. On
	 * success the result holds five descriptors in the order Description, Name, Owner,
	 * RequiredType, Type.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor[] p = new PropertyDescriptor[0];
		PropertyDescriptor[] p0 = null;
		PropertyDescriptor[] p1 = null;
		try {
		 	Class cc = getClass();
		 	ClassLoader cl = cc.getClassLoader();

			cls = cl.loadClass("RedCell.Config.Role");

			PropertyDescriptor DescriptionPropertyDescriptor = new PropertyDescriptor("Description",cls);

			PropertyDescriptor NamePropertyDescriptor = new PropertyDescriptor("Name",cls);

			PropertyDescriptor OwnerPropertyDescriptor = new PropertyDescriptor("Owner",cls);

			PropertyDescriptor RequiredTypePropertyDescriptor = new PropertyDescriptor("RequiredType",cls);

			PropertyDescriptor TypePropertyDescriptor = new PropertyDescriptor("Type",cls);

			p1 = new PropertyDescriptor[] {
				DescriptionPropertyDescriptor,
				NamePropertyDescriptor,
				OwnerPropertyDescriptor,
				RequiredTypePropertyDescriptor,
				TypePropertyDescriptor,
			};

			// p starts empty, so joining p0 and p1 yields just the five new descriptors.
			p0 = p;
			p  = new PropertyDescriptor[p0.length + p1.length];
			System.arraycopy(p0,0,p,0,p0.length);
			System.arraycopy(p1,0,p,p0.length,p1.length);
		} catch (Exception e) {
			try {
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Role");

				PropertyDescriptor DescriptionPropertyDescriptor = new PropertyDescriptor("Description",cls);

				PropertyDescriptor NamePropertyDescriptor = new PropertyDescriptor("Name",cls);

				PropertyDescriptor OwnerPropertyDescriptor = new PropertyDescriptor("Owner",cls);

				PropertyDescriptor RequiredTypePropertyDescriptor = new PropertyDescriptor("RequiredType",cls);

				PropertyDescriptor TypePropertyDescriptor = new PropertyDescriptor("Type",cls);

				p1 = new PropertyDescriptor[] {
					DescriptionPropertyDescriptor,
					NamePropertyDescriptor,
					OwnerPropertyDescriptor,
					RequiredTypePropertyDescriptor,
					TypePropertyDescriptor,
				};

				p0 = p;
				p  = new PropertyDescriptor[p0.length + p1.length];
				System.arraycopy(p0,0,p,0,p0.length);
				System.arraycopy(p1,0,p,p0.length,p1.length);

		} catch (Exception ex) {
		 	return new PropertyDescriptor[0];
		}
	}
	return p;
	}

	/**
	 * Name is the sole key attribute, the same one Role.updateKEY uses to build OW_KEY.
	 */
	public java.util.Vector getKeyInfoVector()
	{
		Vector v = new Vector();
		
		v.addElement("Name");
		
		return v;
	}

	/**
	 * These limits of 100 mirror Role.validateName and validateType; changing one side alone would
	 * make the reported limit disagree with what the setters enforce.
	 */
	public int getOWMaxLength(String attr) throws OWExtendedAttributeNotFoundException
	{
		int i = -1;
		if (attr.equals("Name")) {
			i = 100;
		} else
		if (attr.equals("Type")) {
			i = 100;
		} else i = super.getOWMaxLength(attr);

		return i;

	}

	public int getOWMaxLengthNoExp(String attr)
	{
		int i = -1;
		if (attr.equals("Name")) {
			i = 100;
		} else
		if (attr.equals("Type")) {
			i = 100;
		} else i = super.getOWMaxLengthNoExp(attr);

		return i;

	}
	/**
	 * All five Role attributes report false here and true in isSimple, because each is a plain
	 * String attribute rather than a nested object.
	 */
	public boolean isContained(String attr)
	{
		boolean i = false;

		if (attr.equals("Description")) {
			i = false;
		} else
		if (attr.equals("Name")) {
			i = false;
		} else
		if (attr.equals("Owner")) {
			i = false;
		} else
		if (attr.equals("RequiredType")) {
			i = false;
		} else
		if (attr.equals("Type")) {
			i = false;
		} else i = super.isContained(attr);

		return i;

	}
	public boolean isSimple(String attr)
	{
		boolean i = false;

		if (attr.equals("Description")) {
			i = true;
		} else
		if (attr.equals("Name")) {
			i = true;
		} else
		if (attr.equals("Owner")) {
			i = true;
		} else
		if (attr.equals("RequiredType")) {
			i = true;
		} else
		if (attr.equals("Type")) {
			i = true;
		} else i = super.isSimple(attr);

		return i;

	}
	/**
	 * super.initTypes runs first so inherited entries exist before the five Role attributes are
	 * added as java.lang.String.
	 */
	public void initTypes()
	{
		super.initTypes();
	
		attribTypes.put("Description", new OWBaseBeanAttributeValuePair("Description", "java.lang.String"));
		attribTypes.put("Name", new OWBaseBeanAttributeValuePair("Name", "java.lang.String"));
		attribTypes.put("Owner", new OWBaseBeanAttributeValuePair("Owner", "java.lang.String"));
		attribTypes.put("RequiredType", new OWBaseBeanAttributeValuePair("RequiredType", "java.lang.String"));
		attribTypes.put("Type", new OWBaseBeanAttributeValuePair("Type", "java.lang.String"));
	}
	public String getElementType(String attr)
	{	
		return super.getElementType(attr);
	}

	/**
	 * Returns a new set copied from the superclass's set. Role adds no encrypted attributes, and
	 * changes to the returned set do not reach the superclass's set.
	 */
	public Set	getEncryptedAttribs()
	{
		Set set = null;
		set    = new HashSet(0);
		set.addAll(super.getEncryptedAttribs());
		return set;
	}
}
