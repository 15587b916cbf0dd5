/*
 * Supplies bean metadata for DiscoverBridgePortsParamSet on top of the parent info. It adds a
 * BridgePorts property descriptor after the parent's descriptors, registers the attribute's type
 * as OWBaseVector and names BridgePort as its element type. isContained and isSimple give the same
 * answers as the bean.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class DiscoverBridgePortsParamSetInfo extends DiscoverParamSetInfo {
  private Class cls = null;
  private Class[] parameterTypes = null;
  private ParameterDescriptor[] parameterDescriptors = null;
  private PropertyDescriptor[] propertyDescs = null;
public PropertyDescriptor[] getPropertyDescriptors(){

  // The result is the parent's descriptors followed by BridgePorts. For example, 3 parent
  // descriptors give 4, with BridgePorts at index 3. The java.beans constructor looks for
  // getBridgePorts and setBridgePorts on the loaded class.
  PropertyDescriptor[] superList = super.getPropertyDescriptors();
  try {
      cls = this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.DiscoverBridgePortsParamSet");
      PropertyDescriptor pd = new PropertyDescriptor("BridgePorts",cls);
      PropertyDescriptor[] local = new PropertyDescriptor[]{pd};
      PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[local.length+superList.length];
      System.arraycopy(superList,0,propertyDescriptors,0,superList.length);
      System.arraycopy(local,0,propertyDescriptors,superList.length,local.length);
      return propertyDescriptors;
  }
  catch(Exception e){
      // The same build is retried with the active class loader. If that fails too, an empty array
      // is returned, which leaves out the parent's descriptors as well.
      try{
            cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.DiscoverBridgePortsParamSet");
            PropertyDescriptor pd = new PropertyDescriptor("BridgePorts",cls);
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
    // Same answer as the bean: BridgePorts is not contained.
    if (attributeName.equals("BridgePorts") ) {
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
    // BridgePorts is not simple; other names go to the parent.
    if (attributeName.equals("BridgePorts") ) {
      return false;
    }
    return super.isSimple(attributeName);
  }

  public void initTypes() {
    // The parent's types come first, then BridgePorts is registered as an OWBaseVector.
    super.initTypes();
    attribTypes.put("BridgePorts", new OWBaseBeanAttributeValuePair("BridgePorts","com.obviro.runtime.OWBaseVector"));
  }

  public String getElementType(String attributeName) {
    // Gives the element class name used for BridgePorts entries.
    if (attributeName.equals("BridgePorts") ) {
      return "RedCell.Config.Discovery.BridgePort";
    }
    return super.getElementType(attributeName);
  }

}
