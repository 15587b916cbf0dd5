/*
 * Describes GetGroupsByClassRuleParamSet to the runtime and to JavaBeans introspection: it builds
 * property descriptors for its seven attributes, records the type name of each attribute, and
 * gives the element type of the two set attributes. GetGroupsByClassRuleParamSet.getBaseBeanInfo
 * creates it by class name and caches it.
 */
package RedCell.Service;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/** 
 * GetGroupsByClassRuleParamSetInfo paramsetinfo in Project RedCell
 */
public class GetGroupsByClassRuleParamSetInfo extends OWBaseBeanInfo {
  /**
   * Reassigned on each call of getPropertyDescriptors to the param set class that was loaded.
   */
  private Class cls = null;

  private Class pts[] = null;

  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;

  public GetGroupsByClassRuleParamSetInfo() {
    super();
  }

  /**
   * The param set class is first loaded through this class's own loader. If loading fails or any
   * descriptor cannot be built, the same steps are retried through the active class loader.
   * JavaBeans needs a reader (isX or getX) and a setter setX for each name, which the param set
   * provides.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
	
    PropertyDescriptor propDes1 = null;
    PropertyDescriptor propDes2 = null;
    PropertyDescriptor propDes3 = null;
    PropertyDescriptor propDes4 = null;
    PropertyDescriptor propDes5 = null;
    PropertyDescriptor propDes6 = null;
    PropertyDescriptor propDes7 = null;
    PropertyDescriptor result[] = new PropertyDescriptor[0];
    try {
    	  cls = this.getClass().getClassLoader().loadClass("RedCell.Service.GetGroupsByClassRuleParamSet");
      propDes1 = new PropertyDescriptor("InAllowSubClasses", cls);
propDes2 = new PropertyDescriptor("InClassName", cls);
propDes3 = new PropertyDescriptor("InUserID", cls);
propDes4 = new PropertyDescriptor("OutGetSuccess", cls);
propDes5 = new PropertyDescriptor("OutStatus", cls);
propDes6 = new PropertyDescriptor("OutHandles", cls);
propDes7 = new PropertyDescriptor("OutNames", cls);

      PropertyDescriptor list[] = {propDes1,propDes2,propDes3,propDes4,propDes5,propDes6,propDes7};
      // result is always empty here, so combined ends up holding just the seven descriptors in
      // list order.
      PropertyDescriptor combined[] = new PropertyDescriptor[list.length + result.length];   
      System.arraycopy(result, 0, combined, 0, result.length);
      System.arraycopy(list, 0, combined, result.length, list.length);
      return combined;
    } catch (Exception e1) {
        // fall back to the currently active class loader
        try{
        	// Fallback path: the same seven descriptors are built from the class as loaded by the
        	// currently active class loader.
        	cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Service.GetGroupsByClassRuleParamSet");
        	propDes1 = new PropertyDescriptor("InAllowSubClasses", cls);
propDes2 = new PropertyDescriptor("InClassName", cls);
propDes3 = new PropertyDescriptor("InUserID", cls);
propDes4 = new PropertyDescriptor("OutGetSuccess", cls);
propDes5 = new PropertyDescriptor("OutStatus", cls);
propDes6 = new PropertyDescriptor("OutHandles", cls);
propDes7 = new PropertyDescriptor("OutNames", cls);

            PropertyDescriptor list[] = {propDes1,propDes2,propDes3,propDes4,propDes5,propDes6,propDes7};
            PropertyDescriptor combined[] = new PropertyDescriptor[list.length + result.length];   
            System.arraycopy(result, 0, combined, 0, result.length);
            System.arraycopy(list, 0, combined, result.length, list.length);
            return combined;
        }catch (Exception e){
        }
    }
    // Reached only when both attempts throw; callers then get an empty array, not null.
    return result;
  }
  /**
   * @see
   * com.obviro.runtime.OWBaseBeanInfo#isContained(java.lang.String)
   */
  public boolean isContained(String attribName) {
		if (attribName.equals("InAllowSubClasses")) {
			return false;
		}
		if (attribName.equals("InClassName")) {
			return false;
		}
		if (attribName.equals("InUserID")) {
			return false;
		}
		if (attribName.equals("OutGetSuccess")) {
			return false;
		}
		if (attribName.equals("OutStatus")) {
			return false;
		}
		if (attribName.equals("OutHandles")) {
			return false;
		}
		if (attribName.equals("OutNames")) {
			return false;
		}
		return super.isContained(attribName);
	}
	/**
	 * Gives the same answers as isSimple in GetGroupsByClassRuleParamSet, true for all seven
	 * attributes.
	 */
	public boolean isSimple(String attribName) {
		if (attribName.equals("InAllowSubClasses")) {
			return true;
		}
		if (attribName.equals("InClassName")) {
			return true;
		}
		if (attribName.equals("InUserID")) {
			return true;
		}
		if (attribName.equals("OutGetSuccess")) {
			return true;
		}
		if (attribName.equals("OutStatus")) {
			return true;
		}
		if (attribName.equals("OutHandles")) {
			return true;
		}
		if (attribName.equals("OutNames")) {
			return true;
		}
		return super.isSimple(attribName);
	}
	/**
	 * The superclass types are registered first, then each attribute's Java type name. The two
	 * sets are recorded as OWSet, with their element type supplied separately by getElementType.
	 */
	public void initTypes() {
		super.initTypes();
		attribTypes.put("InAllowSubClasses", new OWBaseBeanAttributeValuePair("InAllowSubClasses",
				"java.lang.Boolean"));
		attribTypes.put("InClassName", new OWBaseBeanAttributeValuePair("InClassName",
				"java.lang.String"));
		attribTypes.put("InUserID", new OWBaseBeanAttributeValuePair("InUserID",
				"java.lang.String"));
		attribTypes.put("OutGetSuccess", new OWBaseBeanAttributeValuePair("OutGetSuccess",
				"java.lang.Boolean"));
		attribTypes.put("OutStatus", new OWBaseBeanAttributeValuePair("OutStatus",
				"java.lang.String"));
		attribTypes.put("OutHandles", new OWBaseBeanAttributeValuePair("OutHandles",
				"com.obviro.runtime.OWSet"));
		attribTypes.put("OutNames", new OWBaseBeanAttributeValuePair("OutNames",
				"com.obviro.runtime.OWSet"));

	}
	/**
	 * Both sets report java.io.Serializable, which is the element class passed to each OWSet in
	 * the param set's constructor and setters.
	 */
	public String getElementType(final String attribName) {
		if (attribName.equals("OutHandles")) {
			return "java.io.Serializable";
		}
		if (attribName.equals("OutNames")) {
			return "java.io.Serializable";
		}
		return super.getElementType(attribName);
	}
}
