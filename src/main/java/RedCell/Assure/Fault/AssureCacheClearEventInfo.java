/*
 * Supplies JavaBeans metadata for the AssureCacheClearEvent class, which has two String
 * properties, Category and SubCategory. getPropertyDescriptors loads that class by name, first
 * through this class's own loader and then through OWActiveClassLoaders' current loader, and
 * returns an empty array if both attempts fail. isContained, isSimple and initTypes describe those
 * two names as simple, non-contained Strings and defer every other name to the superclass.
 */
package RedCell.Assure.Fault;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AssureCacheClearEventInfo extends OWBaseBeanInfo {

	private Class cls = null;

	private Class[] pts = null;

	private ParameterDescriptor[] pmd = null;

	private PropertyDescriptor[] ppd = null;

@SuppressWarnings("unchecked")
	public PropertyDescriptor[] getPropertyDescriptors () {
		PropertyDescriptor[] retVal;
		// retVal starts empty, so the copies below yield only the new descriptors: a length of 0 +
		// 2 gives a two-element array ordered Category, SubCategory.
		retVal = new PropertyDescriptor[0];
		try
		{
			cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.AssureCacheClearEvent");
			PropertyDescriptor[] pd1 = new PropertyDescriptor[]{
				new PropertyDescriptor("Category", cls),
				new PropertyDescriptor("SubCategory", cls)
			};
			PropertyDescriptor[] retVal1 = new PropertyDescriptor[retVal.length + pd1.length];
			System.arraycopy(retVal,0,retVal1,0,retVal.length);
			System.arraycopy(pd1,0,retVal1,retVal.length,pd1.length);
			return retVal1;
		}
		catch (Exception e)
		{
			// Reached if the first loader cannot find the class or a descriptor cannot be built,
			// for example when getCategory or setCategory is absent.
			try
			{
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.AssureCacheClearEvent");
				PropertyDescriptor[] pd1 = new PropertyDescriptor[]{
					new PropertyDescriptor("Category", cls),
					new PropertyDescriptor("SubCategory", cls)
				};
				PropertyDescriptor[] retVal1 = new PropertyDescriptor[retVal.length + pd1.length];
				System.arraycopy(retVal,0,retVal1,0,retVal.length);
				System.arraycopy(pd1,0,retVal1,retVal.length,pd1.length);
				return retVal1;
			}
			catch (Exception ee)
			{
				// Both attempts failed, so the error is dropped and callers see no properties.
				retVal = new PropertyDescriptor[0];
			}
		}
		return retVal;
	}

	public boolean isContained(String x) {
		if( x.equals("Category") ) return false;
		if( x.equals("SubCategory") ) return false;
		return super.isContained(x);
	}

	public boolean isSimple(String x) {
		if( x.equals("Category") ) return true;
		if( x.equals("SubCategory") ) return true;
		return super.isSimple(x);
	}

	public void initTypes() {
		super.initTypes();
		attribTypes.put("Category",new OWBaseBeanAttributeValuePair("Category","java.lang.String"));
		attribTypes.put("SubCategory",new OWBaseBeanAttributeValuePair("SubCategory","java.lang.String"));
	}

	public String getElementType(String x) {
	return super.getElementType(x);
	}

}
