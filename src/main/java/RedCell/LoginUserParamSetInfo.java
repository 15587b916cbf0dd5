/*
 * Describes nine bean properties of the class loaded by name as RedCell.LoginUserParamSet.
 * getPropertyDescriptors builds their descriptors, isContained and isSimple classify them, and
 * initTypes and getElementType record their value types as class-name strings. Any name outside
 * the nine is answered by the OWBaseBeanInfo superclass.
 */
package RedCell;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class LoginUserParamSetInfo extends OWBaseBeanInfo
{

	public LoginUserParamSetInfo()
	{
		cls = null;
		pts = null;
		pmd = null;
		ppd = null;
	}

	/**
	 * The class and descriptors are built first through this class's own loader. If loading or any
	 * descriptor throws, the same work is retried with OWActiveClassLoaders' current loader. If
	 * that also fails, an empty array comes back rather than null. A PropertyDescriptor built from
	 * a name and class throws IntrospectionException unless the class has a matching getter and
	 * setter, so one missing accessor sends the whole call to the fallback.
	 */
	public PropertyDescriptor[] getPropertyDescriptors()
	{
		// The base array is empty, so the merged result is just the nine entries in listed order,
		// for example 0 + 9 = 9 elements.
		PropertyDescriptor basepd0[] = new PropertyDescriptor[0];
		PropertyDescriptor datapd0[] = null;
		try
		{
			// cls is overwritten on every call and keeps the class from whichever loader last
			// succeeded.
			cls = getClass().getClassLoader().loadClass("RedCell.LoginUserParamSet");
			datapd0 = (new PropertyDescriptor[] {
				new PropertyDescriptor("GroupName", cls), new PropertyDescriptor("Password", cls), new PropertyDescriptor("Permissions", cls), new PropertyDescriptor("Success", cls), new PropertyDescriptor("UserDescription", cls), new PropertyDescriptor("UserEnabled", cls), new PropertyDescriptor("UserID", cls), new PropertyDescriptor("UserAttributes", cls), new PropertyDescriptor("UserValues", cls)
			});
			PropertyDescriptor allpd0[] = new PropertyDescriptor[datapd0.length + basepd0.length];
			System.arraycopy(basepd0, 0, allpd0, 0, basepd0.length);
			System.arraycopy(datapd0, 0, allpd0, basepd0.length, datapd0.length);
			return allpd0;
		}
		catch (Exception e0)
		{
			try
			{
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.LoginUserParamSet");
				datapd0 = (new PropertyDescriptor[] {
					new PropertyDescriptor("GroupName", cls), new PropertyDescriptor("Password", cls), new PropertyDescriptor("Permissions", cls), new PropertyDescriptor("Success", cls), new PropertyDescriptor("UserDescription", cls), new PropertyDescriptor("UserEnabled", cls), new PropertyDescriptor("UserID", cls), new PropertyDescriptor("UserAttributes", cls), new PropertyDescriptor("UserValues", cls)
				});
				PropertyDescriptor allpd1[] = new PropertyDescriptor[datapd0.length + basepd0.length];
				System.arraycopy(basepd0, 0, allpd1, 0, basepd0.length);
				System.arraycopy(datapd0, 0, allpd1, basepd0.length, datapd0.length);
				return allpd1;
			}
			catch (Exception excep0)
			{
				// Callers get zero properties here and cannot tell which loader failed.
				return new PropertyDescriptor[0];
			}
		}
	}

	/**
	 * Each of the nine names returns false and skips the superclass check. A null fieldName throws
	 * NullPointerException at the first equals.
	 */
	public boolean isContained(String fieldName)
	{
		if (fieldName.equals("GroupName"))
			return false;
		if (fieldName.equals("Password"))
			return false;
		if (fieldName.equals("Permissions"))
			return false;
		if (fieldName.equals("Success"))
			return false;
		if (fieldName.equals("UserDescription"))
			return false;
		if (fieldName.equals("UserEnabled"))
			return false;
		if (fieldName.equals("UserID"))
			return false;
		if (fieldName.equals("UserAttributes"))
			return false;
		if (fieldName.equals("UserValues"))
			return false;
		else
			return super.isContained(fieldName);
	}

	/**
	 * All nine names count as simple, including the OWSet-typed UserAttributes and UserValues.
	 */
	public boolean isSimple(String fieldName)
	{
		if (fieldName.equals("GroupName"))
			return true;
		if (fieldName.equals("Password"))
			return true;
		if (fieldName.equals("Permissions"))
			return true;
		if (fieldName.equals("Success"))
			return true;
		if (fieldName.equals("UserDescription"))
			return true;
		if (fieldName.equals("UserEnabled"))
			return true;
		if (fieldName.equals("UserID"))
			return true;
		if (fieldName.equals("UserAttributes"))
			return true;
		if (fieldName.equals("UserValues"))
			return true;
		else
			return super.isSimple(fieldName);
	}

	/**
	 * The superclass entries are put first, then the nine entries here. Types are stored as fully
	 * qualified name strings, not Class objects.
	 */
	public void initTypes()
	{
		super.initTypes();
		attribTypes.put("GroupName", new OWBaseBeanAttributeValuePair("GroupName", "java.lang.String"));
		attribTypes.put("Password", new OWBaseBeanAttributeValuePair("Password", "java.lang.String"));
		attribTypes.put("Permissions", new OWBaseBeanAttributeValuePair("Permissions", "java.io.Serializable"));
		attribTypes.put("Success", new OWBaseBeanAttributeValuePair("Success", "java.lang.Boolean"));
		attribTypes.put("UserDescription", new OWBaseBeanAttributeValuePair("UserDescription", "java.lang.String"));
		attribTypes.put("UserEnabled", new OWBaseBeanAttributeValuePair("UserEnabled", "java.lang.Boolean"));
		attribTypes.put("UserID", new OWBaseBeanAttributeValuePair("UserID", "java.lang.String"));
		attribTypes.put("UserAttributes", new OWBaseBeanAttributeValuePair("UserAttributes", "com.obviro.runtime.OWSet"));
		attribTypes.put("UserValues", new OWBaseBeanAttributeValuePair("UserValues", "com.obviro.runtime.OWSet"));
	}

	/**
	 * Only UserAttributes and UserValues, the two attributes initTypes declares as OWSet, get an
	 * element type here. UserAttributes holds String elements and UserValues holds Serializable
	 * ones.
	 */
	public String getElementType(String theAttribute)
	{
		if (theAttribute.equals("UserAttributes"))
			return "java.lang.String";
		if (theAttribute.equals("UserValues"))
			return "java.io.Serializable";
		else
			return super.getElementType(theAttribute);
	}

	/**
	 * Set only by getPropertyDescriptors. It stays null until that method runs.
	 */
	private Class cls;
	private Class pts[];
	private ParameterDescriptor pmd[];
	private PropertyDescriptor ppd[];
}
