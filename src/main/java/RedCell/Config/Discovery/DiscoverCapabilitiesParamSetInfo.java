/*
 * Supplies bean metadata for DiscoverCapabilitiesParamSet on top of the parent info. It appends a
 * Capabilities property descriptor to the parent's list, registers the attribute's type as
 * OWBaseVector and names Capability as its element type. isContained and isSimple mirror the
 * bean's answers.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class DiscoverCapabilitiesParamSetInfo extends DiscoverParamSetInfo {
  private Class cls = null;
  private Class[] parameterTypes = null;
  private ParameterDescriptor[] parameterDescriptors = null;
  private PropertyDescriptor[] propertyDescs = null;
public PropertyDescriptor[] getPropertyDescriptors(){

  // The result is the parent's descriptors plus Capabilities at the end. For example, 2 parent
  // descriptors give 3, with Capabilities at index 2. The java.beans constructor needs
  // getCapabilities and setCapabilities on the loaded class.
  PropertyDescriptor[] superList = super.getPropertyDescriptors();
  try {
      cls = this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.DiscoverCapabilitiesParamSet");
      PropertyDescriptor pd = new PropertyDescriptor("Capabilities",cls);
      PropertyDescriptor[] local = new PropertyDescriptor[]{pd};
      PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[local.length+superList.length];
      System.arraycopy(superList,0,propertyDescriptors,0,superList.length);
      System.arraycopy(local,0,propertyDescriptors,superList.length,local.length);
      return propertyDescriptors;
  }
  catch(Exception e){
      // The same build is retried with the active class loader. If that fails as well, an empty
      // array is returned, without the parent's descriptors either.
      try{
            cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.DiscoverCapabilitiesParamSet");
            PropertyDescriptor pd = new PropertyDescriptor("Capabilities",cls);
            PropertyDescriptor[] local = new PropertyDescriptor[]{pd};
            PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[local.length+superList.length];
            System.arraycopy(superList,0,propertyDescriptors,0,superList.length);
            System.arraycopy(local,0,propertyDescriptors,superList.length,local.length);
            return propertyDescriptors;
      }
      catch(Exception ee){
        return new PropertyDescriptor[0];
      }
  }
}

  /**
   * isContained utility function
   * @param attributeName java.lang.String
   * @return boolean
   */
  public boolean  isContained(String attributeName) {
    // Capabilities is not contained; other names go to the parent.
    if (attributeName.equals("Capabilities") ) {
      return false;
    }
    return super.isContained(attributeName);
  }
  /**
   * isSimple utility function
   * @param attributeName java.lang.String
   * @return boolean
   */
  public boolean isSimple(String attributeName) {
    // Capabilities is not simple; other names go to the parent.
    if (attributeName.equals("Capabilities") ) {
      return false;
    }
    return super.isSimple(attributeName);
  }

  public void initTypes() {
    // The parent's types are registered first, then Capabilities as an OWBaseVector.
    super.initTypes();
    attribTypes.put("Capabilities", new OWBaseBeanAttributeValuePair("Capabilities","com.obviro.runtime.OWBaseVector"));
  }

  public String getElementType(String attributeName) {
    // Gives the element class name for Capabilities entries.
    if (attributeName.equals("Capabilities") ) {
      return "RedCell.Config.Discovery.Capability";
    }
    return super.getElementType(attributeName);
  }

}
