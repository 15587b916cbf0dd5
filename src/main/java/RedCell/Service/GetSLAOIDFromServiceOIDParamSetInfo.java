/*
 * JavaBeans info companion that GetSLAOIDFromServiceOIDParamSet loads by name from
 * getBaseBeanInfo. It builds property descriptors for SLAOID and ServiceOID against the param-set
 * class and records both as OWOID in attribTypes. It answers isContained and isSimple exactly as
 * the param set does, so attribute changes must be made in both classes.
 */
package RedCell.Service;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetSLAOIDFromServiceOIDParamSetInfo extends
    OWBaseBeanInfo {

  /**
   * Holds the param-set class most recently loaded by getPropertyDescriptors.
   */
  private Class beanClass = null;

  public GetSLAOIDFromServiceOIDParamSetInfo() {
  }

  private Class[] paramTypes = null;
  private ParameterDescriptor[] paramDescriptors = null;

  private PropertyDescriptor[] propDescriptors = null;

  
  public PropertyDescriptor[] getPropertyDescriptors () {
    // myProps is always empty, so the copy below gives just the two new descriptors. The result
    // has length 0 + 2 = 2, with SLAOID at index 0 and ServiceOID at index 1.
    PropertyDescriptor[] myProps = new PropertyDescriptor[0];
    try {
      try {
        // Tries this class's own loader first. A PropertyDescriptor also throws here if the bean
        // lacks matching get and set methods for a name, and that also falls into the catch.
        beanClass = this.getClass().getClassLoader().loadClass(
            "RedCell.Service.GetSLAOIDFromServiceOIDParamSet");
        PropertyDescriptor prop0 = new PropertyDescriptor("SLAOID", beanClass);
        PropertyDescriptor prop1 = new PropertyDescriptor("ServiceOID",
            beanClass);
        PropertyDescriptor[] nProps = new PropertyDescriptor[] {prop0, prop1};
        PropertyDescriptor[] props1 = new PropertyDescriptor[
            nProps.length + myProps.length];
        System.arraycopy(myProps, 0, props1, 0, myProps.length);
        System.arraycopy(nProps, 0, props1, myProps.length, nProps.length);
        return props1;
      } catch(Exception e) {
        // The fallback repeats the same build using the class loader that OWActiveClassLoaders
        // reports as current. If this also throws, the outer catch absorbs it.
        beanClass = OWActiveClassLoaders.getCurrentClassLoader().loadClass(
            "RedCell.Service.GetSLAOIDFromServiceOIDParamSet");
        PropertyDescriptor prop0 = new PropertyDescriptor("SLAOID", beanClass);
        PropertyDescriptor prop1 = new PropertyDescriptor("ServiceOID",
            beanClass);
        PropertyDescriptor[] nProps = new PropertyDescriptor[] {prop0, prop1};
        PropertyDescriptor[] props1 = new PropertyDescriptor[
            nProps.length + myProps.length];
        System.arraycopy(myProps, 0, props1, 0, myProps.length);
        System.arraycopy(nProps, 0, props1, myProps.length, nProps.length);
        return props1;
      }
    } catch (Exception e) {
    }
    // Reached only when both attempts fail, so callers see no properties rather than an exception.
    return new PropertyDescriptor[] {};
  }

  /**
   * Must give the same answers as the param set's isContained and isSimple.
   */
  public boolean isContained(String attrib) {
  	if ( attrib.equals("SLAOID") ) {
      return false;
    }
  	if ( attrib.equals("ServiceOID") ) {
      return false;
    }
    return super.isContained(attrib);
  }

  public boolean isSimple(String attrib) {
  	if ( attrib.equals("SLAOID") ) {
      return true;
    }
  	if ( attrib.equals("ServiceOID") ) {
      return true;
    }
    return super.isSimple(attrib);
  }

  public void initTypes() {
  	// Calls super first so the inherited type entries are in place, then adds both attributes with
  	// the OWOID type name used by the param set's constructor.
  	super.initTypes();
    attribTypes.put("SLAOID",new OWBaseBeanAttributeValuePair(
        "SLAOID", "com.obviro.common.utility.OWOID"));
    attribTypes.put("ServiceOID",new OWBaseBeanAttributeValuePair(
        "ServiceOID", "com.obviro.common.utility.OWOID"));
  }

  public String getElementType(String attrib) {
  	// Adds nothing for these attributes. The element type is whatever the base class reports.
  	String aType = super.getElementType(attrib);
  	return aType;
  }

}
