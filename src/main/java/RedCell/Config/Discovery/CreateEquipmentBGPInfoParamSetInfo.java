/*
 * Bean metadata for CreateEquipmentBGPInfoParamSet. It lists the event's three properties as
 * JavaBeans property descriptors, records each attribute's declared type, and names the element
 * class of each vector attribute. The event creates one shared instance of it through
 * getBaseBeanInfo.
 */
package RedCell.Config.Discovery;

import com.obviro.runtime.OWBaseBeanInfo;

/** 
* Business Event
*/
@SuppressWarnings("static-access")
public class CreateEquipmentBGPInfoParamSetInfo extends OWBaseBeanInfo {
  /**
   * Set to the event class each time getPropertyDescriptors runs.
   */
  private java.lang.Class cls = null;
  private java.lang.Class[] pts = null;
  private java.beans.ParameterDescriptor[] pmd = null;
  private java.beans.PropertyDescriptor[] ppd = null;

  /**
  * Constructor
  */
  public CreateEquipmentBGPInfoParamSetInfo() {
    super();
  } //CreateEquipmentBGPInfoParamSetInfo
  
    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
    // This local array shadows the field of the same name and is empty, so the result holds only
    // the three class descriptors.
    java.beans.PropertyDescriptor[] ppd = new java.beans.PropertyDescriptor[] {/* No new properties to add */};
    java.beans.PropertyDescriptor[] classPropDescs = null;
    try {
      // Each PropertyDescriptor looks up getter and setter methods on the event class and throws
      // IntrospectionException if either is missing.
      cls = this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.CreateEquipmentBGPInfoParamSet");
      classPropDescs = new java.beans.PropertyDescriptor[] { new java.beans.PropertyDescriptor("NetworkResourceKey",cls),new java.beans.PropertyDescriptor("BGPPathAttributes",cls),new java.beans.PropertyDescriptor("BGPPeers",cls)};
      java.beans.PropertyDescriptor[] classAndSuper = new java.beans.PropertyDescriptor[ppd.length + classPropDescs.length];
      System.arraycopy(ppd, 0, classAndSuper, 0, ppd.length);
      System.arraycopy(classPropDescs, 0, classAndSuper, ppd.length, classPropDescs.length);
      return classAndSuper;
    } catch (Exception e) {
			// If loading or introspection fails with this class's own loader, the same steps are
			// retried with the current active class loader. If that fails too, the error is
			// dropped and an empty array is returned.
			try {
				cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass(
						"RedCell.Config.Discovery.CreateEquipmentBGPInfoParamSet");
				classPropDescs = new java.beans.PropertyDescriptor[] {
						new java.beans.PropertyDescriptor("NetworkResourceKey", cls),
						new java.beans.PropertyDescriptor("BGPPathAttributes", cls),
						new java.beans.PropertyDescriptor("BGPPeers", cls) };
				java.beans.PropertyDescriptor[] classAndSuper = new java.beans.PropertyDescriptor[ppd.length
						+ classPropDescs.length];
				System.arraycopy(ppd, 0, classAndSuper, 0, ppd.length);
				System.arraycopy(classPropDescs, 0, classAndSuper, ppd.length, classPropDescs.length);
				return classAndSuper;
			} catch (Exception e2) {
			}
    }
    return new java.beans.PropertyDescriptor[] {};
  }
    /**
     * Gives the same answers as the event's isContained and isSimple.
     */
    public boolean isContained(String attributeName) {
        if (attributeName.equals("NetworkResourceKey")) return false;//conditional for simple attribute
        if (attributeName.equals("BGPPathAttributes")) return false;//condtional for container attribute
        if (attributeName.equals("BGPPeers")) return false;//condtional for container attribute
    return super.isContained(attributeName);
  }
  public boolean isSimple(String attributeName) {
        if (attributeName.equals("NetworkResourceKey")) return true;//condtional for is Simple
        if (attributeName.equals("BGPPathAttributes")) return false;//conditional for not simple attribute
        if (attributeName.equals("BGPPeers")) return false;//conditional for not simple attribute
    return super.isSimple(attributeName);
  }

  
     public void initTypes() {
         // Superclass types are registered first, then each attribute name is mapped to the fully
         // qualified type of its value.
         super.initTypes();
        this.attribTypes.put("NetworkResourceKey", new com.obviro.runtime.OWBaseBeanAttributeValuePair("NetworkResourceKey" ,"java.lang.String"));
        this.attribTypes.put("BGPPathAttributes", new com.obviro.runtime.OWBaseBeanAttributeValuePair("BGPPathAttributes" ,"com.obviro.runtime.OWBaseVector"));
        this.attribTypes.put("BGPPeers", new com.obviro.runtime.OWBaseBeanAttributeValuePair("BGPPeers" ,"com.obviro.runtime.OWBaseVector"));
     }
    public String getElementType(String attributeName) {
        // Gives the class of the vector elements; other names, including the key, fall through to
        // the superclass.
        if (attributeName.equals("BGPPathAttributes")) return "RedCell.Config.Discovery.BGPPathAttribute";
        if (attributeName.equals("BGPPeers")) return "RedCell.Config.Discovery.BGPPeer";
    return super.getElementType(attributeName);
  }
  } //CreateEquipmentBGPInfoParamSetInfo
