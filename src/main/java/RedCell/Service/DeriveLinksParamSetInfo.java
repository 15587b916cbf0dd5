package RedCell.Service;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Bean info for DeriveLinksParamSet.
 */
public class DeriveLinksParamSetInfo extends OWBaseBeanInfo {


	public DeriveLinksParamSetInfo() {
		super();
	}

	//-------------------- BEAN PROPERTIES --------------------- 

	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;

	/**
	 *	Returns the property descriptors of the bean.
	 *
	 *	@return PropertyDescriptor[] The property descriptors
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		// This array is always empty, so the result holds only this class's descriptors.
		PropertyDescriptor[] superPPD = new PropertyDescriptor[0];
		try {
			// Tries this class's own loader first, then the active loader. If both fail, an empty
			// array is returned instead of an exception. PropertyDescriptor needs LinkID accessors
			// on the loaded class.
			cls = getClass().getClassLoader().loadClass("RedCell.Service.DeriveLinksParamSet");
			pmd = null;
			ppd = new PropertyDescriptor[1];
			ppd[0] = new PropertyDescriptor("LinkID",
				cls);
		}
		catch (Exception e) {
			try {
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Service.DeriveLinksParamSet");
				pmd = null;
				ppd = new PropertyDescriptor[1];
				ppd[0] = new PropertyDescriptor("LinkID",
					cls);
			}
			catch (Exception ee) {
				pmd = null;
				ppd = new PropertyDescriptor[0];
			}
		}
		int superPPDLen = superPPD.length;
		// Example: 0 + 1 gives one descriptor normally, and 0 + 0 gives none when both loads fail.
		PropertyDescriptor[] retPPD = new PropertyDescriptor[superPPDLen + ppd.length];
		System.arraycopy(superPPD, 0, retPPD, 0, superPPD.length);
		System.arraycopy(ppd, 0, retPPD, superPPD.length, ppd.length);
		return retPPD;
	}

	/**
	 * Returns whether or not the attribute is a contained attribute
	 *
	 * @param attrName  The attribute name
	 * @return boolean  True if the attribute is a contained attribute.
	 */ 
    public boolean isContained(String attrName) {
		if (attrName.equals("LinkID")) {
			return false;
		}
		return super.isContained(attrName);
	}

	/**
	 * Returns whether or not the attribute is a simple attribute
	 *
	 * @param attrName  The attribute name
	 * @return boolean  True if the attribute is a simple attribute.
	 */ 
	public boolean isSimple(String attrName) {
		if (attrName.equals("LinkID")) {
			return true;
		}
		return super.isSimple(attrName);
	}

	public void initTypes() {
		super.initTypes();

		// The type name must match the OWObject type given to LinkID in the DeriveLinksParamSet
		// constructor.
		attribTypes.put("LinkID", new OWBaseBeanAttributeValuePair("LinkID", "java.io.Serializable"));
	}

	public String getElementType(String attributeName) {
		String superType = super.getElementType(attributeName);
		return superType;
	}

}
