/*
 * Supplies bean metadata for GetEquipmentSONETInfoParamSet, which creates it in getBaseBeanInfo.
 * It provides java.beans descriptors for NetworkResourceKey and SONETPeers, their type names in
 * attribTypes, and EquipmentSONETPeerNP as the element type of the SONETPeers vector. Its simple
 * and contained answers match those in the param set class.
 */
package RedCell.Config.Discovery;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetEquipmentSONETInfoParamSetInfo extends com.obviro.runtime.OWBaseBeanInfo {
	private Class cls = null;
    private Class[] parameterTypes = null;
    private ParameterDescriptor[] parameterDescriptors = null;
    private PropertyDescriptor[] propertyDescriptors = null;

   /********************************************************************************************
    *
    * BEAN INFO ATTRIBUTE AND METHOD DEFINITIONS
    *
    ********************************************************************************************/
   public java.beans.PropertyDescriptor[] getPropertyDescriptors () {
	   
	PropertyDescriptor[] firstPropDescriptors = new PropertyDescriptor[0];
       try {
		   // The param set class is loaded through this class's own loader. If anything throws,
		   // the same descriptors are retried with the current loader from OWActiveClassLoaders,
		   // and if that also fails an empty array is returned. Each call reloads the class and
		   // overwrites cls.
		   cls = this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.GetEquipmentSONETInfoParamSet");
		   // Each descriptor needs a matching getter and setter on cls; otherwise java.beans
		   // throws IntrospectionException and the fallback path runs.
		   java.beans.PropertyDescriptor pd [] = new java.beans.PropertyDescriptor[]{

		   new java.beans.PropertyDescriptor("NetworkResourceKey", cls),
		   new java.beans.PropertyDescriptor("SONETPeers", cls)
		};
		
		// firstPropDescriptors is empty, so the result is just the two descriptors, with
		// NetworkResourceKey first.
		PropertyDescriptor[] finalPropDescriptors = 
				new PropertyDescriptor[pd.length + firstPropDescriptors.length];
		System.arraycopy(firstPropDescriptors, 0, finalPropDescriptors, 0, firstPropDescriptors.length);
		System.arraycopy(pd, 0, finalPropDescriptors, firstPropDescriptors.length, pd.length);
		return finalPropDescriptors;
	}
	catch(Exception e1){
	try{
		cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.GetEquipmentSONETInfoParamSet");
		java.beans.PropertyDescriptor pd [] = new java.beans.PropertyDescriptor[]{

		   new java.beans.PropertyDescriptor("NetworkResourceKey", cls),
		   new java.beans.PropertyDescriptor("SONETPeers", cls)
		};
		PropertyDescriptor[] finalPropDescriptors = 
				new PropertyDescriptor[pd.length + firstPropDescriptors.length];
		System.arraycopy(firstPropDescriptors, 0, finalPropDescriptors, 0, firstPropDescriptors.length);
		System.arraycopy(pd, 0, finalPropDescriptors, firstPropDescriptors.length, pd.length);
		return finalPropDescriptors;
	} catch(Exception e2){
		return new PropertyDescriptor[0];
       }
	} 
}
   public boolean isContained (String pName) {
	if (pName.equals ("NetworkResourceKey"))return false; 
	if (pName.equals ("SONETPeers"))return false; 
	return super.isContained (pName);
}

   public boolean isSimple (String pName) {
	if (pName.equals ("NetworkResourceKey"))return true; 
	if (pName.equals ("SONETPeers"))return false; 
	return super.isSimple (pName);
}

   public void initTypes () {
	super.initTypes ();
	    // Types are stored as class-name strings. SONETPeers is recorded as the vector type, and
	    // getElementType supplies its element type.
	    attribTypes.put ("NetworkResourceKey", new com.obviro.runtime.OWBaseBeanAttributeValuePair ("NetworkResourceKey", "java.lang.String"));
	    attribTypes.put ("SONETPeers", new com.obviro.runtime.OWBaseBeanAttributeValuePair ("SONETPeers", "com.obviro.runtime.OWBaseVector"));
}

   public String getElementType (String pName) {
	if (pName.equals ("SONETPeers")) return "RedCell.Config.Discovery.EquipmentSONETPeerNP"; 
	return super.getElementType (pName);
}



}
