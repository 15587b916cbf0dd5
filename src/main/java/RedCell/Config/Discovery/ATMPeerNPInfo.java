package RedCell.Config.Discovery;

import java.beans.PropertyDescriptor;

/**
 * Base bean info which will be used by the Newport bean
 *
 * Property:
 *      String AtmInterfaceAddressType
 *      String AtmInterfaceMyNeighborIPAddress
 *      String AtmInterfaceMyNeighborIfName
 *      int LocalInterface
 *
 */
public class ATMPeerNPInfo extends com.obviro.runtime.OWBaseBeanInfo {

	/**
	 * Reassigned on every getPropertyDescriptors call.
	 */
	private Class cls = null;
	// Not used
	private java.lang.Class[] pts = null;
	// Not used
	private java.beans.ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;

    /**
     * Get a list of PropertyDescriptor for the bean
     *
     * @return PropertyDescriptor[]
     */
    public PropertyDescriptor[] getPropertyDescriptors(){
		// Always empty, so the merged result holds only this bean's four descriptors: 0 + 4 = 4
		// entries, in p0 to p3 order.
		PropertyDescriptor[] psPDs = new PropertyDescriptor[0];
		try {
			// Tries this class's own loader first. Each PropertyDescriptor needs matching get and
			// set methods on ATMPeerNP, such as getLocalInterface and setLocalInterface, or it
			// throws IntrospectionException.
			cls = this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.ATMPeerNP");
			java.beans.PropertyDescriptor p0 = new java.beans.PropertyDescriptor("AtmInterfaceAddressType", cls);
			java.beans.PropertyDescriptor p1 = new java.beans.PropertyDescriptor("AtmInterfaceMyNeighborIPAddress", cls);
			java.beans.PropertyDescriptor p2 = new java.beans.PropertyDescriptor("AtmInterfaceMyNeighborIfName", cls);
			java.beans.PropertyDescriptor p3 = new java.beans.PropertyDescriptor("LocalInterface", cls);
			PropertyDescriptor[] spsPDs = new java.beans.PropertyDescriptor[]{
				p0,
				p1,
				p2,
				p3,
			};
			PropertyDescriptor[] sPpsPDs = new java.beans.PropertyDescriptor[spsPDs.length + psPDs.length];
			System.arraycopy(psPDs,0,sPpsPDs,0,psPDs.length);
			System.arraycopy(spsPDs,0,sPpsPDs,psPDs.length,spsPDs.length);
			return sPpsPDs;
		}catch(java.lang.Exception e1) {
			try {
				// Fallback when the first attempt throws: the same descriptors are built from
				// OWActiveClassLoaders' current loader.
				cls = (Class)com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.ATMPeerNP");
				java.beans.PropertyDescriptor p0 = new java.beans.PropertyDescriptor("AtmInterfaceAddressType", cls);
				java.beans.PropertyDescriptor p1 = new java.beans.PropertyDescriptor("AtmInterfaceMyNeighborIPAddress", cls);
				java.beans.PropertyDescriptor p2 = new java.beans.PropertyDescriptor("AtmInterfaceMyNeighborIfName", cls);
				java.beans.PropertyDescriptor p3 = new java.beans.PropertyDescriptor("LocalInterface", cls);
				PropertyDescriptor[] spsPDs = new java.beans.PropertyDescriptor[]{
					p0,
					p1,
					p2,
					p3,
				};
				PropertyDescriptor[] sPpsPDs = new java.beans.PropertyDescriptor[spsPDs.length + psPDs.length];
				System.arraycopy(psPDs,0,sPpsPDs,0,psPDs.length);
				System.arraycopy(spsPDs,0,sPpsPDs,psPDs.length,spsPDs.length);
				return sPpsPDs;
			}catch(java.lang.Exception e2) {
				// If both attempts fail, the error is swallowed and callers get an empty array,
				// not an exception.
				return new PropertyDescriptor[0]; 
			}
		}
    }

    /**
     * Returns false for the bean's own properties, otherwise defers to the superclass
     *
     * @return boolean whether the property is contained
     * @param name java.lang.String - name of the property
     */
	public boolean isContained(java.lang.String name) {
		// Must list the same names as ATMPeerNP.isContained.
		if (name.equals("AtmInterfaceAddressType")) {
			return false;
		}
		if (name.equals("AtmInterfaceMyNeighborIPAddress")) {
			return false;
		}
		if (name.equals("AtmInterfaceMyNeighborIfName")) {
			return false;
		}
		if (name.equals("LocalInterface")) {
			return false;
		}
		return super.isContained(name);
	}

    /**
     * Returns true if the specified property is a simple property
     *
     * @return boolean
     * @param attributeName the attribute name
     */
	public boolean isSimple(java.lang.String attributeName) {
 		// Must list the same names as ATMPeerNP.isSimple.
 		if (attributeName.equals("AtmInterfaceAddressType")) {
			return true;
		}
 		if (attributeName.equals("AtmInterfaceMyNeighborIPAddress")) {
			return true;
		}
 		if (attributeName.equals("AtmInterfaceMyNeighborIfName")) {
			return true;
		}
 		if (attributeName.equals("LocalInterface")) {
			return true;
		}
		return super.isSimple(attributeName);
	}
    /**
     * Initialize the attribute types
     * 
     */
    public void initTypes(){
    	// Superclass types are registered first, then this bean's own.
    	super.initTypes();
		attribTypes.put("AtmInterfaceAddressType",new com.obviro.runtime.OWBaseBeanAttributeValuePair("AtmInterfaceAddressType", "java.lang.String"));		
		attribTypes.put("AtmInterfaceMyNeighborIPAddress",new com.obviro.runtime.OWBaseBeanAttributeValuePair("AtmInterfaceMyNeighborIPAddress", "java.lang.String"));		
		attribTypes.put("AtmInterfaceMyNeighborIfName",new com.obviro.runtime.OWBaseBeanAttributeValuePair("AtmInterfaceMyNeighborIfName", "java.lang.String"));		
		// Typed as java.lang.Integer although the bean's getter and setter use int.
		attribTypes.put("LocalInterface",new com.obviro.runtime.OWBaseBeanAttributeValuePair("LocalInterface", "java.lang.Integer"));		
	}
    /**
     * Get the element type for a property
     *
     * @return java.lang.String the class name of the class in the property
     * @param name java.lang.String
     */
	public java.lang.String getElementType(java.lang.String name){
		// No element types of its own; every name is answered by the superclass.
		return super.getElementType(name);
	}

}
